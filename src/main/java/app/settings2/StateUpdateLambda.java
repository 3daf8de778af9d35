/*
 * Suspend transform used as a ZipFlow stage. It takes the current MineUiState and a number and
 * returns a copy of the state with that int placed in one of three fields, chosen by variant.
 * SettingsViewModel uses variants 0, 1 and 2 for its reminderEnabledFlow, medRemindersEnabledFlow
 * and taskEnabledFlow stages.
 */
package app.settings2;

import common.ResultSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StateUpdateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public MineUiState state;
   public int amount;
   /**
    * Fixed per instance and copied into each fresh instance that invoke creates. Any value other
    * than 0 or 1 acts as 2.
    */
   public final int variant;

   public StateUpdateLambda(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object stateArg, Object amountArg, Object continuationArg) {
      int variant = this.variant;
      MineUiState state = (MineUiState)stateArg;
      // The value arrives as any Number and is narrowed with intValue, so a fractional 2.7 becomes
      // 2.
      int amount = ((Number)amountArg).intValue();
      Continuation continuation = (Continuation)continuationArg;
      StateUpdateLambda lambda;
      switch (variant) {
         case 0:
            // A new instance per call keeps state and amount separate between calls. invokeSuspend
            // runs at once with Unit and returns the copied state without suspending.
            lambda = new StateUpdateLambda(3, continuation, 0);
            lambda.state = state;
            lambda.amount = amount;
            return lambda.invokeSuspend(Unit.INSTANCE);
         case 1:
            lambda = new StateUpdateLambda(3, continuation, 1);
            lambda.state = state;
            lambda.amount = amount;
            return lambda.invokeSuspend(Unit.INSTANCE);
         default:
            lambda = new StateUpdateLambda(3, continuation, 2);
            lambda.state = state;
            lambda.amount = amount;
            return lambda.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      MineUiState state = this.state;
      CoroutineSingletons suspended;
      int amount;
      // Each variant writes the incoming value into a different slot of the state.
      switch (variant) {
         case 0:
            amount = this.amount;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure rethrows when result carries a failure. Otherwise the body returns
            // directly.
            ResultSupport.throwOnFailure(result);
            // The masks 130047, 129023 and 126975 each differ from 131071 in a single bit (bits
            // 10, 11 and 12). So copy takes amount for one field per variant and keeps every other
            // field from state.
            return MineUiState.copy$default(state, false, false, null, null, false, amount, 0, 0, null, null, false, null, 130047);
         case 1:
            amount = this.amount;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultSupport.throwOnFailure(result);
            return MineUiState.copy$default(state, false, false, null, null, false, 0, amount, 0, null, null, false, null, 129023);
         default:
            amount = this.amount;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultSupport.throwOnFailure(result);
            return MineUiState.copy$default(state, false, false, null, null, false, 0, 0, amount, null, null, false, null, 126975);
      }
   }
}
