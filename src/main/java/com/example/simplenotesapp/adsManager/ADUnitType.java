/*
 * Read and write access to an ad unit's resource IDs, layout options and priority;
 * ADUnitPlacements implements it and BannerADUnit extends it.
 */
package com.example.simplenotesapp.adsManager;

public interface ADUnitType {
    int getAdChoicesPlacement();

    int getAdUnitIDAM();

    Integer getAdUnitIDFB();

    int getMediaAspectRatio();

    AdsPriority getPriority();

    void setAdChoicesPlacement(int adChoicesPlacement);

    void setAdUnitIDAM(int adUnitIDAM);

    void setAdUnitIDFB(Integer adUnitIDFB);

    void setMediaAspectRatio(int mediaAspectRatio);

    void setPriority(AdsPriority adsPriority);
}
