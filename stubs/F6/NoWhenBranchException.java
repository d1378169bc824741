// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name the recovered code uses
// (the int tells the throwing sites apart).
package F6;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int site) {
        super();
    }
}
