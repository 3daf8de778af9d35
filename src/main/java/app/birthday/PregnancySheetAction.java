package app.birthday;

/** The pregnancy sheet's delete button: closes the sheet and asks to confirm deleting the pregnancy it showed. */
public final class PregnancySheetAction implements u9.a_2 {
    public final Object pregnancy;
    public final x0.w0_2 toDelete;
    public final x0.w0_2 opened;
    public final int kind;

    public PregnancySheetAction(Object pregnancy, x0.w0_2 toDelete, x0.w0_2 opened, int kind) {
        this.pregnancy = pregnancy;
        this.toDelete = toDelete;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.opened.setValue(null);
        this.toDelete.setValue(this.pregnancy);
        return kotlin.Unit.INSTANCE;
    }
}
