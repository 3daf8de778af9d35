/*
 * Records a pairing with a peer: its id, the peer's own id and name, the local spouse id, a person
 * map, lastSessionId, lastPayloadSha, lastRoleReader and an updatedAt time as a long. The pairing
 * id, the peer and spouse ids and the peer name are passed to k_2.f before storing. The three
 * last-session fields may be null. equals, hashCode and toString cover all nine fields.
 */
package app.conflict;

import java.util.LinkedHashMap;

import format.HashUtilsKt;

import util.HashUtils;

import v9.k_2;

public final class SpousePairing {
    public final String pairingId;
    public final String peerSelfId;
    public final String localSpouseId;
    public final String peerName;
    /**
     * A LinkedHashMap, but equals compares it by Map equality, so two pairings whose maps hold the
     * same entries in a different insertion order still match.
     */
    public final LinkedHashMap personMap;
    /**
     * The three last-session fields are nullable: equals passes them to k_2.b, and hashCode counts
     * null as 0.
     */
    public final Integer lastSessionId;
    public final String lastPayloadSha;
    public final Boolean lastRoleReader;
    public final long updatedAt;

    public SpousePairing(String pairingId, String peerSelfId, String localSpouseId, String peerName, LinkedHashMap personMap, Integer lastSessionId, String lastPayloadSha, Boolean lastRoleReader, long updatedAt) {
        k_2.f(pairingId, "pairingId");
        k_2.f(peerSelfId, "peerSelfId");
        k_2.f(localSpouseId, "localSpouseId");
        k_2.f(peerName, "peerName");
        this.pairingId = pairingId;
        this.peerSelfId = peerSelfId;
        this.localSpouseId = localSpouseId;
        this.peerName = peerName;
        this.personMap = personMap;
        this.lastSessionId = lastSessionId;
        this.lastPayloadSha = lastPayloadSha;
        this.lastRoleReader = lastRoleReader;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the object must be a SpousePairing
        // with all nine fields matching, checked left to right and stopping at the first
        // difference.
        if (this != obj) {
            if (obj instanceof SpousePairing) {
                SpousePairing spousePairing = (SpousePairing) obj;
                if (k_2.b(this.pairingId, spousePairing.pairingId) && k_2.b(this.peerSelfId, spousePairing.peerSelfId) && k_2.b(this.localSpouseId, spousePairing.localSpouseId) && k_2.b(this.peerName, spousePairing.peerName) && this.personMap.equals(spousePairing.personMap) && k_2.b(this.lastSessionId, spousePairing.lastSessionId) && k_2.b(this.lastPayloadSha, spousePairing.lastPayloadSha) && k_2.b(this.lastRoleReader, spousePairing.lastRoleReader) && this.updatedAt == spousePairing.updatedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.pairingId.hashCode() * 31;
        result = HashUtils.mixString(this.peerSelfId, result, 31);
        result = HashUtils.mixString(this.localSpouseId, result, 31);
        result = HashUtils.mixString(this.peerName, result, 31);
        result = (this.personMap.hashCode() + result) * 31;
        // Null fields add 0 before the multiply, so with all three null, result just gains three
        // further factors of 31.
        result = (result + (this.lastSessionId == null ? 0 : this.lastSessionId.hashCode())) * 31;
        result = (result + (this.lastPayloadSha == null ? 0 : this.lastPayloadSha.hashCode())) * 31;
        result = (result + (this.lastRoleReader == null ? 0 : this.lastRoleReader.hashCode())) * 31;
        // Long.hashCode folds the high and low 32 bits of updatedAt with XOR, and the sum is
        // returned without a final multiply.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // startBuilder opens with the pairingId and peerSelfId parts and ends on the ",
        // localSpouseId=" label; appendStrings continues from that label with the spouse id and
        // the peer name.
        StringBuilder builder = HashUtilsKt.startBuilder("SpousePairing(pairingId=", this.pairingId, ", peerSelfId=", this.peerSelfId, ", localSpouseId=");
        HashUtilsKt.appendStrings(builder, this.localSpouseId, ", peerName=", this.peerName, ", personMap=");
        builder.append(this.personMap);
        builder.append(", lastSessionId=");
        builder.append(this.lastSessionId);
        builder.append(", lastPayloadSha=");
        builder.append(this.lastPayloadSha);
        builder.append(", lastRoleReader=");
        builder.append(this.lastRoleReader);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
