/*
 * Coroutine body that runs one stored EditorAction and returns Unit. invoke makes a new instance
 * around the given completion via create, which reuses the same action, then starts it right away.
 */
package app.editor2;

import app.editor.listeners2.EditorAction;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.CoroutineBlock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.Unit;

public final class ClearStoreCoroutine extends SuspendLambda implements CoroutineBlock {

  public final EditorAction action;

  public ClearStoreCoroutine(EditorAction editorAction, Continuation continuation) {
    super(2, continuation);
    this.action = editorAction;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ClearStoreCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ClearStoreCoroutine(this.action, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    c_2.y(result);
    // The action runs on whatever dispatcher the coroutine was launched with.
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
