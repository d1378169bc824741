/*
 * Handles pattern input for two lock screens; the constructor that runs sets the mode, 0 for the
 * login fragment and 1 for the setup fragment. On login, onInputChanged compares the drawn pattern
 * with the "lock_password" string in the "SETTING_PREFS" preferences, then either passes true to
 * the view model's lockState or shows error text. On setup, the first pattern is held in the view
 * model's stateKey and the second must match it. A match saves the pattern as the lock password; a
 * mismatch clears stateKey so the next pattern starts over. reset and showCorrectMode restore
 * titles and colors between attempts, and the lock view comes from the inherited executing field.
 */
package app.locker;

import app.editor.SpannableUtils;
import app.editor2.EditorStateViewModel;
import app.notes.util.NoteUtils;

import g1.g_2;
import kotlin.jvm.internal.Intrinsics;
import app.binding.ContentBinding;
import setup.SetupBinding;
import z1.e_2;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.amnix.materiallockview.MaterialLockView;
import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;

public final class LockStateHandler extends DatabaseStatementHolder {

    /**
     * Set only by the constructors, to 0 for login or 1 for setup, so the casts of owner in each
     * switch match the constructor that ran.
     */
    public final int mode;

    public final Fragment owner;
    public final Context context;

    /**
     * Login form: mode 0 branches cast owner back to LockerNavLogin, so it must be the fragment
     * passed here.
     */
    public LockStateHandler(Context context, LockerNavLogin fragment, g_2 executor) {
        super(executor);
        this.mode = 0;
        this.context = context;
        this.owner = fragment;
    }

    /**
     * Setup form: every mode 1 branch casts owner back to LockSetupFragment.
     */
    public LockStateHandler(LockSetupFragment fragment, Context context, g_2 executor) {
        super(executor);
        this.mode = 1;
        this.owner = fragment;
        this.context = context;
    }

    /** The pattern form of DatabaseStatementHolder compiles no statement. */
    @Override
    public final String getSql() {
        throw new UnsupportedOperationException("a pattern handler has no statement");
    }

