// Stand-in for com.google.android.gms.common.Feature under the name the recovered code uses: a named,
// versioned feature a Play Services API needs.
package common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
