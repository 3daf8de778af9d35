package screens;

import app.birth.FormHost;
import app.family7.PersonPickItem;

/**
 * One-argument references to the birth form's view model (BabyScreenKt.AddBabyScreen), chosen by
 * kind: 17 onPicked, 18 removeBaby, 19 openPicker.
 */
public final class SingleArgReference extends v9.i_2 implements u9.c_2 {
    public final int kind;

    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0) {
        FormHost host = (FormHost) getBoundReceiver();
        switch (this.kind) {
            case 17:
                host.onPicked((PersonPickItem) p0);
                break;
            case 18:
                host.removeBaby(((Number) p0).intValue());
                break;
            default:
                host.openPicker(((Number) p0).intValue());
                break;
        }
        return g9.p_2.a;
    }
}
