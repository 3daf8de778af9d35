package app.exchange

import app.conflict.DeadKeyState
import app.conflict.FirstMerge
import app.conflict.Memorial
import app.conflict.ModeMismatch
import app.conflict.PairMismatch
import app.conflict.PeerChanged
import app.conflict.Rehearsal
import app.conflict.Relatives
import app.conflict.SpousePairing
import app.conflict.Update
import app.pairing2.ApduCodec
import app.pairing2.Hello

/** What one tap is, once both phones' Hellos are known; both phones reach the same answer. */
object ExchangePlanner {

    /** [pairing] is this phone's stored spouse pairing (null before the first); the pairing id on the wire is its 16 bytes. */
    @JvmStatic
    fun plan(local: Hello, peer: Hello, pairing: SpousePairing?): l6.x_2 {
        // A 互加亲人 phone has no 预演模式: against a rehearsing 结为夫妻 phone the kinds still differ.
        if (local.kind != peer.kind) return ModeMismatch.INSTANCE
        if (local.rehearsal || peer.rehearsal) return Rehearsal.INSTANCE
        if (local.kind.toInt() == 1) return Relatives.INSTANCE
        val own = pairing?.pairingId
        val theirs = peer.pairingId?.let { ApduCodec.toHex(it) }
        return when {
            own == null && theirs == null -> FirstMerge(firstPairingId(local, peer), local.spouseName)
            own == null -> PairMismatch(DeadKeyState.ONLY_THERE, theirs!!)
            theirs == null -> PairMismatch(DeadKeyState.ONLY_HERE, own)
            own != theirs -> PairMismatch(DeadKeyState.DIFFERENT, own)
            peer.selfId != pairing.peerSelfId -> PeerChanged.INSTANCE
            local.wantUpdate || peer.wantUpdate -> Update(own)
            else -> Memorial(local.wantUpdate, peer.wantUpdate)
        }
    }

    /** The new pairing's id: the first 16 bytes of SHA-256 over both session nonces in a fixed order, in hex. */
    private fun firstPairingId(a: Hello, b: Hello): String {
        val (first, second) = listOf(a.sessionNonce, b.sessionNonce).sortedBy { ApduCodec.toHex(it) }
        return ApduCodec.toHex(ApduCodec.sha256(first + second).copyOf(16))
    }

    /** A pairing id (hex) as the Hello carries it. */
    @JvmStatic
    fun idBytes(id: String): ByteArray = ByteArray(id.length / 2) { id.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
