// Stand-in for Lottie's BaseKeyframeAnimation (the common type of its keyframe animations) under the
// short name the recovered code uses; the code calls no member of it.
package o1;

public interface d_2 {
}
