package app.callbacks;

/**
 * A click of the task editor's person sheet (R8 merged these; the last argument picks one): kind 2 is
 * 全家（不关联）, which clears the task's person and closes the sheet.
 */
public final class p_2 implements u9.a_2 {
    public final TaskEditCallbacks callbacks;
    public final x0.w0_2 sheet;
    public final int kind;

    public p_2(TaskEditCallbacks callbacks, x0.w0_2 sheet, int kind) {
        this.callbacks = callbacks;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callbacks.person.g(null);
        this.sheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
