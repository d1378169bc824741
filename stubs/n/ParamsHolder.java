// Stand-in for the holder LoaderParams are built from (app-set/ads libraries) under the readable name
// the recovered code uses.
package n;

public final class ParamsHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object minBounds;
    public Object maxBounds;
    public Object settings;
}
