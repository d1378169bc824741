/*
 * Mutable holder of ad request settings (AdChoices placement, image orientation and count, media
 * aspect ratio, mute and custom-control flags, and an x_2 held as videoOptions), with an empty
 * constructor and a copy constructor.
 */
package ads;

import r3.x_2;

public final class AdOptions {
    public int adChoicesPlacement;
    public boolean customControlsRequested;
    public int imageOrientation;
    public int mediaAspectRatio;
    public int mediaAspectRatioOption;
    public boolean requestMultipleImages;
    public boolean returnUrlsForImageAssets;
    public boolean startMuted;
    public x_2 videoOptions;

    public AdOptions() {
    }

    /**
     * Copies all nine fields one by one; videoOptions is a reference copy, so both instances share
     * the same x_2 object.
     */
    public AdOptions(AdOptions adOptions) {
        this.requestMultipleImages = adOptions.requestMultipleImages;
        this.adChoicesPlacement = adOptions.adChoicesPlacement;
        this.startMuted = adOptions.startMuted;
        this.mediaAspectRatio = adOptions.mediaAspectRatio;
        this.videoOptions = adOptions.videoOptions;
        this.customControlsRequested = adOptions.customControlsRequested;
        this.returnUrlsForImageAssets = adOptions.returnUrlsForImageAssets;
        this.imageOrientation = adOptions.imageOrientation;
        this.mediaAspectRatioOption = adOptions.mediaAspectRatioOption;
    }
}
