/*
 * Coroutine body that passes a stored long to an ImageNameCallback as an Integer. invoke makes a
 * new instance through create, which copies the callback and value, then runs it at once with Unit
 * as the result.
 */
package app.editor2;

import app.editor.listeners2.ImageNameCallback;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.CoroutineBlock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.Unit;

public final class CounterEmitCoroutine extends SuspendLambda implements CoroutineBlock {

  public final ImageNameCallback callback;

  public final long value;

  public CounterEmitCoroutine(ImageNameCallback callback, long value, Continuation continuation) {
    super(2, continuation);
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((CounterEmitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CounterEmitCoroutine(this.callback, this.value, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    c_2.y(result);
    // Narrowing to int keeps the low 32 bits, so 4294967297 reaches the callback as 1.
    this.callback.invoke(Integer.valueOf((int) this.value));
    return Unit.INSTANCE;
  }
}
