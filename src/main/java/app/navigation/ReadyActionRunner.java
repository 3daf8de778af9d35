/*
 * Coroutine body chosen by kind 0 to 5 that reads a state holder once and invokes the supplied
 * action when that state passes a kind-specific check. create copies the action and state into a
 * fresh runner of the same kind for a new continuation, and f runs that copy straight through.
 */
package app.navigation;

import app.birthday.AddRelationUiState;
import app.birthday.PersonDetailUiState;
import app.elder.ui.ElderPersonUiState;
import app.settings2.MineUiState;

import app.functional.p_2;

import kotlin.coroutines.Continuation;

import m9.i_2;

import x0.i2_2;
import x0.w0_2;

public final class ReadyActionRunner extends i_2 implements u9.e_2 {
    /**
     * Picks both the state type invokeSuspend casts to and the check it applies; any value other
     * than 0 to 4 behaves as 5.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 $action;
    /**
     * Read only through getValue, and its value is cast to the type that kind expects, so a state
     * paired with the wrong kind throws ClassCastException.
     */
    public final i2_2 $state;

    public ReadyActionRunner(kotlin.jvm.functions.Function0 action, i2_2 state, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ReadyActionRunner(this.$action, this.$state, continuation, 0);
            case 1:
                return new ReadyActionRunner(this.$action, this.$state, continuation, 1);
            case 2:
                return new ReadyActionRunner(this.$action, this.$state, continuation, 2);
            case 3:
                return new ReadyActionRunner(this.$action, this.$state, continuation, 3);
            case 4:
                return new ReadyActionRunner(this.$action, this.$state, continuation, 4);
            default:
                return new ReadyActionRunner(this.$action, this.$state, continuation, 5);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ReadyActionRunner readyActionRunner = (ReadyActionRunner) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                kotlin.Unit unit = p_2.a;
                readyActionRunner.invokeSuspend(unit);
                return unit;
            case 1:
                ReadyActionRunner readyActionRunner2 = (ReadyActionRunner) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                kotlin.Unit unit2 = p_2.a;
                readyActionRunner2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ReadyActionRunner readyActionRunner3 = (ReadyActionRunner) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                kotlin.Unit unit3 = p_2.a;
                readyActionRunner3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ReadyActionRunner readyActionRunner4 = (ReadyActionRunner) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                kotlin.Unit unit4 = p_2.a;
                readyActionRunner4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ReadyActionRunner readyActionRunner5 = (ReadyActionRunner) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                kotlin.Unit unit5 = p_2.a;
                readyActionRunner5.invokeSuspend(unit5);
                return unit5;
            default:
                ReadyActionRunner readyActionRunner6 = (ReadyActionRunner) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                kotlin.Unit unit6 = p_2.a;
                readyActionRunner6.invokeSuspend(unit6);
                return unit6;
        }
    }

    // Invokes the action when the observed state carries its flag or a non-null value.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = p_2.a;
        kotlin.jvm.functions.Function0 action = this.$action;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        i2_2 readOnlyState = this.$state;
        switch (i) {
            case 0:
                l6.x_2.M(obj);
                // Kinds 0 and 1 share this check: any non-null String, the empty string included,
                // fires the action.
                if (((String) readOnlyState.getValue()) != null) {
                    action.invoke();
                }
                return unit;
            case 1:
                l6.x_2.M(obj);
                if (((String) readOnlyState.getValue()) != null) {
                    action.invoke();
                }
                return unit;
            case 2:
                l6.x_2.M(obj);
                // Kinds 2 to 5 each read one boolean of a typed UI state: invalid, cleared, done
                // and deleted respectively. When it is false the action is skipped and Unit is
                // still returned.
                if (((ElderPersonUiState) readOnlyState.getValue()).invalid) {
                    action.invoke();
                }
                return unit;
            case 3:
                l6.x_2.M(obj);
                if (((MineUiState) readOnlyState.getValue()).cleared) {
                    action.invoke();
                }
                return unit;
            case 4:
                l6.x_2.M(obj);
                if (((AddRelationUiState) readOnlyState.getValue()).done) {
                    action.invoke();
                }
                return unit;
            default:
                // Reached by kind 5 and by any kind outside 0 to 4, all of which treat the state
                // as PersonDetailUiState.
                l6.x_2.M(obj);
                if (((PersonDetailUiState) readOnlyState.getValue()).deleted) {
                    action.invoke();
                }
                return unit;
        }
    }
}
