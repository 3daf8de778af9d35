package app.family6;

/** Two actions run one after the other (kind 11: the pregnancy sheet's 宝宝出生了 button closes the sheet, then opens the birth form). */
public final class SequencedAction implements u9.a_2 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public SequencedAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.invoke();
        this.second.invoke();
        return g9.p_2.a;
    }
}
