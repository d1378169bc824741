/*
 * Handles the settings screen's callbacks, with the branch fixed at construction by kind: kind 0
 * takes a clicked View and navigates up, kind 1 takes an Integer item id and routes it to a
 * destination, an activity launch, a dialog or a share chooser, and every other kind takes a List
 * and hands it to the settings RecyclerView on a later main-thread pass. All branches read or
 * write state on the single SettingsNavigation fragment given at construction, such as its
 * launchers, binding, dialog and progressHelper fields. The branches that call requireContext or
 * requireActivity need that fragment attached. Each call returns Unit.
 */
package app.editor.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityHelper;
import app.bindings.ColorPalletBinding;
import app.core.DispatchHelper;
import app.dialog.builder.DelegatingCallback;
import app.editor.SpannableUtils;
import app.notes.batch.LockExtras;
import app.tasks.ActionLambda;
import app.ui.callbacks2.TaskRunnable;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation;
import com.google.android.gms.internal.ads.jG;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The argument type depends on kind, so passing a value of another type fails with a
 * ClassCastException.
 */
public final class SettingsItemClickHandler implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the list branch.
     */
    public final int kind;
    public final SettingsNavigation navigation;

    public SettingsItemClickHandler(SettingsNavigation settingsNavigation, int i) {
        this.kind = i;
        this.navigation = settingsNavigation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                SettingsNavigation settingsNavigation = this.navigation;
                // Kotlin null check on the captured fragment, so a null navigation throws here
                // before any navigation happens.
                Intrinsics.checkNotNullParameter(settingsNavigation, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SpannableUtils.findNavController(settingsNavigation).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null Integer throws a NullPointerException before any routing starts.
                int intValue = ((Integer) obj).intValue();
                SettingsNavigation settingsNavigation2 = this.navigation;
                Intrinsics.checkNotNullParameter(settingsNavigation2, "this$0");
                // -1 is handled apart from every other id and goes to the settings destination in
                // the else branch.
                if (intValue != -1) {
                    // Ids 7 to 11 are handled at this level, and everything else drops to the
                    // default branch, which tries 8470 to 8475 and then 13 to 16. For example,
                    // 8472 misses 7 to 11 and matches the second switch, which opens the notes
                    // list filtered to archived notes. An id that matches none of them, such as
                    // 12, passes through all three switches and only returns Unit.
                    switch (intValue) {
                        case 7: {
                            // Ids 7 to 10 each navigate to a fixed destination with no arguments.
                            SpannableUtils.findNavController(settingsNavigation2).navigate(2131361888, (Bundle) null);
                            break;
                        }
                        case 8:
                            SpannableUtils.findNavController(settingsNavigation2).navigate(2131361883, (Bundle) null);
                            break;
                        case 9:
                            SpannableUtils.findNavController(settingsNavigation2).navigate(2131361886, (Bundle) null);
                            break;
                        case 10:
                            SpannableUtils.findNavController(settingsNavigation2).navigate(2131361887, (Bundle) null);
                            break;
                        case 11: {
                            // A setup_lock value that has never been written reads as true, which
                            // selects the else branch.
                            boolean z = settingsNavigation2.requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getBoolean("setup_lock", true);
                            ActivityResultLauncher activityResultLauncher = settingsNavigation2.requestLauncher;
                            // Both branches start the locker screen through requestLauncher, so
                            // its result comes back to that launcher's callback. They differ only
                            // in the extras and in the flags set on the second intent.
                            if (!z) {
                                Context requireContext = settingsNavigation2.requireContext();
                                Intent intent = new Intent(requireContext, LockerActivity.class);
                                intent.putExtra("DATA", new LockExtras(849, 0, 9803, null, 122));
                                activityResultLauncher.launch(intent);
                                break;
                            } else {
                                Context requireContext2 = settingsNavigation2.requireContext();
                                Intent intent2 = new Intent(requireContext2, LockerActivity.class);
                                // Only this branch sets intent flags.
                                intent2.setFlags(603979776);
                                intent2.putExtra("DATA", new LockExtras(849, 239, 0, null, 124));
                                activityResultLauncher.launch(intent2);
                                break;
                            }
                        }
                        // Reached for every id outside 7 to 11 other than -1. The permission
                        // launcher is read up front, but only ids 15 and 16 use it.
                        default: {
                            ActivityResultLauncher activityResultLauncher2 = settingsNavigation2.permissionLauncher;
                            switch (intValue) {
                                case 8470: {
                                    Bundle bundle = new Bundle();
                                    // The notes list picks its subset from the filter_type string,
                                    // so ids 8470, 8472, 8473 and 8474 differ only in this value.
                                    bundle.putString("filter_type", "pinned_notes");
                                    SpannableUtils.findNavController(settingsNavigation2).navigate((int) R.id.myNotesFragment, bundle);
                                    break;
                                }
                                case 8471: {
                                    // Reads the same preference with the same default as id 11.
                                    boolean z2 = settingsNavigation2.requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getBoolean("setup_lock", true);
                                    ActivityResultLauncher activityResultLauncher3 = settingsNavigation2.pickerLauncher;
                                    // With setup_lock false, the locker screen is started through
                                    // pickerLauncher with 848, 238 and 98087. These are the same
                                    // values that SettingsResultHandler kind 1 requires before it
                                    // opens the locked notes.
                                    if (!z2) {
                                        FragmentActivity hostActivity = settingsNavigation2.requireActivity();
                                        Intent intent3 = new Intent(hostActivity, LockerActivity.class);
                                        intent3.putExtra("DATA", new LockExtras(848, 238, 98087, null, 120));
                                        activityResultLauncher3.launch(intent3);
                                        break;
                                    } else {
                                        Context requireContext3 = settingsNavigation2.requireContext();
                                        LayoutInflater layoutInflater = settingsNavigation2.getLayoutInflater();
                                        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                                        String string = settingsNavigation2.getString(2131952297);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        String string2 = settingsNavigation2.getString(2131952215);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        SettingsLockAction settingsLockAction = new SettingsLockAction(settingsNavigation2, 0);
                                        ActionLambda actionLambda = new ActionLambda(0);
                                        // Otherwise a dialog is built from two string resources
                                        // and an icon resource. Its action is SettingsLockAction
                                        // kind 0, which opens the locker screen through
                                        // contactLauncher.
                                        DispatchHelper dispatchHelper = new DispatchHelper(requireContext3, layoutInflater, string, string2, 2131231267, settingsLockAction, actionLambda, null, 128);
                                        // Stored on the fragment before it is shown, so the
                                        // fragment holds a reference to the open dialog.
                                        settingsNavigation2.progressHelper = dispatchHelper;
                                        dispatchHelper.showDialog();
                                        break;
                                    }
                                }
                                case 8472: {
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("filter_type", "archived_notes");
                                    SpannableUtils.findNavController(settingsNavigation2).navigate((int) R.id.myNotesFragment, bundle2);
                                    break;
                                }
                                case 8473: {
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("filter_type", "bookmarked_notes");
                                    SpannableUtils.findNavController(settingsNavigation2).navigate((int) R.id.myNotesFragment, bundle3);
                                    break;
                                }
                                case 8474: {
                                    Bundle bundle4 = new Bundle();
                                    bundle4.putString("filter_type", "notes_with_reminders");
                                    SpannableUtils.findNavController(settingsNavigation2).navigate((int) R.id.myNotesFragment, bundle4);
                                    break;
                                }
                                case 8475: {
                                    // The recycle bin opens with no arguments.
                                    SpannableUtils.findNavController(settingsNavigation2).navigate((int) R.id.recycleBinFragment, (Bundle) null);
                                    break;
                                }
                                default:
                                    // Third level covers ids 13 to 16. Any other id leaves without
                                    // action.
                                    switch (intValue) {
                                        case 13: {
                                            FragmentActivity hostActivity2 = settingsNavigation2.requireActivity();
                                            LayoutInflater layoutInflater2 = settingsNavigation2.getLayoutInflater();
                                            Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                                            // The callback wraps the fragment with kind 6, and the
                                            // object built from it is kept in the fragment's
                                            // dialog field.
                                            DelegatingCallback delegatingCallback = new DelegatingCallback(6, settingsNavigation2);
                                            jG dialogHolder = new jG(hostActivity2, layoutInflater2, delegatingCallback);
                                            settingsNavigation2.dialog = dialogHolder;
                                            Dialog dialog = (Dialog) dialogHolder.C;
                                            // getWindow can return null, in which case the layout
                                            // step is skipped. Otherwise the width becomes
                                            // match-parent and the height wrap-content.
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                window.setLayout(-1, -2);
                                            }
                                            dialog.show();
                                            break;
                                        }
                                        case 14: {
                                            // pendingRefresh guards the share: it is set before
                                            // the chooser starts, so further taps do nothing while
                                            // it stays true.
                                            if (!settingsNavigation2.pendingRefresh) {
                                                settingsNavigation2.pendingRefresh = true;
                                                Intent intent4 = new Intent("android.intent.action.SEND");
                                                intent4.setType("text/plain");
                                                intent4.putExtra("android.intent.extra.SUBJECT", "App recommendation");
                                                intent4.putExtra("android.intent.extra.TEXT", "Check out the best Notes Taking app on Play Store, Simple Notes App:\n https://play.google.com/store/apps/details?id=com.sample.jotter&hl=en-us&gl=us");
                                                // The chooser lets the user pick a target app for
                                                // the plain-text subject and message.
                                                settingsNavigation2.startActivity(Intent.createChooser(intent4, "Share using"));
                                                break;
                                            }
                                            break;
                                        }
                                        case 15: {
                                            try {
                                                // Ids 15 and 16 open an external page through
                                                // permissionLauncher. Any exception on the way, such
                                                // as no app being able to handle the view intent, is
                                                // printed and swallowed, so the tap simply does
                                                // nothing.
                                                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/page-one"));
                                                // The helper flag is cleared before the launch, not
                                                // after it.
                                                ActivityHelper.setFlag(settingsNavigation2.requireContext(), false);
                                                activityResultLauncher2.launch(intent5);
                                                break;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                break;
                                            }
                                        }
                                        case 16: {
                                            try {
                                                // Follows the same flow as id 15, using the second
                                                // page.
                                                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/page-two"));
                                                ActivityHelper.setFlag(settingsNavigation2.requireContext(), false);
                                                activityResultLauncher2.launch(intent6);
                                                break;
                                            } catch (Exception e2) {
                                                e2.printStackTrace();
                                                break;
                                            }
                                        }
                                    }
                                    break;
                            }
                            break;
                        }
                    }
                } else {
                    SpannableUtils.findNavController(settingsNavigation2).navigate((int) R.id.settingsFragment, (Bundle) null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 and 1 expects a List.
                List list = (List) obj;
                SettingsNavigation settingsNavigation3 = this.navigation;
                Intrinsics.checkNotNullParameter(settingsNavigation3, "this$0");
                ColorPalletBinding colorPalletBinding = settingsNavigation3.binding;
                // binding behaves like a Kotlin lateinit: when it is unset, the runtime throws
                // UninitializedPropertyAccessException. When it is set, the list is posted to the
                // RecyclerView, so TaskRunnable kind 2 runs later on the main thread instead of
                // inside this call.
                if (colorPalletBinding != null) {
                    ((RecyclerView) colorPalletBinding.secondChild).post(new TaskRunnable(settingsNavigation3, 2, list));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
