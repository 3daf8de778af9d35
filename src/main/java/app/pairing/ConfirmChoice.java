package app.pairing;

/** The question the CONFIRMING card asks; PairingContent and DispatchTask switch on ordinals 1 to 3. */
public enum ConfirmChoice {
  NONE, SPOUSE, MISMATCH, CANDIDATES
}
