package toggle;

/** Flips a boolean: hands the opposite of {@code value} to {@code callback} (kind 3: the "also my child" switch of the parent picker). */
public final class ToggleCallback implements u9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;

    public ToggleCallback(int kind, kotlin.jvm.functions.Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Boolean.valueOf(!this.value));
        return kotlin.Unit.INSTANCE;
    }
}
