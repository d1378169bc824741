/*
 * Lists the ad placements; each holds an adUnitIDAM string resource, an optional adUnitIDFB, a
 * media aspect ratio, an ad choices placement and a priority. Every constant goes through the
 * defaulting constructor with mask 30, so only its resource ID comes from the arguments. The
 * fields can be changed through the ADUnitType setters. Enum constants are single shared
 * instances, so a change made through a setter is seen everywhere that constant is used.
 */
package com.example.simplenotesapp.adsManager;

import com.example.simplenotesapp.R;

import helpers.Utils;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ADUnitPlacements implements ADUnitType {
    /**
     * Mask 30 is 2+4+8+16, so adUnitIDFB becomes null, mediaAspectRatio 2, adChoicesPlacement 1
     * and priority ADMOB, whatever values are passed.
     */
    MM_NATIVE_AD(R.string.mmNativeAdUnit, null, 0, 0, null, 30, null),
    SPLASH_INTER_AD(R.string.splashInterAdUnit, null, 0, 0, null, 30, null),
    ON_BACK_INTER_AD(R.string.onBackInterAdUnit, null, 0, 0, null, 30, null);

    /**
     * Built once from values() when the class initialises and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = Utils.entriesOf(values());

    private int adChoicesPlacement;
    private int adUnitIDAM;
    private Integer adUnitIDFB;

    private int mediaAspectRatio;
    private AdsPriority priority;

    private ADUnitPlacements(int adUnitIDAM, Integer adUnitIDFB, int mediaAspectRatio, int adChoicesPlacement, AdsPriority priority) {
        this.adUnitIDAM = adUnitIDAM;
        this.adUnitIDFB = adUnitIDFB;
        this.mediaAspectRatio = mediaAspectRatio;
        this.adChoicesPlacement = adChoicesPlacement;
        this.priority = priority;
    }

    /**
     * Bit 2 defaults adUnitIDFB to null, bit 4 defaults mediaAspectRatio to 2, bit 8 defaults
     * adChoicesPlacement to 1 and bit 16 defaults priority to ADMOB; no bit covers adUnitIDAM, so
     * it is always taken as passed.
     */
    ADUnitPlacements(int adUnitIDAM, Integer adUnitIDFB, int mediaAspectRatio, int adChoicesPlacement, AdsPriority priority, int mask, DefaultConstructorMarker marker) {
        this(adUnitIDAM, (mask & 2) != 0 ? null : adUnitIDFB, (mask & 4) != 0 ? 2 : mediaAspectRatio, (mask & 8) != 0 ? 1 : adChoicesPlacement, (mask & 16) != 0 ? AdsPriority.ADMOB : priority);
    }

    public static EnumEntries<ADUnitPlacements> getEntries() {
        return $ENTRIES;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public int getAdUnitIDAM() {
        return this.adUnitIDAM;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public Integer getAdUnitIDFB() {
        return this.adUnitIDFB;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public AdsPriority getPriority() {
        return this.priority;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public void setAdChoicesPlacement(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public void setAdUnitIDAM(int adUnitIDAM) {
        this.adUnitIDAM = adUnitIDAM;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public void setAdUnitIDFB(Integer adUnitIDFB) {
        // Unlike setPriority, this setter accepts null.
        this.adUnitIDFB = adUnitIDFB;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public void setMediaAspectRatio(int mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    @Override // com.example.simplenotesapp.adsManager.ADUnitType
    public void setPriority(AdsPriority adsPriority) {
        // Null is rejected, since loadInterstitialAd switches on the priority and a null value
        // would throw there.
        Intrinsics.checkNotNullParameter(adsPriority, "<set-?>");
        this.priority = adsPriority;
    }
}
