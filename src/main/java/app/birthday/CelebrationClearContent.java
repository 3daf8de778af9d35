package app.birthday;

/** The celebration date picker's 清除: forgets the kind's date and closes the picker. */
public final class CelebrationClearContent implements u9.e_2 {
    public final kotlin.jvm.functions.Function2 onSetCelebration;
    public final Object kind;
    public final androidx.compose.runtime.MutableState dialogKind;

    public CelebrationClearContent(kotlin.jvm.functions.Function2 onSetCelebration, Object kind, androidx.compose.runtime.MutableState dialogKind, int unused) {
        this.onSetCelebration = onSetCelebration;
        this.kind = kind;
        this.dialogKind = dialogKind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PersonEditorParts.ClearCelebrationButton(this.onSetCelebration, this.kind, this.dialogKind, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
