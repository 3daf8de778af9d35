package actions;

/**
 * Runs an action after resetting a flag state to false and a value state to null (kind 8: 展开全部
 * leaves the overview and stops following a person).
 */
public final class StatePairAction implements u9.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final x0.w0_2 flag;
    public final x0.w0_2 value;
    public final int kind;

    public StatePairAction(kotlin.jvm.functions.Function0 action, x0.w0_2 flag, x0.w0_2 value, int kind) {
        this.action = action;
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.FALSE);
        value.setValue(null);
        action.invoke();
        return g9.p_2.a;
    }
}
