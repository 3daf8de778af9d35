package app.pairing;

/** What the current tap does; MergeCardContent and ImportBytesTask switch on ordinals 2, 3 and 5. */
public enum SessionMode {
  NONE, REHEARSAL, PAIR, UPDATE, MEMORIAL, RELATIVES
}
