// Stand-in for com.airbnb.lottie.value.LottieFrameInfo under the short name the recovered code
// uses: a, b the start and end frames, f, g the start and end values, c the linear and d the
// interpolated keyframe progress, e the overall progress (public here; the real class keeps them
// behind set/get).
package J4;

public final class u_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public Object f;
    public Object g;

    /** mask is the unused default-argument mask of the recovered call. */
    public u_2(int mask) {
    }
}
