package app.birthday;

/** The 关联 card's related-person menu: kind 0 opens it (the button), kind 1 closes it (the menu's dismiss). */
public final class MenuStateSetter implements u9.a_2 {
    public final x0.w0_2 expanded;
    public final int kind;

    public MenuStateSetter(x0.w0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
