/*
 * Observer coroutines that read stateHolder once per run and, when the value matches, clear a flag
 * or status before calling action. invoke never runs the receiving instance's body. Instead,
 * create copies viewModel, action and stateHolder into a new instance that carries the completion,
 * and invoke runs that copy's invokeSuspend with Unit, returning Unit whatever the body returns.
 * The body reads stateHolder only when it runs, so the outcome depends on the value held at that
 * moment, not when the observer was built.
 */
package app.settings2;

import app.restore.RestoreController;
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
 * Coroutine body shared by five observers and selected by kind. Kinds 0 and 4 react to a
 * RestoreResult value, and kinds 1 to 3 react to a Boolean. The body never suspends, and it runs
 * action only when the state calls for it.
 */
public final class StateObserverSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps only 0 to 3; any other value becomes 4, which takes the same default branch as
     * 0 in invokeSuspend.
     */
    public final int kind;

    public final SettingsViewModel viewModel;
    public final Function0 action;

    /**
     * Holds a RestoreResult for kinds 0 and 4 and a Boolean for kinds 1 to 3; a value of another
     * type throws ClassCastException when invokeSuspend casts it.
     */
    public final w0_2 stateHolder;

    public StateObserverSuspend(SettingsViewModel viewModel, Function0 safeAction, w0_2 stateHolder, Continuation continuation ,int kind) {
        super(2,continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = safeAction;
        this.stateHolder = stateHolder;
    }



    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(kind){
            case 0:
               return new StateObserverSuspend(viewModel, action,stateHolder, completion, 0);
            case 1:
                return new StateObserverSuspend(viewModel, action,stateHolder, completion, 1);
            case 2:
                return new StateObserverSuspend(viewModel, action,stateHolder, completion, 2);
            case 3:
                return new StateObserverSuspend(viewModel, action,stateHolder, completion, 3);
            default:
                return new StateObserverSuspend(viewModel, action,stateHolder, completion, 4);

        }
    }

    /**
     * value must be a CoroutineScope and completion a Continuation, or the casts throw before any
     * state is read.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch(kind){
            case 0:
                final StateObserverSuspend newRestoreOb = (StateObserverSuspend) create((CoroutineScope) value, (Continuation) completion);
                  Unit u  = Unit.INSTANCE;
                newRestoreOb.invokeSuspend(u);
                return u;
            case 1:
                final StateObserverSuspend newShowDialogOb = (StateObserverSuspend) create((CoroutineScope) value, (Continuation) completion);
                Unit u1 = Unit.INSTANCE;
                newShowDialogOb.invokeSuspend(u1);
                return u1;
            case 2:
                final StateObserverSuspend newShowDialogObB = (StateObserverSuspend) create((CoroutineScope) value, (Continuation) completion);
                Unit u2 = Unit.INSTANCE;
                newShowDialogObB.invokeSuspend(u2);
                return u2;
            case 3:
                final StateObserverSuspend newRestoreOb3 = (StateObserverSuspend) create((CoroutineScope) value, (Continuation) completion);
                  Unit u3  = Unit.INSTANCE;
                newRestoreOb3.invokeSuspend(u3);
                return u3;
            default:
                final StateObserverSuspend newRestoreOb2 = (StateObserverSuspend) create((CoroutineScope) value, (Continuation) completion);
                Unit u4  = Unit.INSTANCE;
                newRestoreOb2.invokeSuspend(u4);
                return u4;

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit u;
       RestoreController restoreCall;
       d1_2 setShowDialog;
       d1_2 setRestoreInProgress;
           CoroutineSingletons suspendedResult ;
           switch(kind) {
               case 0:
                   u = Unit.INSTANCE;
                   restoreCall = viewModel.getAppEventsHandler();
                   suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                   l6.x_2.M(result);
                   // There are three outcomes. RESTORED_WITHOUT_SELF clears the restore status and
                   // then runs action, any other non-null result only clears the status, and null
                   // does nothing. The second test reads stateHolder again, so a change between
                   // the two reads decides that branch.
                   if ((RestoreResult) stateHolder.getValue() == RestoreResult.RESTORED_WITHOUT_SELF) {

                       restoreCall.getRestoreStatus().k(null);

                       action.invoke();
                   } else if ((RestoreResult) stateHolder.getValue() != null) {

                       restoreCall.getRestoreStatus().k(null);
                   }
                   return u;
               case 1:
                   u = Unit.INSTANCE;
                   restoreCall = viewModel.getAppEventsHandler();
                   suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                   l6.x_2.M(result);
                   // A null Boolean throws NullPointerException on unboxing, and false skips both
                   // steps. When the value is true, getRestoreInProgress().l(null, false) runs
                   // before action.
                   if ((boolean) (Boolean) stateHolder.getValue()) {


                       setShowDialog = restoreCall.getRestoreInProgress();
                       Boolean withoutSelf = false;

                       setShowDialog.l(null, withoutSelf);

                       action.invoke();
                   }
                   return u;
               case 2:
                   u = Unit.INSTANCE;
                   suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                   l6.x_2.M(result);

                   if ((boolean) (Boolean) stateHolder.getValue()) {
                       // Unlike kinds 1 and 3, this kind never calls getAppEventsHandler; it
                       // targets the view model's own show-dialog handle and fetches it only when
                       // the state is true.
                       setShowDialog = viewModel.getShowDialog();
                       Boolean withoutSelf = false;

                       setShowDialog.l(null, withoutSelf);
                       action.invoke();
                   }
                   return u;
               case 3:
                   u = Unit.INSTANCE;
                   restoreCall = viewModel.getAppEventsHandler();
                   suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                   l6.x_2.M(result);
                   // Same steps as kind 1; the two kinds differ only in the kind number that
                   // create copies.
                   if ((boolean) (Boolean) stateHolder.getValue()) {

                       setRestoreInProgress = restoreCall.getRestoreInProgress();
                       Boolean withoutSelf = false;

                       setRestoreInProgress.l(null, withoutSelf);

                       action.invoke();
                   }
                   return u;
               default:
                   u = Unit.INSTANCE;
                   restoreCall = viewModel.getAppEventsHandler();
                   suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                   l6.x_2.M(result);
                   // Same three-way test as kind 0; every kind outside 0 to 3, including 4, lands
                   // here.
                   if ((RestoreResult) stateHolder.getValue() == RestoreResult.RESTORED_WITHOUT_SELF) {


                       restoreCall.getRestoreStatus().k(null);

                       action.invoke();
                   } else if ((RestoreResult) stateHolder.getValue() != null) {


                       restoreCall.getRestoreStatus().k(null);
                   }
                   return u;

           }

    }
  }
