package app.ui2;

/** Restart block of {@link FamilyMergeUiKt#SectionHeader}: the same text again. {@code kind} is the case the caller picked (0). */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FamilyMergeUiKt.SectionHeader(text, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
