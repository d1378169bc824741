// Stand-in for the UMP consent SDK's ConsentRequestParameters under the short name the recovered
// code uses. The recovered code builds it with the value 15 and nothing reads it back.
package J4;

public final class e_2 {
    public e_2(int flags) {
    }
}
