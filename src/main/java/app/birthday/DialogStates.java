package app.birthday;

/** R8 outline of a dialog's hide: writes the visibility flag into the dialog's state. */
public final class DialogStates {
    private DialogStates() {
    }

    public static void setVisible(x0.w0_2 visible, boolean value) {
        visible.setValue(value);
    }
}
