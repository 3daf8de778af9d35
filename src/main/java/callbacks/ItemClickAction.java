package callbacks;

/** Kind 29: a number of the person page's dial sheet: closes the sheet and dials the number. */
public final class ItemClickAction implements u9.a_2 {
    public final u9.c_2 onSelect;
    public final app.family2.PhoneNumber phoneNumber;
    public final x0.w0_2 visible;

    public ItemClickAction(u9.c_2 onSelect, app.family2.PhoneNumber phoneNumber, x0.w0_2 visible, int kind) {
        this.onSelect = onSelect;
        this.phoneNumber = phoneNumber;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        this.visible.setValue(Boolean.FALSE);
        this.onSelect.g(this.phoneNumber.number);
        return kotlin.Unit.INSTANCE;
    }
}
