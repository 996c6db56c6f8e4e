/*
 * Runs as a coroutine body that returns a String. It first rethrows a failed resume result. It
 * then passes a new CurrentUserIdLambda and the empty coroutine context to c0_2.A and casts the
 * return value to String. Unlike the other coroutine bodies in this package, invoke returns what
 * invokeSuspend produced.
 */
package app.feedback2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import modules.CurrentUserIdLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import qd.c0_2;

public final class LoadAccountsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadAccountsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored, because this body captures no state.
      return new LoadAccountsCoroutine(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CurrentUserIdLambda block = new CurrentUserIdLambda(2, null);
      return (String) c0_2.A(EmptyCoroutineContext.INSTANCE, block);
   }

   public LoadAccountsCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
