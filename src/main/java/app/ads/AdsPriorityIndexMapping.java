/*
 * Builds a table, indexed by AdsPriority ordinal, that holds case number 1 for ADMOB and 2 for
 * ADMOB_FACEBOOK; the slot of any other constant stays 0.
 */
package app.ads;

import com.example.simplenotesapp.adsManager.AdsPriority;

public abstract class AdsPriorityIndexMapping {
    // Maps each AdsPriority ordinal to its switch case index
    public static final int[] $SwitchMap$com$example$simplenotesapp$adsManager$AdsPriority;

    static {
        // The table is sized by the enum's current constant count, so every ordinal is in range.
        int[] mapping = new int[AdsPriority.values().length];
        try {
            // Each entry is set inside its own try, so a constant missing at run time
            // (NoSuchFieldError) leaves only its own slot at 0.
            mapping[AdsPriority.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdsPriority.ADMOB_FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$simplenotesapp$adsManager$AdsPriority = mapping;
    }
}
