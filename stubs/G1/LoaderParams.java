// Stand-in for a loader parameter object of the app-set/ads libraries under the readable name the
// recovered code uses: it keeps the values it is built from.
package G1;

import J1.Range;
import appset.ProjectionConfig;

public final class LoaderParams {
    public final Range primary;
    public final Range secondary;
    public final Range tertiary;
    public final Range quaternary;
    public final Bounds minBounds;
    public final Bounds maxBounds;
    public final ProjectionConfig settings;

    public LoaderParams(Range primary, Range secondary, Range tertiary, Range quaternary, Bounds minBounds, Bounds maxBounds, ProjectionConfig settings) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.minBounds = minBounds;
        this.maxBounds = maxBounds;
        this.settings = settings;
    }
}
