package helpers;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import utils.AppUtils;

/** Helpers of the ads code: whether ads are skipped, and an enum's entries. */
public final class Utils {
    private Utils() {
    }

    /** Whether ads are skipped (AppUtils.isAdDisabled). */
    public static boolean shouldSkipAds(Context context) {
        return AppUtils.isAdDisabled(context);
    }

    /** The entries of an enum, from its values() (Kotlin's enumEntries). */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
