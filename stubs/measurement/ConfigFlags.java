// Stand-in for the measurement SDK's config flags under the readable name the recovered code uses:
// linkTimeout is how long a stored deep link stays pending (30 minutes).
package measurement;

public final class ConfigFlags {
    public static final ConfigFlag linkTimeout = new ConfigFlag("measurement.link_timeout", 1800000L);

    private ConfigFlags() {
    }
}
