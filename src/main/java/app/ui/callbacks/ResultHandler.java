/*
 * Handles four kinds of two-argument callbacks through f, with kind deciding which type the owner
 * is cast to and how the two arguments are read. Kinds 0 and 1 read LockExtras out of a result
 * Bundle for a HomeFragment or a SettingsNavigation. Kind 2 translates a MatrixHolder's matrix.
 * Every other kind handles a share choice in an EditorActivity by sending text, media files or a
 * rendered image of its content layout. The owner must have the type its kind expects or the cast
 * throws ClassCastException, and f returns Unit.INSTANCE on every path that does not throw.
 */
package app.ui.callbacks;

import recycler.BaseRecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.text.StyledEditText;
import app.icons.GenericItem;
import app.icons.IconTextIconItem;
import app.icons.NoteListAdapter;
import app.icons.NoteMediaAdapter;
import app.notes.batch.LockExtras;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation;
import com.google.android.gms.internal.ads.D3_2;

import transform.MatrixHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import t0.y_2;

import u6.p_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements p_2 {
    /**
     * Selects the branch in f; values other than 0, 1 and 2 all take the EditorActivity share
     * path.
     */
    public final int kind;
  /**
   * Cast in f to the type its kind expects: HomeFragment, SettingsNavigation, MatrixHolder or
   * EditorActivity.
   */
  public final Object owner;

  public ResultHandler(int kind, Object owner) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override // u6.p_2
  public final Object f(Object value, Object extra) {
    Unit result = Unit.INSTANCE;
    Object owner = this.owner;
    switch (kind) {
      case 0: {
        String key = (String) value;
        Bundle bundle = (Bundle) extra;
        HomeFragment this$0 = (HomeFragment) owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The key argument is only checked for null and is otherwise ignored.
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        LockExtras extras = NoteUtils.getDataFromBundle(bundle);
        // Acts only when extras exist, requestCode is 847 and both finished and unlocked are true;
        // if any of these fails, the fragment is left untouched.
        if (extras != null && extras.requestCode == 847 && extras.finished && extras.unlocked) {
          int action = extras.type;
          // Both branches do the same flush and markAllSeen. Type 238 qualifies only with
          // requestType 9802, while type 239 qualifies with any requestType. For example, type 238
          // with requestType 1 falls to the else branch, fails the 239 test and returns without
          // action.
          if (action == 238 && extras.requestType == 9802) {
            this$0.getViewModel().flushPending();
            NoteListAdapter adapter = this$0.notesAdapter;
            if (adapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
              throw null;
            }
            adapter.markAllSeen();
          } else {
            // This early return yields the same Unit value as the break would.
            if (action != 239) return result;
            this$0.getViewModel().flushPending();
            NoteListAdapter adapter = this$0.notesAdapter;
            if (adapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
              throw null;
            }
            adapter.markAllSeen();
          }
        }
        break;
      }
      case 1: {
        String key = (String) value;
        Bundle bundle = (Bundle) extra;
        SettingsNavigation this$0 = (SettingsNavigation) owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        LockExtras extras = NoteUtils.getDataFromBundle(bundle);
        // Unlike kind 0, requestCode is not checked here: finished and unlocked are enough.
        if (extras != null && extras.finished && extras.unlocked) {
          y_2 controller = a.a_2.j(this$0);
          Bundle args = new Bundle();
          // Both flags are cleared on the extras object before it is packed under DATA, so the
          // arguments sent with R.id.settingsFragment carry them as false.
          extras.finished = false;
          extras.unlocked = false;
          args.putSerializable("DATA", extras);
          controller.i(R.id.settingsFragment, args);
        }
        break;
      }
      case 2: {
        // Both arguments must be Float; unboxing a null throws NullPointerException.
        float dX = (Float) value;
        float dY = (Float) extra;
        MatrixHolder this$0 = (MatrixHolder) owner;
        // postTranslate appends the move after the matrix's current transform: a matrix already
        // shifted by (10, 0) and given 5 and 3 ends up shifted by (15, 3).
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((Matrix) this$0.matrix).postTranslate(dX, dY);
        break;
      }
      default: {
        GenericItem item = (GenericItem) value;
        // Calling getClass on extra throws NullPointerException when extra is null; its value is
        // not otherwise used.
        extra.getClass();
        EditorActivity this$0 = (EditorActivity) owner;
        Intrinsics.checkNotNullParameter(item, "contract");
        // The item must be an IconTextIconItem. itemId 0 shares text, 1 shares media files and 2
        // shares an image of layout D; any other id does nothing.
        int itemId = ((IconTextIconItem) item).itemId;
        if (itemId != 0) {
          if (itemId != 1) {
            if (itemId == 2) {
              D3_2 binding = this$0.binding;
              if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              ((AppCompatEditText) binding.G).clearFocus();
              // Focus is cleared on field G and on the view held in the editor's focus holder
              // before anything is drawn, so the image is taken with no view focused.
              View focused = this$0.getEditorState().focusHolder.focusedView;
              if (focused != null) {
                focused.clearFocus();
              }

              D3_2 binding2 = this$0.binding;
              if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              // A measured height of zero or less means the layout has no size yet, so it is
              // measured and laid out at the origin here; otherwise its existing size and position
              // are reused.
              if (((LinearLayout) binding2.D).getMeasuredHeight() <= 0) {
                D3_2 b2 = this$0.binding;
                if (b2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                ((LinearLayout) b2.D).measure(-2, -2);

                D3_2 b3 = this$0.binding;
                if (b3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                int width = ((LinearLayout) b3.D).getMeasuredWidth();

                D3_2 b4 = this$0.binding;
                if (b4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                int height = ((LinearLayout) b4.D).getMeasuredHeight();

                // Bitmap.createBitmap throws IllegalArgumentException if the measured width or
                // height is still 0.
                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas cvs = new Canvas(bmp);
                // A new bitmap starts transparent, so white is painted first as the background
                // behind the views.
                cvs.drawColor(Color.WHITE);

                D3_2 b5 = this$0.binding;
                if (b5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                LinearLayout ll = (LinearLayout) b5.D;

                int measuredWidth = ll.getMeasuredWidth();
                D3_2 b6 = this$0.binding;
                if (b6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                // layout must follow measure so that the children have positions when draw runs.
                ll.layout(0, 0, measuredWidth, ((LinearLayout) b6.D).getMeasuredHeight());

                D3_2 b7 = this$0.binding;
                if (b7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                ((LinearLayout) b7.D).draw(cvs);

                // checkNotNull throws NullPointerException if saveBitmap returns null, so
                // shareImage is only ever called with a URI.
                Uri uri = EditorActivity.saveBitmap(this$0, bmp);
                Intrinsics.checkNotNull(uri);

                EditorActivity.shareImage(this$0, uri);
              } else {
                D3_2 b2 = this$0.binding;
                if (b2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                int width = ((LinearLayout) b2.D).getMeasuredWidth();

                D3_2 b3 = this$0.binding;
                if (b3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                int height = ((LinearLayout) b3.D).getMeasuredHeight();

                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);

                D3_2 b4 = this$0.binding;
                if (b4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                LinearLayout ll = (LinearLayout) b4.D;

                int left = ll.getLeft();
                D3_2 b5 = this$0.binding;
                if (b5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                int top = ((LinearLayout) b5.D).getTop();
                D3_2 b6 = this$0.binding;
                if (b6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                int right = ((LinearLayout) b6.D).getRight();
                D3_2 b7 = this$0.binding;
                if (b7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                int bottom = ((LinearLayout) b7.D).getBottom();

                // Re-applies the view's current bounds before drawing.
                ll.layout(left, top, right, bottom);

                int w = bmp.getWidth();
                int h = bmp.getHeight();

                Paint p = new Paint();
                p.setColor(Color.WHITE);

                // Both corner radii are 0, so this fills the whole bitmap with a plain white
                // rectangle, the same background the other branch paints.
                canvas.drawRoundRect(0, 0, w, h, 0, 0, p);

                D3_2 b8 = this$0.binding;
                if (b8 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                ((LinearLayout) b8.D).draw(canvas);

                Uri uri = EditorActivity.saveBitmap(this$0, bmp);
                Intrinsics.checkNotNull(uri);

                EditorActivity.shareImage(this$0, uri);
              }
            } 
          } else {
            D3_2 binding = this$0.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            LinearLayout linearLayout = (LinearLayout) binding.D;
            ArrayList<Uri> imageUris = new ArrayList();

            // Only direct children are scanned. A RecyclerView counts only if its adapter is a
            // NoteMediaAdapter, and then each of its media items adds one URI; two such lists
            // holding 2 and 1 items give 3 URIs.
            for (int childIndex = 0; childIndex < linearLayout.getChildCount(); childIndex++) {
              View child = linearLayout.getChildAt(childIndex);
              if (child == null) {
                throw new IndexOutOfBoundsException();
              }
              if (child instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) child;
                RecyclerView.Adapter adapter = rv.getAdapter();
                if (adapter instanceof NoteMediaAdapter) {
                  NoteMediaAdapter mediaAdapter = (NoteMediaAdapter) adapter;
                  Iterator iterator = mediaAdapter.mediaItems.iterator();
                  Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                  while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    NoteMedia media = (NoteMedia) next;
                    String filePath = media.path;
                    // The authority is the package name plus .provider; it must match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(this$0, this$0.getPackageName() + ".provider", new File(filePath));
                    imageUris.add(uri);
                  }
                }
              }
            }

            if (!((ArrayList) imageUris).isEmpty()) {
              Intent intent = new Intent();
              intent.setAction("android.intent.action.SEND_MULTIPLE");
              intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(imageUris));
              intent.setType("*/*");
              // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
              // the content URIs.
              intent.addFlags(1);
              String title = "Share via";
              this$0.startActivity(Intent.createChooser(intent, title));
            } else {
              Context context = this$0.getApplicationContext();
              String message = this$0.getString(R.string.share_no_images_error);
              // Length 0 is Toast.LENGTH_SHORT.
              int length = 0;
              Toast.makeText(context, message, length).show();
            }
          }
        } else {
          D3_2 binding = this$0.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          LinearLayout linearLayout = (LinearLayout) binding.D;
          // Only StyledEditText children contribute text; media lists and other children are
          // skipped.
          SpannableStringBuilder builder = new SpannableStringBuilder();

          // The break check uses the text already collected, not the child index. With children
          // [media list, "a", "b"] the result is "a\nb".
          for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            if (child == null) {
              throw new IndexOutOfBoundsException();
            }
            if (child instanceof StyledEditText) {
              // a line break before every text child that has text before it
              if (builder.length() > 0) {
                builder.append("\n");
              }
              StyledEditText styledEditText = (StyledEditText) child;
              android.text.Editable content = styledEditText.getEditableText();
              builder.append(content);
            }
          }

          // With no text collected, nothing is started and, unlike the media path, no message is
          // shown. toString keeps the characters but drops any styling spans.
          if (builder.length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            String text = builder.toString();
            intent.putExtra("android.intent.extra.TEXT", text);
            String mime = "text/plain";
            intent.setType(mime);
            String title = "Share via";
            this$0.startActivity(Intent.createChooser(intent, title));
          }
        }
        break;
      }
    }
    return result;
  }
}
