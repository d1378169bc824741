// Stand-in for one of Lottie's merged keyframe animation classes (kinds 0-2; which library
// animations they are is not recoverable here) under the short name the recovered code uses: it
// holds its kind and keyframes.
package o1;

import java.util.List;

public final class e_2 implements d_2 {
    public final int kind;
    public final List keyframes;

    public e_2(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
