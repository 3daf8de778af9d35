package b1;

/**
 * App lambdas that R8 merged under a library-looking name. Kind 9 is a branch entry of the family graph's menu
 * (DropdownMenuContent): the click closes the menu, then selects that branch.
 */
public final class l0_2 implements u9.a_2 {
    public final u9.Function0 dismiss;
    public final u9.Function1 select;
    public final Object value;
    public final int kind;

    public l0_2(u9.Function0 dismiss, u9.Function1 select, Object value, int kind) {
        this.dismiss = dismiss;
        this.select = select;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function0) dismiss).invoke();
        ((kotlin.jvm.functions.Function1) select).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
