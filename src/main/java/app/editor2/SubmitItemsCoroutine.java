/*
 * Coroutine body that hands a stored list to a LockerCallback and returns Unit. invoke builds a
 * fresh instance through create, which passes along the same callback and list reference, then
 * runs it immediately.
 */
package app.editor2;

import app.locker.LockerCallback;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.CoroutineBlock;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.Unit;

public final class SubmitItemsCoroutine extends SuspendLambda implements CoroutineBlock {

  public final LockerCallback callback;

  public final List items;

  public SubmitItemsCoroutine(LockerCallback lockerCallback, List list, Continuation continuation) {
    super(2, continuation);
    this.callback = lockerCallback;
    this.items = list;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((SubmitItemsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SubmitItemsCoroutine(this.callback, this.items, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    c_2.y(result);
    // The stored list reference itself is passed, so changes the caller makes to it before this
    // runs are what the callback receives.
    this.callback.invoke(this.items);
    return Unit.INSTANCE;
  }
}
