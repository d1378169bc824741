/*
 * Routes the editor screen's single-argument callbacks through one Function1 class. Each instance
 * pairs an EditorActivity with an integer id, and invoke switches on that id to run one of
 * fourteen numbered actions or a default one against the activity, its binding and its view model.
 * The actions are a category popup, bold, italic and underline toggles, two colour palettes, font
 * and background colour, read-only mode, paragraph alignment, an ad-ready flag, recording
 * progress, and the overflow menu. Several cases build new EditorLambda instances with ids 10, 11,
 * 12 or 14 and pass them on as callbacks, so those ids must stay in step with the cases that
 * handle them.
 */
package app.editor.listeners2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.editor2.EditorViewModel;
import app.editor2.LoadEditorCoroutine;
import app.editor2.NoteContentSaver;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.ToggleClickListener;

import app.animation.WaveFormUpdateListener;

import app.icons.CustomEntityItem;
import app.icons.IconText;
import app.icons.IconTextIconItem;

import app.recording.RecordingDialog;

import app.ui.callbacks.DelegatingObserver;
import app.ui.callbacks.ResultHandler;

import app.dialog.DelegatingEventHandler;
import app.dialog.builder.DelegatingCallback;

import app.databinding.ContentBinding;
import app.databinding.TagBinding;

import app.editor.adapters.EditorPopupAdapter;

import app.editor.text.StyledEditText;

import app.notes.batch.CategoryItem;

import app.notes.util.NoteUtils;

