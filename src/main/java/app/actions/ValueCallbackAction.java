package app.actions;

import app.family2.Pregnancy;

/**
 * Confirms a sheet or dialog of the person page: closes it (state back to null) and hands the shown value on.
 * Kind 24 removes the relation row shown in the confirm dialog; kind 25 opens the birth record of the pregnancy
 * shown in the sheet (callback(pregnancyId, append), append when babies are already recorded).
 */
public final class ValueCallbackAction implements u9.a_2 {
    public final Object callback;
    public final Object value;
    public final x0.w0_2 state;
    public final int kind;

    public ValueCallbackAction(Object callback, Object value, x0.w0_2 state, int kind) {
        this.callback = callback;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        if (this.kind == 25) {
            Pregnancy pregnancy = (Pregnancy) this.value;
            ((kotlin.jvm.functions.Function2) this.callback).invoke(pregnancy.id, Boolean.valueOf(!pregnancy.babyIds.isEmpty()));
        } else {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
