/*
 * Coroutine body that appends the edit text's current editable content to a
 * SpannableStringBuilder. invoke builds a fresh instance bound to the given completion through
 * create and runs it at once with Unit as the result. create carries over the same builder and
 * edit text, so every copy appends to one shared builder.
 */
package app.editor2;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import app.editor.text.StyledEditText;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.CoroutineBlock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.Unit;

public final class AppendTextCoroutine extends SuspendLambda implements CoroutineBlock {

  public final SpannableStringBuilder builder;

  public final StyledEditText editText;

  public AppendTextCoroutine(SpannableStringBuilder spannableStringBuilder, StyledEditText styledEditText, Continuation continuation) {
    // Arity 2 matches the two-argument invoke of scope and completion.
    super(2, continuation);
    this.builder = spannableStringBuilder;
    this.editText = styledEditText;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((AppendTextCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new AppendTextCoroutine(this.builder, this.editText, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    c_2.y(result);
    Editable editableText = this.editText.getEditableText();
    // Returns the builder itself, since append returns it, not Unit.
    return this.builder.append(editableText);
  }
}
