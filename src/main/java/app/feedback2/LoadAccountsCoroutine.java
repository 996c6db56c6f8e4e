package app.feedback2;

import modules.CurrentUserIdLambda;

import qc.y_2;

import qd.a0_2;
import qd.c0_2;

public final class LoadAccountsCoroutine extends wc.i_2 implements ed.e_2 {
   @Override
   public final Object h(Object scope, Object completion) {
      return ((LoadAccountsCoroutine) n((a0_2) scope, (uc.c_2) completion)).q(y_2.a);
   }

   @Override
   public final uc.c_2 n(Object value, uc.c_2 completion) {
      return new LoadAccountsCoroutine(2, completion);
   }

   @Override
   public final Object q(Object result) {
      qc.a_2.f(result);
      CurrentUserIdLambda block = new CurrentUserIdLambda(2, null);
      // The block's result is cast to String, so it must produce a String or null.
      return (String) c0_2.A(uc.i_2.f, block);
   }

   public LoadAccountsCoroutine(int arity, uc.c_2 completion) {
      super(arity, completion);
   }
}
