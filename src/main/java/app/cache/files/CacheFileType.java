/*
 * Pairs each kind of cache file with the filename suffix that toString returns.
 */
package app.cache.files;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String suffix;

    CacheFileType(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final String toString() {
        return suffix;
    }
}
