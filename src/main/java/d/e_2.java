/*
 * Fills a password field's trailing slot. f draws PasswordToggle with the captured toggle callback
 * and visibility flag, unless the composer lets it skip.
 */
package d;

/** A password field's show/hide switch (BackupUi.PasswordField's trailing slot). */
public final class e_2 implements u9.e_2 {
    public final u9.a_2 onToggle;
    public final boolean visible;

    public e_2(u9.a_2 onToggle, boolean visible) {
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        // For example, changed 2 makes the second test false, while 0 or 3 make it true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.settings2.AppScreensUi.PasswordToggle(this.onToggle, this.visible, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
