/*
 * Row content, called with scope, composer and flags in that order, whose label is "我不是" followed
 * by selfName.
 */
package a9;

/** The backup summary's 我不是… button label (BackupUi.SummaryDialog; a button's row content, scope first). */
public final class d_2 implements u9.f_2 {
    public final String selfName;
    public final int kind;

    public d_2(String selfName, int kind) {
        this.selfName = selfName;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        // (changed & 17) != 16 is false only for changed 16 among 0, 1, 16 and 17; the label goes
        // to sb.b when S returns true, else V runs.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            app.sessionflow.sb.b("我不是" + this.selfName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
