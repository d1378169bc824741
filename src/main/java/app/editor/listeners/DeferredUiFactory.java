/*
 * Deferred builder whose invoke creates a piece of editor UI on demand, chosen by kind. For kinds
 * 0 and 1 the three fields hold an IconDialogHolder, a Context and a SelectionCallback, and invoke
 * returns a new list adapter bound to that holder; IconDialogHolder passes such a factory to its
 * adapterLazy field instead of building the adapter in its constructor. For any other kind the
 * same fields hold an EditorActivity, a FontStyleModel and an EditorStyleListener, and invoke
 * builds, stores and shows a MoreOptionsDialog, returning Unit.
 */
package app.editor.listeners;

import app.editor2.EditorViewModel;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;

import app.icons.IconText;
import app.icons.SingleTextItem;

import app.editor.listeners2.EditorStyleListener;
import app.editor.text.StyledEditText;
import app.spans.MarginHeightSpan;

import com.example.simplenotesapp.ui.editor.EditorActivity;

import dialogs.MoreOptionsDialog;

import selection.SelectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredUiFactory implements Function0 {
    /**
     * Selects the branch in invoke; the caller must pair it with field contents of the matching
     * types, or the casts fail with ClassCastException.
     */
    public final int kind;
    /**
     * IconDialogHolder for kinds 0 and 1, EditorActivity for every other kind.
     */
    public final Object receiver;
    /**
     * Context for kinds 0 and 1, FontStyleModel otherwise, hence the Object type.
     */
    public final Object context;
    /**
     * For the default kind this is cast to EditorStyleListener, so only an object that is both a
     * SelectionCallback and an EditorStyleListener works there.
     */
    public final SelectionCallback callback;

    public DeferredUiFactory(Object receiver, Object context, SelectionCallback callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        IconDialogHolder holder;
        // kinds 0 and 1 build the icon adapters, any other kind shows the more-options dialog
        switch (kind) {
            case 0: {
                holder = (IconDialogHolder) this.receiver;
                // A null holder makes checkNotNullParameter throw before any string lookup or
                // adapter is built.
                Intrinsics.checkNotNullParameter(holder, "this$0");

                Context ctx = (Context) this.context;
                SelectionCallback cb = this.callback;

                String label0 = ctx.getString(2131952271);
                Intrinsics.checkNotNullExpressionValue(label0, "getString(...)");
                // The first argument is the id the callback later receives when this row is
                // tapped, so ids 0 to 3 follow the list order.
                IconText item0 = new IconText(0, 2131231343, label0, 0, null, 120);

                String label1 = ctx.getString(2131952127);
                Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
                IconText item1 = new IconText(1, 2131231282, label1, 0, null, 120);

                String label2 = ctx.getString(2131951665);
                Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                IconText item2 = new IconText(2, 2131231150, label2, 0, null, 120);

                String label3 = ctx.getString(2131951702);
                Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
                IconText item3 = new IconText(3, 2131231169, label3, 0, null, 120);

                List items = CollectionsKt.listOf(new IconText[]{item0, item1, item2, item3});
                // The adapter keeps the holder so that a tap can dismiss the holder's dialog right
                // after reporting the id.
                return new IconChoiceAdapter(ctx, cb, holder, items);
            }

            case 1: {
                holder = (IconDialogHolder) this.receiver;
                Intrinsics.checkNotNullParameter(holder, "this$0");

                Context ctx1 = (Context) this.context;
                SelectionCallback cb1 = this.callback;

                String text0 = ctx1.getString(2131951711);
                Intrinsics.checkNotNullExpressionValue(text0, "getString(...)");
                // Same construction as kind 0 but with two entries, ids 0 and 1, shown through
                // AlternateIconAdapter.
                IconText icon0 = new IconText(0, 2131231180, text0, 0, null, 120);

                String text1 = ctx1.getString(2131951881);
                Intrinsics.checkNotNullExpressionValue(text1, "getString(...)");
                IconText icon1 = new IconText(1, 2131231246, text1, 0, null, 120);

                List listObj = CollectionsKt.listOf(new IconText[]{icon0, icon1});
                return new AlternateIconAdapter(ctx1, cb1, holder, listObj);
            }

            default: {
                EditorActivity activity = (EditorActivity) this.receiver;
                FontStyleModel fontStyle = (FontStyleModel) this.context;
                EditorStyleListener listener = (EditorStyleListener) this.callback;

                LayoutInflater inflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");

                activity.getViewModel();
                // Light and dark colour lists are built from the activity and handed to the dialog
                // as separate arguments.
                List lightColor = EditorViewModel.buildLightColors(activity);
                activity.getViewModel();
                List darkColor = EditorViewModel.buildDarkColors(activity);
                activity.getViewModel();

                String str = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                // Each of the thirteen SingleTextItem entries gets the same label string and a
                // distinct id from 0 to 12; apart from the id, only the third argument differs
                // between them.
                SingleTextItem item0 = new SingleTextItem(0, str, 2131296268, 44);

                String str1 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str1, "getString(...)");
                SingleTextItem item1 = new SingleTextItem(1, str1, 2131296256, 44);

                String str2 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                SingleTextItem item2 = new SingleTextItem(2, str2, 2131296257, 44);

                String str3 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                SingleTextItem item3 = new SingleTextItem(3, str3, 2131296258, 44);

                String str4 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
                SingleTextItem item4 = new SingleTextItem(4, str4, 2131296259, 44);

                String str5 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str5, "getString(...)");
                SingleTextItem item5 = new SingleTextItem(5, str5, 2131296260, 44);

                String str6 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str6, "getString(...)");
                SingleTextItem item6 = new SingleTextItem(6, str6, 2131296263, 44);

                String str7 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str7, "getString(...)");
                SingleTextItem item7 = new SingleTextItem(7, str7, 2131296264, 44);

                String str8 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str8, "getString(...)");
                SingleTextItem item8 = new SingleTextItem(8, str8, 2131296266, 44);

                String str9 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str9, "getString(...)");
                SingleTextItem item9 = new SingleTextItem(9, str9, 2131296267, 44);

                String str10 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str10, "getString(...)");
                SingleTextItem item10 = new SingleTextItem(10, str10, 2131296269, 44);

                String str11 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str11, "getString(...)");
                SingleTextItem item11 = new SingleTextItem(11, str11, 2131296270, 44);

                String str12 = activity.getString(2131951668);
                Intrinsics.checkNotNullExpressionValue(str12, "getString(...)");
                SingleTextItem item12 = new SingleTextItem(12, str12, 2131296271, 44);

                // arrayListOf yields a mutable ArrayList, unlike the read-only lists built for the
                // icon adapters.
                ArrayList<SingleTextItem> colorList = CollectionsKt.arrayListOf(new SingleTextItem[]{item0, item1, item2, item3, item4,
                        item5, item6, item7, item8, item9, item10, item11, item12});
                // currentEditor may be null; in that case the flag passed to the dialog is false
                // and no span lookup happens.
                StyledEditText selection = activity.getViewModel().state.currentEditor;
                boolean nonBoolean;
                if (selection != null) {
                    // The range around the selection index is found first, and the flag is true
                    // only when that range holds no MarginHeightSpan; a null or empty array from
                    // getSpans both count as none.
                    int position = SelectionUtils.getSelectionIndex(selection);
                    int startStyle = SelectionUtils.getRangeStart(selection, position);
                    int endStyle = SelectionUtils.getRangeEnd(selection, position);
                    Editable text = selection.getEditableText();
                    MarginHeightSpan[] marginSpans = text.getSpans(startStyle, endStyle, MarginHeightSpan.class);
                    nonBoolean = marginSpans == null || marginSpans.length == 0;
                } else {
                    nonBoolean = false;
                }
                // Stored on the activity before show, so the activity holds the dialog it opened;
                // show is then called on the dialog member read back through that field.
                activity.moreOptionsDialog = new MoreOptionsDialog(activity, inflater, lightColor, darkColor, colorList,
                        fontStyle, nonBoolean, listener);
                MoreOptionsDialog dialog = activity.moreOptionsDialog;
                ((Dialog) dialog.dialog).show();
                return Unit.INSTANCE;
            }
        }
    }
}
