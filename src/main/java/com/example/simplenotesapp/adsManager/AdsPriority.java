/*
 * Priority choices for an ad unit; loadInterstitialAd issues a request only for ADMOB and
 * ADMOB_FACEBOOK.
 */
package com.example.simplenotesapp.adsManager;

import helpers.Utils;

import kotlin.enums.EnumEntries;

public enum AdsPriority {
    ADMOB,
    FACEBOOK,
    ADMOB_FACEBOOK,
    FACEBOOK_ADMOB;

    private static final EnumEntries $ENTRIES = Utils.entriesOf(values());

    public static EnumEntries<AdsPriority> getEntries() {
        return $ENTRIES;
    }
}
