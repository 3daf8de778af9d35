package app.family6;

import app.backup3.BackupUi;

/** BackupUi.PasswordField's restart block. */
public final class a2_2 implements u9.e_2 {
    public final String value;
    public final u9.c_2 onChange;
    public final boolean visible;
    public final u9.a_2 onToggle;
    public final String label;
    public final int changed;

    public a2_2(String value, u9.c_2 onChange, boolean visible, u9.a_2 onToggle, String label, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.visible = visible;
        this.onToggle = onToggle;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        BackupUi.PasswordField(this.value, this.onChange, this.visible, this.onToggle, this.label, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
