/*
 * Carries one suspended run of PairingBackup.packBackup, whose spilled fields hold values kept
 * across a suspension. invokeSuspend stores the resumed result, sets label's high bit and calls
 * packBackup again with this object.
 */
package app.pairing;

import java.util.LinkedHashMap;
import java.util.Set;

import app.pairing2.ApduCodec;

public final class StateContinuation extends m9.c_2 {
    public PairingBackup spilledBackup;
    public Set spilledSet;
    public LinkedHashMap spilledMap;
    public ApduCodec spilledCodec;
    public Object result;
    public int label;
    public final PairingBackup owner;

    public StateContinuation(PairingBackup pairingBackup, m9.c_2 completion) {
        super(completion);
        this.owner = pairingBackup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PairingBackup.packBackup(this.owner, null, this);
    }
}
