package app.ui.callbacks;

import android.content.Context;

import app.activity.ActivityHelper;
import app.editor.SpannableUtils;

import app.notes.util.NoteUtils;

import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;
import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation;

/**
 * A Runnable whose work is chosen by kind; target holds what the kind works on.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Home, after leaving search or selection: the bottom bar comes back once the
                // keyboard is gone.
                HomeFragment fragment = (HomeFragment) this.target;
                NoteUtils.show(fragment.binding.getBottomLayout());
                return;
            }
            case 1: {
                // The one-time purchase is confirmed: the user is premium from now on (9488), and
                // the upgrade screen closes.
                PremiumUpgradeFragmentOneTime fragment = (PremiumUpgradeFragmentOneTime) this.target;
                fragment.requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit().putInt("is_user_premium", 9488).apply();
                SpannableUtils.findNavController(fragment).navigateUp();
                return;
            }
            case 4: {
                // Back from an outside page opened from settings: app-open ads may show again.
                SettingsNavigation navigation = (SettingsNavigation) this.target;
                ActivityHelper.setFlag(navigation.requireContext(), true);
                return;
            }
            case 5: {
                // Trash, after its search bar is hidden: the content below the list comes back
                // once the keyboard is gone.
                com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation fragment = (com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation) this.target;
                NoteUtils.show((android.view.View) fragment.binding.C);
                return;
            }
            case 16: {
                // A GenericAdapter attached with a preselected row in single-selection mode: that
                // row is redrawn as selected.
                app.icons.GenericAdapter adapter = (app.icons.GenericAdapter) this.target;
                adapter.notifyItemChanged(adapter.selectedPosition, true);
                return;
            }
            case 26:
            case 27: {
                // The editor's choice dialog (lists: 26, image source: 27), once its list is
                // attached: the list gets its adapter, built on first use.
                app.editor.listeners.IconDialogHolder holder = (app.editor.listeners.IconDialogHolder) this.target;
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) holder.binding.token;
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
                list.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) holder.adapterLazy.getValue());
                return;
            }
            case 29: {
                // A tool tapped while the title has the focus or no text box is active: the
                // focus goes to the note's text (the active box, else the first), so the next tap
                // acts on it.
                app.adapter.EditorToolbarAdapter adapter = (app.adapter.EditorToolbarAdapter) this.target;
                com.example.simplenotesapp.ui.editor.EditorActivity activity = (com.example.simplenotesapp.ui.editor.EditorActivity) adapter.owner;
                app.editor.text.StyledEditText editor = activity.getViewModel().styles.currentEditor;
                android.widget.LinearLayout container = (android.widget.LinearLayout) activity.binding.D;
                for (int i = 0; editor == null && i < container.getChildCount(); i++) {
                    if (container.getChildAt(i) instanceof app.editor.text.StyledEditText) {
                        editor = (app.editor.text.StyledEditText) container.getChildAt(i);
                    }
                }
                if (editor != null) {
                    activity.getViewModel().styles.updateStyleEditor(activity, editor);
                    editor.requestFocus();
                }
                return;
            }
        }
    }
}
