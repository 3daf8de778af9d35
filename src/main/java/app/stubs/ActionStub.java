package app.stubs;

/** No-argument app lambdas chosen by kind; 27 is the medicine time chip's click, which does nothing (the chip's delete icon removes the time). */
public final class ActionStub implements app.functions.Action {
    public final int kind;

    public ActionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