    @Override
    public final void reset() {
        // Only mode 0 is matched explicitly; any other mode takes the setup path.
        switch (mode) {
            case 0: {
                LockerNavLogin fragment = (LockerNavLogin) owner;
                ContentBinding binding = fragment.binding;
                // The binding is unset outside the fragment's view lifetime.
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String title = fragment.getString(2131951910);
                ((TextView) binding.first).setText(title);


                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String subtitle = fragment.getString(2131951805);
                ((TextView) binding.second).setText(subtitle);
                break;
            }


            default: {
                LockSetupFragment fragment2 = (LockSetupFragment) owner;
                // Clearing stateKey drops any stored first attempt, so onInputChanged treats the
                // next pattern as a new first attempt rather than a confirmation.
                fragment2.getViewModel().stateKey = null;
                e_2 display = e_2.Wrong;
                ((MaterialLockView) super.executing).setDisplayMode(display);
                // Both texts are then set to -65536, the ARGB int 0xFFFF0000 (opaque red), to mark
                // the failed attempt.
                SetupBinding binding2 = fragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding2.titleText).setTextColor(-65536);
                ((TextView) binding2.subtitleText).setTextColor(-65536);
                String setupTitle = fragment2.getString(2131951910);
                String trySameSlop = fragment2.getString(2131952006);
                Intrinsics.checkNotNullExpressionValue(trySameSlop, "getString(...)");
                // getString results are checked non-null before being passed on; a null here
                // throws instead of reaching setTitleAndSubtitle.
                fragment2.setTitleAndSubtitle(setupTitle, trySameSlop);
                break;
            }
        }
    }

    @Override
    public void showCorrectMode() {
        switch (mode) {
            // Both modes first run the inherited showCorrectMode; only setup then restores its own
            // texts.
            case 1: {


                super.showCorrectMode();
                LockSetupFragment fragment = (LockSetupFragment) owner;
                SetupBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Context ctx = this.context;


                // The color is resolved from a theme attribute, so it follows the current theme
                // and replaces the red or green set by reset or onInputChanged; both texts resolve
                // the same attribute.
                int textColor = NoteUtils.resolveThemeAttribute(ctx, 2130968852);
                ((TextView) binding.titleText).setTextColor(textColor);

                int secondaryColor = NoteUtils.resolveThemeAttribute(ctx, 2130968852);
                ((TextView) binding.subtitleText).setTextColor(secondaryColor);

                String title = fragment.getString(2131951755);
                String subtitle = fragment.getString(2131951749);
                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                fragment.setTitleAndSubtitle(title, subtitle);
                return;
            }

            default: {
                super.showCorrectMode();
            }
        }
    }

    @Override
    public final void onInputChanged(String input) {
        switch (mode) {
            case 0: {
                Context ctx = this.context;
                // The stored value is the one a successful setup writes under this key, either
                // from the pattern branch below or from PasswordFieldController; equals makes the
                // comparison exact and case-sensitive.
                String saved = ctx.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                        .getString("lock_password", "");

                boolean match = input.equals(saved);
                LockerNavLogin fragment = (LockerNavLogin) owner;

                if (match) {

                    // A match passes true to the view model's lockState and changes no text.
                    fragment.getViewModel().lockState.g(true);
                } else {

                    // On a mismatch only the two texts change; the lock view's display mode is
                    // left as it is.
                    ContentBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String wrongTitle = fragment.getString(2131952289);
                    ((TextView) binding.first).setText(wrongTitle);

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String wrongSubtitle = fragment.getString(2131951811);
                    ((TextView) binding.second).setText(wrongSubtitle);
                }
                return;
            }


            default: {
                LockSetupFragment fragment2 = (LockSetupFragment) owner;
                EditorStateViewModel viewModel = fragment2.getViewModel();
                String firstTry = viewModel.stateKey;

                // A non-null stateKey means this pattern is the confirmation; null means it is the
                // first attempt.
                if (firstTry != null) {
                    // read the stored first attempt again and compare it with the input
                    String saved = fragment2.getViewModel().stateKey;
                    MaterialLockView lockView = (MaterialLockView) super.executing;
                    // Both patterns must be non-empty and of equal length before equals runs. For
                    // example, a stored "abc" and an input "abcd" fail on length, while "abc"
                    // against "abc" matches.
                    boolean match = saved != null && saved.length() != 0 && input.length() != 0
                            && saved.length() == input.length()
                            && saved.equals(input);

                    if (match) {
                        // success branch: set correct mode, save prefs, notify toast, set status live data to true
                        e_2 correct = e_2.Correct;
                        lockView.setDisplayMode(correct);

                        Context ctx = this.context;
                        // Three separate apply calls run in this order: the setup_lock flag is
                        // cleared, the lock type is recorded as 899, and the pattern is stored
                        // under the key that mode 0 compares against.
                        ctx.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("setup_lock", false)
                                .apply();

                        SpannableUtils.saveLockType(ctx, 899);

                        ctx.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                                .edit()
                                .putString("lock_password", saved)
                                .apply();


                        Toast.makeText(fragment2.O(), fragment2.getString(2131952154), Toast.LENGTH_SHORT).show();

                        // The setup view model's lockState receives true through h, whereas the
                        // login path uses g.
                        fragment2.getViewModel().lockState.h(true);

                        return;
                    }
                    //  wrong branch: set wrong mode, clear the first attempt, update ui colors and title/subtitle
                    e_2 wrongLockMode = e_2.Wrong;
                    lockView.setDisplayMode(wrongLockMode);
                    // Clearing stateKey makes the user draw the first pattern again after a
                    // mismatch.
                    fragment2.getViewModel().stateKey = null;


                    SetupBinding binding = fragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView) binding.titleText).setTextColor(-65536);
                    ((TextView) binding.subtitleText).setTextColor(-65536);

                    String stateTitle = fragment2.getString(2131951910);
                    String stateSubtitle = fragment2.getString(2131952006);
                    Intrinsics.checkNotNullExpressionValue(stateSubtitle, "getString(...)");
                    fragment2.setTitleAndSubtitle(stateTitle, stateSubtitle);
                    // break leaves the switch and the method ends, just as a return would.
                    break;
                } else {
                    // first attempt: store the pattern
                    fragment2.getViewModel().stateKey = input;

                    // The first pattern is kept only in the view model, and nothing reaches
                    // preferences until a confirmation matches. Both texts turn -16711936, the
                    // ARGB int 0xFF00FF00 (opaque green).
                    SetupBinding binding2 = fragment2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView) binding2.titleText).setTextColor(-16711936);
                    ((TextView) binding2.subtitleText).setTextColor(-16711936);


                    String guideTitle = fragment2.getString(2131952187);
                    String guideSubtitle = fragment2.getString(2131951771);
                    Intrinsics.checkNotNullExpressionValue(guideSubtitle, "getString(...)");
                    fragment2.setTitleAndSubtitle(guideTitle, guideSubtitle);
                    return;
                }
            }


        }
    }
}
