package u0;

/** The fact dialog's 保存: adds the new fact (kind, label, content) or updates the edited one, then closes the dialog. */
public final class y2_2 implements u9.e_2 {
    public final app.family2.PersonFact existing;
    public final u9.f_2 onAdd;
    public final x0.w0_2 category;
    public final String label;
    public final x0.w0_2 content;
    public final u9.f_2 onUpdate;
    public final u9.a_2 onDismiss;
    public final boolean canSave;

    public y2_2(app.family2.PersonFact existing, u9.f_2 onAdd, x0.w0_2 category, String label, x0.w0_2 content, u9.f_2 onUpdate,
            u9.a_2 onDismiss, boolean canSave) {
        this.existing = existing;
        this.onAdd = onAdd;
        this.category = category;
        this.label = label;
        this.content = content;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.canSave = canSave;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.birthday.PersonEditorParts.FactSaveButton(this.existing, this.onAdd, this.category, this.label, this.content, this.onUpdate,
                this.onDismiss, this.canSave, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
