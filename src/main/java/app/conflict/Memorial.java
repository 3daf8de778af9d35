/*
 * x_2 subtype holding whether the own side and the peer side each want an update, with value
 * equality over both flags.
 */
package app.conflict;

import l6.x_2;

public final class Memorial extends x_2 {
    public final boolean ownWantsUpdate;
    public final boolean peerWantsUpdate;

    public Memorial(boolean ownWantsUpdate, boolean peerWantsUpdate) {
        this.ownWantsUpdate = ownWantsUpdate;
        this.peerWantsUpdate = peerWantsUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Memorial)) return false;
        Memorial o = (Memorial) other;
        if (ownWantsUpdate != o.ownWantsUpdate) return false;
        return peerWantsUpdate == o.peerWantsUpdate;
    }

    @Override
    public int hashCode() {
        // The flags are weighted by position, so swapped values hash differently. (true, false)
        // gives 1231*31+1237 = 39398, while (false, true) gives 1237*31+1231 = 39578.
        return Boolean.hashCode(peerWantsUpdate) +
                Boolean.hashCode(ownWantsUpdate) * 31;
    }

    @Override
    public String toString() {
        return "Memorial(ownWantsUpdate=" + ownWantsUpdate + ", peerWantsUpdate=" + peerWantsUpdate + ")";
    }
}
