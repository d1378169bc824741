/*
 * Coroutine body that invokes its stored EditorAction once and finishes with Unit. Each invoke
 * call goes through create to get a new instance sharing the same action, then runs it
 * immediately.
 */
package app.editor2;

import app.editor.listeners2.EditorAction;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.CoroutineBlock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.Unit;

public final class RefreshStoreCoroutine extends SuspendLambda implements CoroutineBlock {

  public final EditorAction action;

  public RefreshStoreCoroutine(EditorAction editorAction, Continuation continuation) {
    super(2, continuation);
    this.action = editorAction;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((RefreshStoreCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RefreshStoreCoroutine(this.action, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    c_2.y(result);
    // Runs on the dispatcher chosen at launch, not a fixed one.
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
