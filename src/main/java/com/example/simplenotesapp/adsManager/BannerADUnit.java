/*
 * An ad unit type that also carries a mutable banner AdSize.
 */
package com.example.simplenotesapp.adsManager;

import admob.AdSize;

public interface BannerADUnit extends ADUnitType {
    AdSize getAdSizeAM();

    void setAdSizeAM(AdSize adSize);
}
