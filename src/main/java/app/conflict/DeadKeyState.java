package app.conflict;

/** Which side of a tap still holds a spouse pairing the other lacks or holds differently (PairMismatch.kind). */
public enum DeadKeyState {
    ONLY_HERE, ONLY_THERE, DIFFERENT
}
