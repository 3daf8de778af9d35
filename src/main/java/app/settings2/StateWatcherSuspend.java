/*
 * Watcher coroutines over a SettingsListViewModel. invoke builds a fresh copy through create and
 * runs its body once with Unit. That body reads stateHolder at run time and, when the value
 * matches, clears a view-model handle and calls action.
 */
package app.settings2;

import app.restore.RestoreResult;

import flow.sharing.d1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import x0.w0_2;

/**
 * Two-kind variant for SettingsListViewModel. Kind 0 watches a RestoreResult, and kind 1 watches a
 * Boolean.
 */
public final class StateWatcherSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final SettingsListViewModel viewModel;
    public final Function0 action;

    public final w0_2 stateHolder;

    public StateWatcherSuspend(SettingsListViewModel viewModel, Function0 safeAction, w0_2 stateHolder, Continuation continuation , int kind) {
        super(2,continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = safeAction;
        this.stateHolder = stateHolder;
    }



    /**
     * Any kind other than 0 yields a copy of kind 1, so the copy runs the same branch as its
     * source.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(kind){
            case 0:
               return new StateWatcherSuspend(viewModel, action,stateHolder, completion, 0);
            default:
               return new StateWatcherSuspend(viewModel, action,stateHolder, completion, 1);

        }
    }

    /**
     * The result of invokeSuspend is dropped; both branches return Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch(kind){
            case 0:
                final StateWatcherSuspend newRestoreOb = (StateWatcherSuspend) create((CoroutineScope) value, (Continuation) completion);
                  Unit u  = Unit.INSTANCE;
                newRestoreOb.invokeSuspend(u);
                return u;
            default:
                final StateWatcherSuspend newRestoreOb2 = (StateWatcherSuspend) create((CoroutineScope) value, (Continuation) completion);
                Unit u2  = Unit.INSTANCE;
                newRestoreOb2.invokeSuspend(u2);
                return u2;

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit u;

      switch(kind) {

              case 0:
                   u = Unit.INSTANCE;
                  // The error-message handle is fetched before the test, so getErrMessage is
                  // called even when the state is null and nothing is cleared.
                  d1_2 errInfoMs = viewModel.getErrMessage();
                  CoroutineSingletons suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                  l6.x_2.M(result);
                  // RESTORED_WITHOUT_SELF clears the error message and runs action; any other
                  // non-null result only clears it; null leaves both untouched. The second test
                  // reads stateHolder again.
                  if ((RestoreResult) stateHolder.getValue() == RestoreResult.RESTORED_WITHOUT_SELF) {
                      errInfoMs.k(null);
                      action.invoke();
                  } else if ((RestoreResult) stateHolder.getValue() != null) {
                      errInfoMs.k(null);
                  }
                  return u;

              default:
                  u = Unit.INSTANCE;
                  suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                  l6.x_2.M(result);
                  // The Boolean is unboxed, so null throws NullPointerException. When the value is
                  // true, getIsBusy() is passed null and false before action runs; when it is
                  // false, nothing happens.
                  if ((boolean) (Boolean) stateHolder.getValue()) {
                      d1_2 setBusy = viewModel.getIsBusy();
                      Boolean withoutSelf = false;
                      setBusy.l(null, withoutSelf);
                      action.invoke();
                  }
                  return u;
      }

    }
    }
