/*
 * Coroutine body that fires its EditorAction once and completes with Unit. invoke creates a copy
 * tied to the given completion, with the same action, and resumes it straight away with Unit.
 */
package app.editor2;

import app.editor.listeners2.EditorAction;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.CoroutineBlock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.Unit;

public final class ReloadStoreCoroutine extends SuspendLambda implements CoroutineBlock {

  public final EditorAction action;

  public ReloadStoreCoroutine(EditorAction editorAction, Continuation continuation) {
    super(2, continuation);
    this.action = editorAction;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ReloadStoreCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ReloadStoreCoroutine(this.action, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    c_2.y(result);
    // Runs on the thread of whichever dispatcher started the coroutine.
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
