/*
 * Holds the arguments for one call to b4_2.g and replays them when invoked with a composer and a
 * changed value. The constructor always sets kind to 1, so invoke takes the default branch. That
 * branch casts each stored Object back to the type it was built from and forwards them, with the
 * composer, to b4_2.g. Branch 0 only returns Unit.
 */
package app.family5;

import app.lunar.LunarConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.sessionflow.b4_2;
import app.sessionflow.m2_2;
import app.sessionflow.o2_2;
import app.sessionflow.v2_2;

import app.ui6.v_2;

import x0.f0_2;
import x0.q_2;

public final class FamilyContentLambda implements Function2 {
    public final int kind;
    /**
     * Field names do not match contents: the constructor stores the column scope here, the Long in
     * lunar, the model in onCall, the range in onDismiss, the session step in onAdd, the action
     * reminder in onRetry and the dialog handler in onEdit.
     */
    public final Object state;
    public final Object lunar;
    public final Function1 onSelect;
    public final Object onCall;
    public final Object onDismiss;
    public final Object onAdd;
    public final Function1 onRemove;
    public final Object onEdit;
    public final Object onRetry;
    public final int changed;

    public FamilyContentLambda(z.q_2 columnScope, Long value, Function1 onSelect, Function1 onRemove, v_2 model, aa.d_2 range, v2_2 sessionStep, o2_2 actionReminder, m2_2 dialogHandler, int changed) {
        this.kind = 1;
        this.state = columnScope;
        this.lunar = value;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onCall = model;
        this.onDismiss = range;
        this.onAdd = sessionStep;
        this.onRetry = actionReminder;
        this.onEdit = dialogHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                z.q_2 columnScope = (z.q_2)this.state;
                Long value = (Long)this.lunar;
                v_2 model = (v_2)this.onCall;
                aa.d_2 range = (aa.d_2)this.onDismiss;
                v2_2 sessionStep = (v2_2)this.onAdd;
                o2_2 actionReminder = (o2_2)this.onRetry;
                m2_2 dialogHandler = (m2_2)this.onEdit;
                f0_2 composer = (f0_2)composerArg;
                ((Integer)changedArg).getClass();
                int flags = q_2.L(this.changed | 1);
                b4_2.g(columnScope, value, this.onSelect, this.onRemove, model, range, sessionStep, actionReminder, dialogHandler, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
