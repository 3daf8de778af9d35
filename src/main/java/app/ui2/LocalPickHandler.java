package app.ui2;

import app.family7.PersonPickItem;

/**
 * The 是我家的哪一位？ picker's pick in the merge plan: kind 0 reports (the person being matched, the picked local person)
 * to onPickAsLocal and closes the picker.
 */
public final class LocalPickHandler implements u9.c_2 {
    public final u9.e_2 onPickAsLocal;
    public final String pickingId;
    public final x0.w0_2 pickingPersonId;
    public final int kind;

    public LocalPickHandler(u9.e_2 onPickAsLocal, String pickingId, x0.w0_2 pickingPersonId, int kind) {
        this.onPickAsLocal = onPickAsLocal;
        this.pickingId = pickingId;
        this.pickingPersonId = pickingPersonId;
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        onPickAsLocal.f(pickingId, ((PersonPickItem) item).personId);
        pickingPersonId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
