/*
 * One callback class serves three unrelated uses, chosen by kind. Kind 1 attaches an
 * NfcLifecycleObserver to a navigation back stack entry. Kind 2 places a child at the origin with
 * an extra value. Every other kind, including the 3 set by the three-argument constructor, adds an
 * action and a tag to a semantics scope. target and payload are untyped and cast in each branch,
 * so the values passed must match the kind.
 */
package app.pairing;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

import app.sessionflow.ActionCallback;
import app.sessionflow.ActionTarget;

import x0.i2_2;

public final class StateEffectLambda implements u9.c_2 {
    public final int kind;
    public final Object target, payload;
    public final boolean enabled;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 1:
                j5.j_2 navBackStackEntry = (j5.j_2) this.target;
                List list = (List) this.payload;
                x0.z_2 effectScope = (x0.z_2) obj;
                NfcLifecycleObserver nfcLifecycleObserver = new NfcLifecycleObserver(this.enabled, list, navBackStackEntry);
                navBackStackEntry.k.j.a(nfcLifecycleObserver);
                return new b0.e1_2(6, navBackStackEntry, nfcLifecycleObserver);
            case 2:
                // The last placement value is the state's current number plus 5 when enabled; with
                // state 2.0 and enabled true, it is 7.0.
                i2_2 offsetState = (i2_2) this.target;
                l2.g1_2 placeable = (l2.g1_2) this.payload;
                ((l2.f1_2) obj).g(placeable, 0, 0, ((Number) offsetState.getValue()).floatValue() + (this.enabled ? 5.0f : 0.0f));
                return g9.p_2.a;
            default:
                String tag = (String) this.target;
                ActionTarget actionTarget = (ActionTarget) this.payload;
                v2.z_2 semanticsScope = (v2.z_2) obj;
                // Only when enabled is the extra semantics call made, before the action is added.
                if (this.enabled) {
                    v2.x_2.e(semanticsScope, 0);
                }
                ActionCallback actionCallback = new ActionCallback(actionTarget, 0);
                ba.d_2[] semanticsSpecArr = v2.x_2.a;
                // The action wraps actionTarget in an ActionCallback with argument 0 and is added
                // with a null first argument.
                semanticsScope.a(v2.m_2.v, new v2.a_2(null, actionCallback));
                // The tag is applied last, after the action.
                v2.x_2.f(semanticsScope, tag);
                return g9.p_2.a;
        }
    }

    /**
     * Semantics-action form; kind 3 falls through to the default branch.
     */
    public StateEffectLambda(boolean enabled, String tag, ActionTarget actionTarget) {
        this.kind = 3;
        this.enabled = enabled;
        this.target = tag;
        this.payload = actionTarget;
    }

    public StateEffectLambda(int kind, Object target, Object payload, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
    }
}
