/*
 * Keeps one question-edit dialog's entity, save callback and dismiss callback, so each invoke runs
 * questionEditDialog again with them on the given composer.
 */
package b0;

/** Kind 21: runs app.birthday.BirthdayScreens.questionEditDialog again when its recompose scope restarts. */
public final class c0_2 implements kotlin.jvm.functions.Function2 {
    public final io.github.ixveren.jiarenxia.data.db.CallQuestionEntity entity;
    public final u9.e_2 onSave;
    public final u9.a_2 onDismiss;
    public final int changed;

    public c0_2(io.github.ixveren.jiarenxia.data.db.CallQuestionEntity entity, u9.e_2 onSave, u9.a_2 onDismiss, int changed, int kind) {
        this.entity = entity;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed is used here, not the invoke argument of the same name, and its low
        // bit is set, so 2 becomes 3.
        app.birthday.BirthdayScreens.questionEditDialog(this.entity, this.onSave, this.onDismiss, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
