// Stand-in for kotlin.NoWhenBranchMatchedException under the name the recovered code uses (the
// int argument carries nothing).
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
        super();
    }
}
