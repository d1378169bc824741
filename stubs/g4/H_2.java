// Stand-in for the UMP consent SDK's provider of ConsentInformation under the short name the
// recovered code uses (zza_2 is get()).
package g4;

public final class H_2 {
    private final M information;

    public H_2(M information) {
        this.information = information;
    }

    public Object zza_2() {
        return information;
    }
}
