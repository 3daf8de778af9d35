package callbacks;

/**
 * The dialogs' clearing actions of the person page (ComposeLambdaKinds 0 and 4): kind 19 deletes the edited fact
 * (callback with its id) and closes the fact dialog; kind 23 forgets a celebration's date (setter with the kind and
 * null) and closes the date picker.
 */
public final class CallbackAction implements u9.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(((app.family2.PersonFact) this.second).id);
            ((kotlin.jvm.functions.Function0) this.third).invoke();
        } else {
            ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, null);
            ((androidx.compose.runtime.MutableState) this.third).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
