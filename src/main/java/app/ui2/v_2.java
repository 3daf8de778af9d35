/*
 * Picks the confirm label from the step and hands it to sb.b when composer.S accepts the changed
 * flags, otherwise calls composer.V.
 */
package app.ui2;

import app.backup3.Pair;

/** The backup summary's confirm label (app.backup3.ComposeLambda; a button's row content): 覆盖恢复 when it replaces data. */
public final class v_2 implements u9.f_2 {
    public final int kind;
    public final Object step;

    public v_2(int kind, Object step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // 16 & 17 = 16, while 17 gives 17.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Any step that is not a Pair gets 恢复.
            String label = this.step instanceof Pair && ((Pair) this.step).warnOverwrite ? "覆盖恢复" : "恢复";
            app.sessionflow.sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
