/*
 * Lazily builds objects for the appearance screen, with kind choosing which one. Kind 0 returns a
 * BackPressCallback. Any other kind builds the setting items and finds the position of the saved
 * accent theme among them. It then returns an AccentColorAdapter that starts with that position
 * selected.
 */
package app.ui.appearance;

import android.content.Context;

import app.icons.DualTextDualIconItem;

import com.example.simplenotesapp.ui.main.fragments.appearance.AppearanceSettingNavigation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class AppearanceProvider implements Function0 {
    public final int kind;
    public final AppearanceSettingNavigation navigation;

    public AppearanceProvider(AppearanceSettingNavigation appearanceSettingNavigation, int i) {
        this.kind = i;
        this.navigation = appearanceSettingNavigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppearanceSettingNavigation this$0 = this.navigation;
                return new BackPressCallback(this$0);
            default:
                AppearanceSettingNavigation this$02 = this.navigation;
                ArrayList<DualTextDualIconItem> items = this$02.buildSettingItems();
                Context requireContext = this$02.requireContext();
                // Uses 6 as the theme id when nothing has been saved, matching AccentColorAdapter.
                int i = requireContext.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("accent_theme", 6);
                // The search runs over a second call to buildSettingItems, so its index is right
                // only if both calls return items in the same order. For example, with ids 2, 6
                // and 9 and a saved id of 6, i2 ends at 1; with a saved id of 4, no item matches
                // and i2 becomes -1.
                Iterator<DualTextDualIconItem> it = this$02.buildSettingItems().iterator();
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().itemId == i) {
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                return new AccentColorAdapter(this$02, items, i2);
        }
    }
}
