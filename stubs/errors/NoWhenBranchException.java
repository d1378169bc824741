// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name; the int argument is unused.
package errors;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
        super();
    }
}
