// Stand-in for a measurement SDK config flag under the readable name the recovered code uses.
package measurement;

public final class ConfigFlag {
    public final String name;
    public final long defaultValue;

    public ConfigFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
