/*
 * Fills a lookup array from AdsPriority ordinals to case numbers, with ADMOB mapped to 1 and
 * ADMOB_FACEBOOK to 2; every other ordinal keeps the default 0.
 */
package app.ads;

import com.example.simplenotesapp.adsManager.AdsPriority;

public abstract class AdsPriorityMapping {
    // Maps each AdsPriority ordinal to its switch case index
    public static final int[] $SwitchMap$com$example$simplenotesapp$adsManager$AdsPriority;

    static {
        int[] mapping = new int[AdsPriority.values().length];
        try {
            // A NoSuchFieldError for one constant is swallowed, so the other mapping is still
            // written.
            mapping[AdsPriority.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdsPriority.ADMOB_FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$simplenotesapp$adsManager$AdsPriority = mapping;
    }
}
