package app.keys;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A CreationExtras key; kind tells the keys apart. */
public final class ExtrasKey implements CreationExtras.Key<Object> {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
