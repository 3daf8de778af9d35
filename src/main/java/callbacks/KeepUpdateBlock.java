package callbacks;

/** Kind 1: the celebration date picker's pick: sets the kind's date and closes the picker. */
public final class KeepUpdateBlock implements u9.c_2 {
    public final kotlin.jvm.functions.Function2 onSetCelebration;
    public final Object kind;
    public final androidx.compose.runtime.MutableState dialogKind;

    public KeepUpdateBlock(kotlin.jvm.functions.Function2 onSetCelebration, Object kind, androidx.compose.runtime.MutableState dialogKind, int unused) {
        this.onSetCelebration = onSetCelebration;
        this.kind = kind;
        this.dialogKind = dialogKind;
    }

    @Override
    public final Object g(Object date) {
        // The picker closes before the setter runs, so the setter already sees no pending kind.
        this.dialogKind.setValue(null);
        this.onSetCelebration.invoke(this.kind, date);
        return kotlin.Unit.INSTANCE;
    }
}
