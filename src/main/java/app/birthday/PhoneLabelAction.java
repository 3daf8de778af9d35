package app.birthday;

import app.family2.PhoneLabel;

/**
 * A phone row's label menu item (ComposeSwitchKinds 11): closes the menu and hands the row, with the chosen label, to
 * the form's onPhoneChange (keyed by the row's key).
 */
public final class PhoneLabelAction implements u9.a_2 {
    public final ScreenDependencies dependencies;
    public final PhoneRowState row;
    public final PhoneLabel label;
    public final androidx.compose.runtime.MutableState menuExpanded;

    public PhoneLabelAction(ScreenDependencies dependencies, PhoneRowState row, PhoneLabel label, Object menuExpanded) {
        this.dependencies = dependencies;
        this.row = row;
        this.label = label;
        this.menuExpanded = (androidx.compose.runtime.MutableState) menuExpanded;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        // Mask 503 keeps every field but the label.
        dependencies.onPhoneChange.invoke(row.rowKey, PhoneRowState.copy$default(row, null, null, label, null, false, null, null, null, 503));
        return kotlin.Unit.INSTANCE;
    }
}
