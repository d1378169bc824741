// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the short name the recovered
// code uses.
package m6;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
