package material;

/** Initial value of a saveable state: kind 20 is the closed phone-type menu of a person-form phone row (false). */
public final class InitialValue implements callbacks.Action {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return x0.q_2.A(Boolean.FALSE);
    }
}
