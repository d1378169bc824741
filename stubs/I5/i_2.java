// Stand-in for FirebaseRemoteConfigSettings (and its builder) under the short name the recovered
// code uses (a is the minimum fetch interval in seconds).
package I5;

public final class i_2 {
    public long a;
}
