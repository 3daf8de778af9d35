package app.sessionflow;

/** Kind 3: a year of the year dialog's decade row: hands the year to the picker's callback. */
public final class IntCallbackAction implements u9.a_2 {
    public final int value;
    public final kotlin.jvm.functions.Function1 onSelect;

    public IntCallbackAction(int value, int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
