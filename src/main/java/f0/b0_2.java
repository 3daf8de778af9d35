package f0;

/** Kind 3 of the birth-year field: a click opens the year dialog, unless the field is disabled. */
public final class b0_2 implements u9.a_2 {
    public final boolean enabled;
    public final x0.w0_2 expanded;

    public b0_2(boolean enabled, x0.w0_2 expanded, int kind) {
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