import com.example.simplenotesapp.adsManager.ADUnitPlacements;
import com.example.simplenotesapp.app.SimpleNotesApp;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBgDynamicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontClrStyle;
import com.example.simplenotesapp.utilities.waveform.DynamicWaveForm;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.L7;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback for the editor screen; {@link #classId} selects which action runs.
 */
public final class EditorLambda implements Function1 {
    /**
     * Picks the branch in invoke. Ids 0 to 13 have their own cases. Every other value falls into
     * the default background-colour branch, including the id 14 that case 8 creates.
     */
    public final int classId;
    /**
     * The screen that every branch reads and changes. It is the receiver for all binding, view
     * model and resource lookups, and the context for toasts, dialogs and popups.
     */
    public final EditorActivity activity;

    /**
     * Stores the pair as given. Nothing is checked until invoke runs, so a wrong id only shows up
     * as a ClassCastException or a wrong action at call time.
     */
    public EditorLambda(EditorActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    /**
     * The argument's type depends on classId: View for the click cases, Boolean for 1 and 11,
     * Integer for 10, 12 and default, CategoryItem for 9, IconText for 13, and kotlin.Pair for 3. A
     * mismatched type throws ClassCastException. Every path returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        EditorActivity editorActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Each case either breaks to the shared return at the end or, in case 0 with no
        // categories, returns early. A bad cast or an unset binding throws out of invoke instead
        // of returning.
        switch (this.classId) {
            case 0:
                // Shows the category picker popup below the category label
                final View view = (View) obj;
                int i = EditorActivity.DEFAULT_MODE;
                // A null view fails here with an exception before any work is done.
                Intrinsics.checkNotNullParameter(view, "it");
                // The popup lists the view model's segmentList entries as categories. With an
                // empty list nothing is shown and the method returns at once.
                if (!editorActivity.getViewModel().segmentList.isEmpty()) {
                    D3_2 activityEditorBinding = editorActivity.binding;
                    // Every binding read follows this pattern. A null binding throws
                    // UninitializedPropertyAccessException naming the property, so the activity's
                    // binding must be set before any callback reaches these branches. The throw
                    // null after it never runs, because the intrinsic always throws first.
                    if (activityEditorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides the keyboard that belongs to the edit text cast from the binding, so
                    // the popup does not open while the soft keyboard is showing.
                    NoteUtils.hideKeyboard(editorActivity, (AppCompatEditText) activityEditorBinding.G);
                    final List<CategoryItem> categories = editorActivity.getViewModel().segmentList;
                    D3_2 activityEditorBinding2 = editorActivity.binding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final TextView anchorView = (TextView) activityEditorBinding2.I;
                    final PopupWindow popupWindow = new PopupWindow(editorActivity);
                    RecyclerView recyclerView = new RecyclerView(editorActivity, null);
                    // The same inset goes on all four sides: the value NoteUtils.dpToPx gives for
                    // 8 dp, passed through d_2.b0.
                    int b0 = com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(editorActivity, 8.0f));
                    recyclerView.setPadding(b0, b0, b0, b0);
                    recyclerView.setBackground(editorActivity.getDrawable(2131231462));
                    // Wraps each category in a CustomEntityItem keyed by its id.
                    // collectionSizeOrDefault only presizes the list, using the list's size here
                    // because categories is a List.
                    ArrayList items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (CategoryItem category : categories) {
                        items2.add(new CustomEntityItem(category.id, category));
                    }
                    // The adapter gets a separate copy of the wrapped items, so later changes to
                    // items2 do not reach it.
                    final ArrayList items3 = new ArrayList(items2);
                    // The adapter also holds the PopupWindow it is shown in, before that window
                    // has content or size.
                    recyclerView.setAdapter(new EditorPopupAdapter(editorActivity, popupWindow, items3));
                    // Orientation 1 is vertical and the layout is not reversed, so categories
                    // appear top to bottom in list order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(editorActivity, 1, false));
                    int[] iArr = new int[2];
                    // Fills iArr with the anchor's screen x and y. The popup later uses the same
                    // x, so its left edge lines up with the label.
                    anchorView.getLocationOnScreen(iArr);
                    int i2 = anchorView.getHeight() + iArr[1];
                    float applyDimension = TypedValue.applyDimension(1, 2.0f, editorActivity.getResources().getDisplayMetrics());
                    // The popup's top sits just below the anchor: the anchor's screen y plus its
                    // height, plus 2 dp converted to pixels (unit 1 is dip) and passed through
                    // d_2.b0. For example, a top of 300 and a height of 48 give 348 before the 2
                    // dp gap is added.
                    int popupY = com.bumptech.glide.d_2.b0(applyDimension) + i2;
                    // -2 is WRAP_CONTENT, so the width follows the widest row.
                    popupWindow.setWidth(-2);
                    // More than eight categories caps the height at eight rows. One tag row is
                    // inflated with no parent, measured with unspecified specs (0, 0), and its
                    // height is multiplied by 8. For example, 12 categories with a 40 px row give
                    // a 320 px popup that the RecyclerView scrolls. Eight or fewer use
                    // WRAP_CONTENT.
                    if (categories.size() > 8) {
                        View rootView = TagBinding.inflate(editorActivity.getLayoutInflater(), null).rootView;
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        rootView.measure(0, 0);
                        popupWindow.setHeight(rootView.getMeasuredHeight() * 8);
                    } else {
                        popupWindow.setHeight(-2);
                    }
                    popupWindow.setContentView(recyclerView);
                    // A focusable popup takes key focus, so the back key goes to it rather than to
                    // the editor behind it.
                    popupWindow.setFocusable(true);
                    // Colour 0 is fully transparent, so the rounded background set on the
                    // RecyclerView is what shows.
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    // Gravity 0 means the x and y values are used as plain screen coordinates, not
                    // offsets from an edge of the anchor.
                    popupWindow.showAtLocation(anchorView, 0, iArr[0], popupY);
                    break;
                } else {
                    return unit;
                }
            // Only true does anything. False leaves the app's ad fields untouched.
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                if (booleanValue) {
                    NoteUtils.logMessage("Editor_Activity", " EditorActivity -> setUpNativeInterAds() -> shouldLoadRcInterAd() : " + booleanValue);
                    SimpleNotesApp simpleNotesApp = editorActivity.app;
                    if (simpleNotesApp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myApp");
                        throw null;
                    }
                    // With no interAdPair yet, loading starts for the ON_BACK_INTER_AD placement.
                    // Either way interAdReady ends up true, even though the load may not have
                    // finished.
                    if (simpleNotesApp.interAdPair == null) {
                        simpleNotesApp.loadInterAd2(ADUnitPlacements.ON_BACK_INTER_AD);
                        SimpleNotesApp simpleNotesApp2 = editorActivity.app;
                        if (simpleNotesApp2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myApp");
                            throw null;
                        }
                        simpleNotesApp2.interAdReady = true;
                    } else {
                        simpleNotesApp.interAdReady = true;
                    }
                }
                break;
            case 2:
                // Click handler that saves the note through EditorViewModel.updateDatabase,
                // passing the title text, the container of segment views, and an EditorAction for
                // when the save completes.
                View view2 = (View) obj;
                int i4 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view2, "it");
                EditorViewModel viewModel = editorActivity.getViewModel();
                D3_2 activityEditorBinding3 = editorActivity.binding;
                if (activityEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text null rather than an empty
                // string.
                String title = String.valueOf(((AppCompatEditText) activityEditorBinding3.G).getText());
                D3_2 activityEditorBinding4 = editorActivity.binding;
                if (activityEditorBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout editorContainer = (LinearLayout) activityEditorBinding4.D;
                // Saves the current title text together with the editor container, with callback id
                // 3. The empty-note flag keeps its default (true): the recovered call passed false
                // under default-argument mask 4.
                viewModel.updateDatabase(title, editorContainer, true, new EditorAction(editorActivity, 3));
                break;
            case 3:
                // Takes a Pair of elapsed time and amplitude, both as Numbers. If no recording
                // dialog is open, the pair is ignored.
                Pair bundleEntry = (Pair) obj;
                int i5 = EditorActivity.DEFAULT_MODE;
                RecordingDialog recordingDialog = editorActivity.editorDialog;
                if (recordingDialog != null) {
                    // A null pair throws here, but only while a dialog is open.
                    Intrinsics.checkNotNull(bundleEntry);
                    ContentBinding contentBinding = (ContentBinding) recordingDialog.binding;
                    ((TextView) contentBinding.durationText).setText(NoteUtils.formatDuration(((Number) bundleEntry.getFirst()).longValue()));
                    Number amplitude = (Number) bundleEntry.getSecond();
                    // Only positive amplitudes add a waveform bar. Zero or negative values still
                    // update the duration text, which is set first.
                    if (amplitude.intValue() > 0) {
                        int intValue = amplitude.intValue();
                        DynamicWaveForm dynamicWaveForm = (DynamicWaveForm) contentBinding.waveForm;
                        // The amplitude is stored as a Double. The animator then runs from 0 to
                        // barWidth plus barGap over 100 ms, with WaveFormUpdateListener mode 1
                        // handling each frame. For example, width 4 and gap 2 animate across 6
                        // units, the space one new bar takes.
                        dynamicWaveForm.amplitudes.add(Double.valueOf(intValue));
                        ValueAnimator animator
                                = ValueAnimator.ofFloat(0.0f, dynamicWaveForm.barWidth + dynamicWaveForm.barGap);
                        animator.setDuration(100L);
                        animator.addUpdateListener(new WaveFormUpdateListener(1, dynamicWaveForm));
                        animator.start();
                        break;
                    }
                }
                break;
            case 4:
                View view3 = (View) obj;
                int i6x = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view3, "it");
                // Flips the activity flag that drives setFirstToolActive. The flag and the button
                // highlight change even when no bold style exists. Only when the style and the
                // current editor are both present is the editor marked with setShouldSave(true).
                boolean z = !editorActivity.isSaveRequested;
                editorActivity.isSaveRequested = z;
                editorActivity.setFirstToolActive(z);
                SimpleAbsStyle simpleAbsStyle = editorActivity.getViewModel().styles.boldStyle;
                if (simpleAbsStyle != null) {
                    simpleAbsStyle.onSelection();
                    StyledEditText styledEditText = editorActivity.getViewModel().styles.currentEditor;
                    if (styledEditText != null) {
                        styledEditText.setShouldSave(true);
                        break;
                    }
                }
                break;
            case 5:
                View view4 = (View) obj;
                int i7 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view4, "it");
                // The same pattern as the bold case: isPaused drives setSecondToolActive, and the
                // italic style's onSelection and setShouldSave(true) run only when their objects
                // are non-null.
                boolean z2 = !editorActivity.isPaused;
                editorActivity.isPaused = z2;
                editorActivity.setSecondToolActive(z2);
                SimpleAbsStyle simpleAbsStyle2 = editorActivity.getViewModel().styles.italicStyle;
                if (simpleAbsStyle2 != null) {
                    simpleAbsStyle2.onSelection();
                    StyledEditText styledEditText2 = editorActivity.getViewModel().styles.currentEditor;
                    if (styledEditText2 != null) {
                        styledEditText2.setShouldSave(true);
                        break;
                    }
                }
                break;
            case 6:
                View view5 = (View) obj;
                int i8 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view5, "it");
                // The same pattern again: isDirty drives setThirdToolActive, and the underline
                // style and the current editor are each null-checked before use.
                boolean z3 = !editorActivity.isDirty;
                editorActivity.isDirty = z3;
                editorActivity.setThirdToolActive(z3);
                SimpleAbsStyle simpleAbsStyle3 = editorActivity.getViewModel().styles.underLineStyle;
                if (simpleAbsStyle3 != null) {
                    simpleAbsStyle3.onSelection();
                    StyledEditText styledEditText3 = editorActivity.getViewModel().styles.currentEditor;
                    if (styledEditText3 != null) {
                        styledEditText3.setShouldSave(true);
                        break;
                    }
                }
                break;
            case 7:
                View view6 = (View) obj;
                int i9 = EditorActivity.DEFAULT_MODE;
                // Opens the palette anchored to the bottom formatting card with
                // EditorViewModel.buildLightColors. The chosen colour comes back as an Integer to
                // a new EditorLambda with id 10, which applies it as the font colour.
                EditorActivity editorActivity2 = editorActivity;
                Intrinsics.checkNotNullParameter(view6, "it");
                LayoutInflater layoutInflater = editorActivity2.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                D3_2 activityEditorBinding5 = editorActivity2.binding;
                if (activityEditorBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView bottomFormattingView = (CardView) ((L7) activityEditorBinding5.F).y;
                editorActivity2.getViewModel();
                editorActivity2.showColorPalette(editorActivity2, layoutInflater, bottomFormattingView, EditorViewModel.buildLightColors(editorActivity2), new EditorLambda(editorActivity2, 10));
                break;
            case 8:
                View view7 = (View) obj;
                int i10 = EditorActivity.DEFAULT_MODE;
                EditorActivity editorActivity3 = editorActivity;
                Intrinsics.checkNotNullParameter(view7, "it");
                LayoutInflater layoutInflater2 = editorActivity3.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                D3_2 activityEditorBinding6 = editorActivity3.binding;
                if (activityEditorBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirrors case 7 with buildDarkColors. The callback uses id 14, which has no case
                // of its own and so reaches the default background-colour branch.
                CardView bottomFormattingView2 = (CardView) ((L7) activityEditorBinding6.F).y;
                editorActivity3.getViewModel();
                editorActivity3.showColorPalette(editorActivity3, layoutInflater2, bottomFormattingView2, EditorViewModel.buildDarkColors(editorActivity3), new EditorLambda(editorActivity3, 14));
                break;
            case 9:
                CategoryItem categoryItem = (CategoryItem) obj;
                int i11 = EditorActivity.DEFAULT_MODE;
                Log.d("Editor_Activity", "onNewNote");
                // A null category skips the title-label setup, but the empty segment and the two
                // LiveData hand-offs below still happen.
                if (categoryItem != null) {
                    int i12 = categoryItem.id;
                    // Category id 1 shows a fixed string resource instead of its own title, and it
                    // gets its own fallback icon.
                    if (i12 == 1) {
                        EditorActivity.updateTitle(editorActivity, editorActivity.getString(2131952283));
                    } else {
                        EditorActivity.updateTitle(editorActivity, categoryItem.title);
                    }
                    D3_2 activityEditorBinding7 = editorActivity.binding;
                    if (activityEditorBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = categoryItem.icon;
                    // The category's own icon takes priority. A fallback resource is loaded only
                    // when it is null, chosen by whether the id is 1.
                    if (drawable == null) {
                        drawable = i12 == 1 ? editorActivity.getDrawable(2131231369) : editorActivity.getDrawable(2131231199);
                    }
                    Drawable drawable2 = editorActivity.getDrawable(2131231220);
                    ((TextView) activityEditorBinding7.I).setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, drawable2, (Drawable) null);
                    D3_2 activityEditorBinding8 = editorActivity.binding;
                    if (activityEditorBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tint comes from a theme attribute looked up through NoteUtils, so both
                    // the start and end drawables follow the current theme colour.
                    ColorStateList valueOf = ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(editorActivity, 2130969032));
                    ((TextView) activityEditorBinding8.I).setCompoundDrawableTintList(valueOf);
                }
                // Adds a fresh segment to the editor before the LiveData objects are handed their
                // callbacks.
                EditorActivity.addEmptySegment(editorActivity, true, 6);
                EditorViewModel viewModel2 = editorActivity.getViewModel();
                // Id 12 reacts to Integer alignment values and id 11 to Boolean read-only values.
                // Each is wrapped in a DelegatingObserver with mode 6 and passed to a view-model
                // LiveData's d method along with the activity. Running this case again passes
                // another pair.
                EditorLambda editorLambda3 = new EditorLambda(editorActivity, 12);
                DelegatingObserver observer = new DelegatingObserver(6, editorLambda3);
                viewModel2.titleLiveData.d(editorActivity, observer);
                EditorViewModel viewModel3 = editorActivity.getViewModel();
                EditorLambda editorLambda4 = new EditorLambda(editorActivity, 11);
                DelegatingObserver observer2 = new DelegatingObserver(6, editorLambda4);
                viewModel3.categoriesLiveData.d(editorActivity, observer2);
                break;
            case 10:
                int intValue2 = ((Integer) obj).intValue();
                int i13 = EditorActivity.DEFAULT_MODE;
                // The Integer is the colour picked in the light palette from case 7. It is applied
                // only if a font-colour style exists, and the editor is marked for saving only if
                // one is current.
                SimpleFontClrStyle simpleFontClrStyle = editorActivity.getViewModel().styles.fontClrStyle;
                if (simpleFontClrStyle != null) {
                    simpleFontClrStyle.onSelection(intValue2);
                    StyledEditText styledEditText4 = editorActivity.getViewModel().styles.currentEditor;
                    if (styledEditText4 != null) {
                        styledEditText4.setShouldSave(true);
                        break;
                    }
                }
                break;
            case 11:
                // Toggles read-only mode for the title and every editor segment
                Boolean bool = (Boolean) obj;
                int i14 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                // True locks the editor. Focus is cleared and the keyboard hidden only on views
                // that had focus. Then the title and every StyledEditText child become
                // non-clickable and non-focusable in touch mode, and the bottom views are hidden.
                if (bool.booleanValue()) {
                    D3_2 activityEditorBinding9 = editorActivity.binding;
                    if (activityEditorBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatEditText titleEditText = (AppCompatEditText) activityEditorBinding9.G;
                    if (titleEditText.hasFocus()) {
                        titleEditText.clearFocus();
                        NoteUtils.hideKeyboard(editorActivity, titleEditText);
                    }
                    titleEditText.setClickable(false);
                    titleEditText.setFocusableInTouchMode(false);
                    D3_2 activityEditorBinding10 = editorActivity.binding;
                    if (activityEditorBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout editorContainer2 = (LinearLayout) activityEditorBinding10.D;
                    Intrinsics.checkNotNullExpressionValue(editorContainer2, "editorContainer");
                    int childCount = editorContainer2.getChildCount();
                    // Only direct children are checked. Any child that is not a StyledEditText
                    // keeps its current clickable and focus settings.
                    for (int i15 = 0; i15 < childCount; i15++) {
                        View childAt = editorContainer2.getChildAt(i15);
                        if (childAt instanceof StyledEditText) {
                            if (childAt.hasFocus()) {
                                childAt.clearFocus();
                                NoteUtils.hideKeyboard(editorActivity, childAt);
                            }
                            StyledEditText styledEditText5 = (StyledEditText) childAt;
                            styledEditText5.setClickable(false);
                            styledEditText5.setFocusableInTouchMode(false);
                        }
                    }
                    D3_2 activityEditorBinding11 = editorActivity.binding;
                    if (activityEditorBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout bottomViews = (LinearLayout) activityEditorBinding11.A;
                    Intrinsics.checkNotNullExpressionValue(bottomViews, "bottomViews");
                    NoteUtils.hide(bottomViews);
                    break;
                } else {
                    // False unlocks: it restores clickability and touch focus and shows the bottom
                    // views again, but it does not request focus or open the keyboard.
                    D3_2 activityEditorBinding12 = editorActivity.binding;
                    if (activityEditorBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatEditText titleEditText2 = (AppCompatEditText) activityEditorBinding12.G;
                    titleEditText2.setClickable(true);
                    titleEditText2.setFocusableInTouchMode(true);
                    D3_2 activityEditorBinding13 = editorActivity.binding;
                    if (activityEditorBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout editorContainer3 = (LinearLayout) activityEditorBinding13.D;
                    Intrinsics.checkNotNullExpressionValue(editorContainer3, "editorContainer");
                    int childCount2 = editorContainer3.getChildCount();
                    for (int i16 = 0; i16 < childCount2; i16++) {
                        View childAt2 = editorContainer3.getChildAt(i16);
                        if (childAt2 instanceof StyledEditText) {
                            StyledEditText styledEditText6 = (StyledEditText) childAt2;
                            styledEditText6.setClickable(true);
                            styledEditText6.setFocusableInTouchMode(true);
                        }
                    }
                    D3_2 activityEditorBinding14 = editorActivity.binding;
                    if (activityEditorBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout bottomViews2 = (LinearLayout) activityEditorBinding14.A;
                    Intrinsics.checkNotNullExpressionValue(bottomViews2, "bottomViews");
                    NoteUtils.show(bottomViews2);
                    break;
                }
            case 12:
                Integer num = (Integer) obj;
                int i17 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Log.d("Editor_Activity", "paragraphLive.observe");
                // The Integer is compared with Layout.Alignment ordinals. ALIGN_NORMAL posts
                // EditorAlignRunnable mode 1, ALIGN_CENTER mode 2 and ALIGN_OPPOSITE mode 3. Null
                // or any other value does nothing.
                if (num == null || num.intValue() != Layout.Alignment.ALIGN_NORMAL.ordinal()) {
                    if (num == null || num.intValue() != Layout.Alignment.ALIGN_CENTER.ordinal()) {
                        if (num != null && num.intValue() == Layout.Alignment.ALIGN_OPPOSITE.ordinal()) {
                            // The change is posted to the current editor's message queue rather
                            // than run now. With no current editor the value is dropped.
                            View view8 = editorActivity.getViewModel().styles.currentEditor;
                            if (view8 != null) {
                                view8.post(new EditorAlignRunnable(editorActivity, 3));
                                break;
                            }
                        }
                    } else {
                        View view9 = editorActivity.getViewModel().styles.currentEditor;
                        if (view9 != null) {
                            view9.post(new EditorAlignRunnable(editorActivity, 2));
                            break;
                        }
                    }
                } else {
                    View view10 = editorActivity.getViewModel().styles.currentEditor;
                    if (view10 != null) {
                        view10.post(new EditorAlignRunnable(editorActivity, 1));
                        break;
                    }
                }
                break;
            case 13:
                // Handles the editor's overflow menu items
                IconText iconText = (IconText) obj;
                int i18 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(iconText, "item");
                switch (iconText.itemId) {
                    case 1:
                        // Flips isPinned. The toast is chosen from the value before the flip, so
                        // going from unpinned to pinned shows the first message.
                        boolean z4 = editorActivity.getViewModel().isPinned;
                        editorActivity.getViewModel().isPinned = !z4;
                        if (!z4) {
                            Toast.makeText(editorActivity, editorActivity.getString(2131952114), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            Toast.makeText(editorActivity, editorActivity.getString(2131952118), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    case 2:
                        boolean z5 = editorActivity.getViewModel().isLocked;
                        // An empty note only gets a toast. Otherwise, a missing setup_lock
                        // preference counts as true and shows the dialog with callback 6; the lock
                        // and unlock dialogs appear only once the preference is false.
                        if (editorActivity.isNoteEmpty()) {
                            Toast.makeText(editorActivity.getApplicationContext(), editorActivity.getString(2131951715), Toast.LENGTH_SHORT).show();
                            break;
                        } else if (editorActivity.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getBoolean("setup_lock", true)) {
                            LayoutInflater layoutInflater3 = editorActivity.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(layoutInflater3, "getLayoutInflater(...)");
                            String string = editorActivity.getString(2131952297);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = editorActivity.getString(2131952215);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            DelegatingEventHandler simpleDialogDelegate
                                    = new DelegatingEventHandler(editorActivity,
                                    layoutInflater3, string, string2, 2131231267,
                                    new EditorAction(editorActivity, 6), new ToggleClickListener(2),
                                    null, 128);
                            // The dialog handler is stored in secondaryDelegate before it is
                            // shown, replacing any handler stored there earlier. The lock and
                            // unlock branches below do the same.
                            editorActivity.secondaryDelegate = simpleDialogDelegate;
                            simpleDialogDelegate.showDialog();
                            break;
                        } else if (z5) {
                            LayoutInflater layoutInflater4 = editorActivity.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(layoutInflater4, "getLayoutInflater(...)");
                            String string3 = editorActivity.getString(2131951687);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            String string4 = editorActivity.getString(2131952280);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            DelegatingEventHandler simpleDialogDelegate2
                                    = new DelegatingEventHandler(editorActivity,
                                    layoutInflater4, string3, string4, 2131231266,
                                    new EditorAction(editorActivity, 7), new ToggleClickListener(2),
                                    null, 128);
                            editorActivity.secondaryDelegate = simpleDialogDelegate2;
                            simpleDialogDelegate2.showDialog();
                            break;
                        } else {
                            LayoutInflater layoutInflater5 = editorActivity.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(layoutInflater5, "getLayoutInflater(...)");
                            String string5 = editorActivity.getString(2131951685);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = editorActivity.getString(2131951927);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            DelegatingEventHandler simpleDialogDelegate3
                                    = new DelegatingEventHandler(editorActivity,
                                    layoutInflater5, string5, string6, 2131231266,
                                    new EditorAction(editorActivity, 8), new ToggleClickListener(2),
                                    null, 128);
                            editorActivity.secondaryDelegate = simpleDialogDelegate3;
                            simpleDialogDelegate3.showDialog();
                            break;
                        }
                    case 3:
                        EditorViewModel viewModel4 = editorActivity.getViewModel();
                        // Flips isRecording and passes the new Boolean to categoriesLiveData.g.
                        // That is the LiveData case 9 pairs with id 11, the read-only toggle.
                        Boolean valueOf2 = Boolean.valueOf(!editorActivity.getViewModel().isRecording);
                        viewModel4.isRecording = valueOf2.booleanValue();
                        viewModel4.categoriesLiveData.g(valueOf2);
                        break;
                    case 4:
                        // Unlike the pin case, the toast here is chosen from the new value after
                        // the flip.
                        boolean z6 = !editorActivity.getViewModel().isFavorite;
                        editorActivity.getViewModel().isFavorite = z6;
                        if (z6) {
                            Toast.makeText(editorActivity, editorActivity.getString(2131952112), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            Toast.makeText(editorActivity, editorActivity.getString(2131951693), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    case 5:
                        if (editorActivity.isNoteEmpty()) {
                            Toast.makeText(editorActivity.getApplicationContext(), editorActivity.getString(2131951712), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            // Passes the current title text and the container to NoteContentSaver,
                            // with callback id 3, which goes to the main screen.
                            EditorViewModel viewModel5 = editorActivity.getViewModel();
                            D3_2 activityEditorBinding15 = editorActivity.binding;
                            if (activityEditorBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String valueOf3 = String.valueOf(((AppCompatEditText) activityEditorBinding15.G).getText());
                            D3_2 activityEditorBinding16 = editorActivity.binding;
                            if (activityEditorBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout editorContainer4 = (LinearLayout) activityEditorBinding16.D;
                            EditorAction saveCallback = new EditorAction(editorActivity, 3);
                            // NoteContentSaver runs as a coroutine on Dispatchers.IO, so this
                            // branch returns before the save finishes. The EditorAction is what
                            // reacts once it is done.
                            BuildersKt.launch(Q_2.g(viewModel5), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteContentSaver(viewModel5, valueOf3, editorContainer4, saveCallback, null));
                            break;
                        }
                    case 6:
                        D3_2 activityEditorBinding17 = editorActivity.binding;
                        if (activityEditorBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The title and container are read before the empty check, so an unset
                        // binding throws even for an empty note.
                        String originalTitle = String.valueOf(((AppCompatEditText) activityEditorBinding17.G).getText());
                        D3_2 activityEditorBinding18 = editorActivity.binding;
                        if (activityEditorBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout editorContainer5 = (LinearLayout) activityEditorBinding18.D;
                        if (editorActivity.isNoteEmpty()) {
                            Toast.makeText(editorActivity.getApplicationContext(), editorActivity.getString(2131951714), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            EditorViewModel viewModel6 = editorActivity.getViewModel();
                            EditorAction duplicateCallback = new EditorAction(editorActivity, 4);
                            // Launches LoadEditorCoroutine on IO with the current time and a copy
                            // title made by prefixing [DUP]. For example, Groceries becomes
                            // [DUP]Groceries. The original title and the activity are passed too,
                            // and EditorAction id 4 receives the result.
                            BuildersKt.launch(Q_2.g(viewModel6), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadEditorCoroutine(editorContainer5, viewModel6, System.currentTimeMillis(), originalTitle, "[DUP]".concat(originalTitle), editorActivity, duplicateCallback, null));
                            break;
                        }
                    case 7:
                        if (editorActivity.isNoteEmpty()) {
                            Toast.makeText(editorActivity.getApplicationContext(), editorActivity.getString(2131951716), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            // Three option rows with ids 0, 1 and 2 share one icon resource. The
                            // DelegatingCallback dialog built from them reports the pick to
                            // ResultHandler mode 3, and it is shown through its target cast to
                            // Dialog.
                            List listOf = CollectionsKt.listOf(new IconTextIconItem[]{new IconTextIconItem(0, 0, editorActivity.getString(2131952221), 2131231217, 0, null, 224), new IconTextIconItem(1, 0, editorActivity.getString(2131952219), 2131231217, 0, null, 224), new IconTextIconItem(2, 0, editorActivity.getString(2131952218), 2131231217, 0, null, 224)});
                            LayoutInflater layoutInflater6 = editorActivity.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(layoutInflater6, "getLayoutInflater(...)");
                            String string7 = editorActivity.getString(2131952220);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            final DelegatingCallback delegatingCallback = new DelegatingCallback(editorActivity, layoutInflater6, string7, listOf, new ResultHandler(3, editorActivity));
                            ((Dialog) delegatingCallback.target).show();
                            break;
                        }
                    case 8:
                        if (editorActivity.isNoteEmpty()) {
                            Toast.makeText(editorActivity.getApplicationContext(), editorActivity.getString(2131951713), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            LayoutInflater layoutInflater7 = editorActivity.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(layoutInflater7, "getLayoutInflater(...)");
                            String string8 = editorActivity.getString(2131951682);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                            String string9 = editorActivity.getString(2131952294);
                            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                            // A confirmation dialog whose action is EditorAction id 5. It is not
                            // shown for an empty note, which gets a toast instead.
                            DelegatingEventHandler simpleDialogDelegate4
                                    = new DelegatingEventHandler(editorActivity,
                                    layoutInflater7, string8, string9, 2131231222,
                                    new EditorAction(editorActivity, 5), new ToggleClickListener(2),
                                    null, 128);
                            editorActivity.secondaryDelegate = simpleDialogDelegate4;
                            simpleDialogDelegate4.showDialog();
                            break;
                        }
                    // Menu item ids outside 1 to 8 are ignored.
                    default:
                        break;
                }
                break;
            default:
                // Reached by id 14 from the dark palette in case 8, and by any other id not
                // matched above. The Integer is applied as the background colour when that style
                // exists.
                int intValue3 = ((Integer) obj).intValue();
                int i19 = EditorActivity.DEFAULT_MODE;
                SimpleBgDynamicStyle simpleBgDynamicStyle = editorActivity.getViewModel().styles.bgDynamicStyle;
                if (simpleBgDynamicStyle != null) {
                    simpleBgDynamicStyle.onSelection(intValue3);
                    StyledEditText styledEditText7 = editorActivity.getViewModel().styles.currentEditor;
                    if (styledEditText7 != null) {
                        styledEditText7.setShouldSave(true);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
