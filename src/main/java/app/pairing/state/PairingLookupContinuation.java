/*
 * Object passed back into PairingStore.buildSnapshot. invokeSuspend stores the resume value in
 * result, ORs Integer.MIN_VALUE into label while keeping its lower bits, and calls buildSnapshot
 * with null and this. The other fields stay as stored.
 */
package app.pairing.state;

import io.github.ixveren.jiarenxia.data.db.SpousePairingEntity;

public final class PairingLookupContinuation extends m9.c_2 {
    public SpousePairingEntity pairing;
    public String email;
    public String phone;
    public String spouseName;
    public String detail;
    public Object result;
    public int label;
    public final PairingStore this$0;

    public PairingLookupContinuation(PairingStore pairingStore, m9.c_2 continuation) {
        super(continuation);
        this.this$0 = pairingStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairingStore.buildSnapshot(this.this$0, null, this);
    }
}
