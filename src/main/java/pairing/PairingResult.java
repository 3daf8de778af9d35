package pairing;

/**
 * What a tap exchange turns out to be once both Hellos are known (app.exchange.ExchangePlanner):
 * Rehearsal, ModeMismatch, PeerChanged, Relatives, PairMismatch, Update, FirstMerge or Memorial
 * (the last two extend the merged base l6.x_2 directly; this base stands in it).
 */
public abstract class PairingResult extends l6.x_2 {
}
