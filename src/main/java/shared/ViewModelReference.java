package shared;

/** Kind 29: the reference to the add-relation view model's onFatherUnsure (不确定 for the father). */
public final class ViewModelReference extends v9.i_2 implements u9.a_2 {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object a() {
        app.birthday.PersonRelationActions.onFatherUnsure((app.birthday.PersonEditViewModel2) this.e);
        return kotlin.Unit.INSTANCE;
    }
}
