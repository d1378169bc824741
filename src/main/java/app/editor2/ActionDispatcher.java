/*
 * Bundles a receiver, an argument and a selector integer so that one no-argument Action can carry
 * out any of eight unrelated tasks when invoked. Each branch of invoke casts receiver and argument
 * to the types it expects, so the which passed to the constructor must match the objects passed
 * with it, or a ClassCastException follows. Three branches launch coroutines on the IO dispatcher
 * and return without waiting. Four open a dialog or picker and store its holder on the activity,
 * and one resets ad flags. Every branch returns Unit.INSTANCE.
 */
package app.editor2;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;

import app.category.ui.CombineFactoryCallbacks;
import app.editor.listeners.IconDialogCallback;
import app.editor.listeners.IconDialogHolder;
import app.editor.listeners.IconPickerFragment;
import app.editor.listeners2.EditorAction;
import app.editor.listeners2.EditorStyleListener;
import app.editor.text.StyledEditText;
import app.notes.batch.CategoryItem;
import app.splash.SplashBillingTask;
import com.example.simplenotesapp.app.SimpleNotesApp;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;
import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;

import java.util.ArrayList;

import checks.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import dialogs.DialogHolder;
import functions.Action;
import helpers.ActivityHelper;
import lang.Unit;

/**
 * One action class shared by several call sites; {@link #which} selects the behaviour.
 */
public final class ActionDispatcher implements Action {

  /**
   * Picks the branch in invoke: 0 to 6 each have their own case, and any other value, negatives
   * included, runs the default case, which treats receiver as FilteredNotes.
   */
  public final int which;

  /**
   * Object the chosen branch acts on; its required type depends on which, for example
   * EditorActivity for 2 through 5.
   */
  public final Object receiver;

  /**
   * Second object for the branch, cast per case: for 5 the StyledEditText the dialog edits, for
   * the default case the ArrayList handed to NoteSaveTask.
   */
  public final Object argument;

  public ActionDispatcher(Object receiver, int which, Object argument) {
    this.which = which;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (this.which) {
      case 0:
        EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
        EditorAction editorAction = (EditorAction) this.argument;
        // Starts EditorDiscardContinuation with the default start mode on the IO dispatcher, and
        // the method returns before it runs; the trailing null is the initial completion.
        BuildersKt.launch(androidx.lifecycle.Q_2.g(editorViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EditorDiscardContinuation(editorViewModel, editorAction, null));
        return Unit.INSTANCE;
      case 1:
        SimpleNotesApp simpleNotesApp = (SimpleNotesApp) this.receiver;
        Intrinsics.checkNotNullParameter(simpleNotesApp, "this$0");
        SplashBillingTask splashBillingTask = (SplashBillingTask) this.argument;
        // Both ad flags are cleared before updateAdState(false) and the splash task run, so the
        // reset state is in place when they execute.
        simpleNotesApp.interAdLoading = false;
        simpleNotesApp.interAdReady = false;
        ActivityHelper.updateAdState(simpleNotesApp, false);
        splashBillingTask.invoke();
        Log.d("SIMPLE_NOTES_APP", "inter ad Failed to load");
        return Unit.INSTANCE;
      case 2:
        EditorActivity editorActivity = (EditorActivity) this.receiver;
        EditorStyleListener editorStyleListener = (EditorStyleListener) this.argument;
        LayoutInflater layoutInflater = editorActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        IconDialogHolder iconDialogHolder = new IconDialogHolder(editorActivity, layoutInflater, editorStyleListener, 0);
        // Storing the holder on the activity before showing keeps a reference to the dialog that
        // is about to open.
        editorActivity.styleDialogHolder = iconDialogHolder;
        iconDialogHolder.dialog.show();
        return Unit.INSTANCE;
      case 3:
        EditorActivity editorActivity2 = (EditorActivity) this.receiver;
        IconDialogCallback iconDialogCallback = (IconDialogCallback) this.argument;
        LayoutInflater layoutInflater2 = editorActivity2.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
        // Same as case 2 but with a callback, last argument 1 instead of 0, and a separate field,
        // so this holder does not replace the one from case 2.
        IconDialogHolder iconDialogHolder2 = new IconDialogHolder(editorActivity2, layoutInflater2, iconDialogCallback, 1);
        editorActivity2.callbackDialogHolder = iconDialogHolder2;
        iconDialogHolder2.dialog.show();
        return Unit.INSTANCE;
      case 4:
        EditorActivity editorActivity3 = (EditorActivity) this.receiver;
        EditorStyleListener editorStyleListener3 = (EditorStyleListener) this.argument;
        // The picker starts from the view model's current note colour index.
        int i3 = editorActivity3.getViewModel().noteColorIndex;
        IconPickerFragment iconPickerFragment = new IconPickerFragment(editorActivity3, i3, editorStyleListener3);
        editorActivity3.iconPickerFragment = iconPickerFragment;
        iconPickerFragment.Y(editorActivity3.o(), "xxx");
        return Unit.INSTANCE;
      case 5:
        EditorActivity editorActivity4 = (EditorActivity) this.receiver;
        LayoutInflater layoutInflater3 = editorActivity4.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater3, "getLayoutInflater(...)");
        StyledEditText styledEditText = (StyledEditText) this.argument;
        // The same StyledEditText is given to the style listener and later set as the holder's
        // inputField, both before the dialog is shown.
        EditorStyleListener editorStyleListener4 = new EditorStyleListener(editorActivity4, styledEditText, 0);
        DialogHolder dialogHolder = new DialogHolder(editorActivity4, layoutInflater3, editorStyleListener4);
        editorActivity4.dialogHolder = dialogHolder;
        dialogHolder.inputField = styledEditText;
        ((Dialog) dialogHolder.dialog).show();
        return Unit.INSTANCE;
      case 6:
        CategoryNavigation categoryNavigation = (CategoryNavigation) this.receiver;
        CategoryItem categoryItem = (CategoryItem) this.argument;
        NotesViewModel notesViewModel = categoryNavigation.getCategoryViewModel();
        CombineFactoryCallbacks combineFactoryCallbacks = new CombineFactoryCallbacks(categoryNavigation, 3);
        // Runs DeleteCategoryNotes on IO with the tapped category and a callback bound to this
        // navigation screen.
        BuildersKt.launch(androidx.lifecycle.Q_2.g(notesViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteCategoryNotes(notesViewModel, categoryItem, combineFactoryCallbacks, null));
        return Unit.INSTANCE;
      // Default case, reached for any which outside 0 to 6.
      default:
        FilteredNotes filteredNotes = (FilteredNotes) this.receiver;
        Intrinsics.checkNotNullParameter(filteredNotes, "this$0");
        ArrayList list = (ArrayList) this.argument;
        PendingSaveViewModel pendingSaveViewModel = filteredNotes.getNotesViewModel();
        // Saves the given list through NoteSaveTask on IO in the filtered-notes view model's
        // scope.
        BuildersKt.launch(androidx.lifecycle.Q_2.g(pendingSaveViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteSaveTask(list, pendingSaveViewModel, null));
        return Unit.INSTANCE;
    }
  }
}
