package jvm;

/**
 * Stands for {@code kotlin.jvm.internal.Ref.BooleanRef} as the tap screen's reader-mode effect shares it (whether
 * reader mode is on): {@code active} = element. app.pairing.NfcReaderEffect makes one for its observer and dispose step.
 */
public final class ReaderState implements java.io.Serializable {
    public boolean active;

    @Override
    public String toString() {
        return String.valueOf(active);
    }
}
