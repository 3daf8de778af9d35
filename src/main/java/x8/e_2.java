package x8;

import app.sessionflow.sb;

/**
 * Button labels of the restore dialogs (BackupComposables; a button's row content, scope first), chosen by kind:
 * 19 the summary's 取消, 21 the password dialog's 取消, 20 确定.
 */
public final class e_2 implements u9.f_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            sb.b(this.kind == 20 ? "确定" : "取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
