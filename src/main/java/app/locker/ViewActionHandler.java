/*
 * Runs many small callbacks behind one Function1, chosen by actionId and applied to a receiver
 * whose type depends on that id. Each case casts the receiver and the argument to the types it
 * expects, so a handler built with a mismatched pair fails with ClassCastException when invoked.
 * Most cases react to a click and return Unit. Action 4 instead builds a calendar month from an
 * index, and the default case finishes the locker activity with its result.
 */
package app.locker;

import app.core.DispatchHelper;
import app.databinding.TagBinding;
import app.editor.listeners.IconDialogHolder;
import app.editor2.CategoryCountViewModel;
import app.editor2.CategoryViewModel;
import app.editor2.EditorStateViewModel;
import app.editor2.EditorViewModel;
import app.icons.DualTextDualIconItem;
import app.icons.GenericItem;
import app.notes.batch.LockExtras;
import app.notes.util.NoteUtils;
import binding.ColorPalletBinding;
import com.kizitonwose.calendar.core.OutDateStyle;
import kotlin.collections.CollectionsKt;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;
import com.example.simplenotesapp.ui.startup.IntroFragment;
import com.example.simplenotesapp.ui.startup.StartUpActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.D3_2;
import functions.Function1;
import input.ClearableInputHolder;
import internal.Intrinsics;
import lang.Unit;
import media.MediaViewerFragment;
import com.kizitonwose.calendar.data.MonthData;
import monthview.CalendarMonthAdapter;
import random.RandomSource;
import kotlin.text.StringsKt;
import viewmodel.ContentBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class ViewActionHandler implements Function1 {
    /**
     * Picks the case in invoke. Values 0 to 13 have their own cases; every other value, negative
     * or above 13, falls to the locker result.
     */
    public final int actionId;
    /**
     * Its type depends on the action: OptionsFragment for 0, LockerNavLogin for 1,
     * PasswordFieldController for 2, and so on as each case casts it.
     */
    public final Object receiver;

    public ViewActionHandler(int i, Object obj) {
        this.actionId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.actionId) {
            case 0:
                View view = (View) arg;
                OptionsFragment this$0 = (OptionsFragment) receiver;
                Intrinsics.checkNotNullParameter(view, "it");
                OptionAdapter optionAdapter = (OptionAdapter) this$0.adapter.getValue();
                GenericItem genericItem = null;
                // An option is read only in selection mode 1 with selectedPosition inside the
                // list. For example, selectedPosition -1 leaves the item null and the click does
                // nothing.
                if (optionAdapter.selectionMode == 1) {
                    List<GenericItem> list = optionAdapter.items;
                    int lastIndex = CollectionsKt.getLastIndex(list);
                    int i = optionAdapter.selectedPosition;
                    if (i >= 0 && i <= lastIndex) {
                        genericItem = list.get(i);
                    }
                }
                DualTextDualIconItem dualTextDualIconItem = (DualTextDualIconItem) genericItem;
                if (dualTextDualIconItem != null) {
                    ContentBinding contentBinding = this$0.viewModel;
                    ((EditorStateViewModel) contentBinding.getValue()).lockType.h(dualTextDualIconItem.itemId);
                    ((EditorStateViewModel) contentBinding.getValue()).lockerState.h(1);
                }
                return unit;
            case 1:
                View view2 = (View) arg;
                LockerNavLogin lockerNavLogin = (LockerNavLogin) receiver;
                Intrinsics.checkNotNullParameter(view2, "it");
                EditorStateViewModel editorStateViewModel = (EditorStateViewModel) lockerNavLogin.getViewModel();
                Boolean bool = Boolean.FALSE;
                editorStateViewModel.lockState.g(bool);
                return unit;
            case 2:
                View view3 = (View) arg;
                PasswordFieldController this$02 = (PasswordFieldController) receiver;
                Intrinsics.checkNotNullParameter(view3, "it");
                D3_2 passwordBinding = this$02.binding;
                AppCompatEditText edtPassword = (AppCompatEditText) passwordBinding.A;
                // Both entries are trimmed before any check, so " 1234 " and "1234" are treated
                // the same.
                String password = StringsKt.trim(String.valueOf(edtPassword.getText())).toString();
                AppCompatEditText edtConfirmPassword = (AppCompatEditText) passwordBinding.B;
                String confirmPassword = StringsKt.trim(String.valueOf(edtConfirmPassword.getText())).toString();
                // In create mode both trimmed entries must match to submit. Outside create mode,
                // submission depends only on c_2.q(password).
                if (this$02.createMode && PasswordFieldController.passwordsMatch(password, confirmPassword)) {
                    this$02.onSubmit();
                } else if (!this$02.createMode && com.bumptech.glide.c_2.q(password)) {
                    this$02.onSubmit();
                }
                return unit;
            case 3:
                View view4 = (View) arg;
                IntroFragment this$03 = (IntroFragment) receiver;
                Intrinsics.checkNotNullParameter(view4, "it");
                // The cast requires the fragment to be hosted by StartUpActivity.
                StartUpActivity startUpActivity = (StartUpActivity) this$03.requireActivity();
                startUpActivity.navigateToMain();
                return unit;
            case 4:
                int intValue = ((Integer) arg).intValue();
                CalendarMonthAdapter calendarAdapter = (CalendarMonthAdapter) receiver;
                YearMonth startMonth = calendarAdapter.startMonth;
                DayOfWeek firstDayOfWeek = calendarAdapter.firstDayOfWeek;
                OutDateStyle outDateStyle = calendarAdapter.outDateStyle;
                Intrinsics.checkNotNullParameter(startMonth, "startMonth");
                Intrinsics.checkNotNullParameter(firstDayOfWeek, "firstDayOfWeek");
                Intrinsics.checkNotNullParameter(outDateStyle, "outDateStyle");
                // Index 0 is startMonth itself, and index n is n months after it.
                YearMonth month = startMonth.plusMonths(intValue);
                Intrinsics.checkNotNull(month);
                LocalDate firstDay = month.atDay(1);
                Intrinsics.checkNotNullExpressionValue(firstDay, "atDay(...)");
                DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
                Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                // Days shown before the 1st, and days after the month's end up to a full week
                int inDays = (dayOfWeek.ordinal() - firstDayOfWeek.ordinal() + 7) % 7;
                int daysWithInDays = month.lengthOfMonth() + inDays;
                int remainder = daysWithInDays % 7;
                int outDays = remainder != 0 ? 7 - remainder : 0;
                // Unless the style is EndOfRow, pad the month to six full weeks
                int extraDays = outDateStyle != OutDateStyle.EndOfRow ? (6 - (daysWithInDays + outDays) / 7) * 7 : 0;
                // outDays and extraDays are passed as one trailing count.
                return new MonthData(month, inDays, outDays + extraDays).getCalendarMonth();
            case 5:
                List list2 = (List) arg;
                EditorViewModel this$04 = (EditorViewModel) receiver;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Log.d("reminderUpdate", "reminderUpdate");
                // The list is cleared and refilled in place, so anything holding this same list
                // sees the new segments without needing a new reference.
                ArrayList segments = this$04.deletedSegments;
                segments.clear();
                segments.addAll(list2);
                return unit;
            case 6:
                ((CategoryCountViewModel) receiver).categoryCounts.g((List) arg);
                return unit;
            case 7:
                NativeAd ad = (NativeAd) arg;
                Intrinsics.checkNotNullParameter(ad, "it");
                ((Function1) receiver).invoke(ad);
                return unit;
            case 8:
                Activity activity = (Activity) receiver;
                Intrinsics.checkNotNullParameter(activity, "$this_showMorePopup");
                TagBinding binding = (TagBinding) arg;
                Intrinsics.checkNotNullParameter(binding, "binding");
                // The label and the icon share one theme color.
                int themeColor = NoteUtils.resolveThemeAttribute(activity, 2130968852);
                binding.label.setTextColor(themeColor);
                binding.iconView.setImageTintList(ColorStateList.valueOf(themeColor));
                return unit;
            case 9:
                View view5 = (View) arg;
                ClearableInputHolder this$05 = (ClearableInputHolder) receiver;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                ((EditText) ((ColorPalletBinding) this$05.binding).firstView).setText(null);
                return unit;
            case 10:
                View view6 = (View) arg;
                DispatchHelper this$06 = (DispatchHelper) receiver;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(view6, "it");
                ((Dialog) this$06.target).dismiss();
                return unit;
            case 11:
                View view7 = (View) arg;
                IconDialogHolder this$07 = (IconDialogHolder) receiver;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(view7, "it");
                // Actions 11 and 12 do the same thing: they dismiss the holder's dialog.
                this$07.dialog.dismiss();
                return unit;
            case 12:
                View view8 = (View) arg;
                IconDialogHolder this$08 = (IconDialogHolder) receiver;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(view8, "it");
                this$08.dialog.dismiss();
                return unit;
            case 13:
                View view9 = (View) arg;
                MediaViewerFragment this$09 = (MediaViewerFragment) receiver;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(view9, "it");
                CategoryViewModel categoryViewModel = (CategoryViewModel) this$09.viewModel.getValue();
                RandomSource.DEFAULT.getClass();
                // Writes a new random int to refreshToken. The value means nothing beyond almost
                // always differing from the one before.
                categoryViewModel.refreshToken.g(Integer.valueOf(RandomSource.PLATFORM.getRandom().nextInt()));
                return unit;
            default:
                Boolean result = (Boolean) arg;
                int defaultIndex = LockerActivity.DEFAULT_INDEX;
                LockerActivity lockerActivity = (LockerActivity) receiver;
                // The result must be non-null, and the lock extras must be set on the view model
                // before this runs; otherwise it throws.
                Intrinsics.checkNotNull(result);
                boolean unlocked = result;
                LockExtras lockExtras = ((EditorStateViewModel) lockerActivity.viewModel.getValue()).lockExtras;
                if (lockExtras == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lockExtras");
                    throw null;
                }
                // Both flags are written before the branch, so the extras sent back in the result
                // carry them.
                lockExtras.finished = true;
                lockExtras.unlocked = unlocked;
                // Request code 851 opens the note in the editor; any other returns the result to the caller
                if (lockExtras.requestCode == 851) {
                    // With code 851, a failed unlock opens nothing and just finishes.
                    if (unlocked) {
                        Intent intent = new Intent(lockerActivity, EditorActivity.class);
                        intent.putExtra("note_id", lockExtras.noteId);
                        lockerActivity.startActivity(intent);
                    }
                } else {
                    Intent intent2 = new Intent();
                    intent2.putExtra("DATA", lockExtras);
                    // -1 is Activity.RESULT_OK. It is sent even when unlocked is false, so the
                    // caller must read the unlocked flag from the extras.
                    lockerActivity.setResult(-1, intent2);
                }
                // Every path in this case ends the locker activity.
                lockerActivity.finish();
                return unit;
        }
    }
}
