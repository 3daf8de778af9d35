package app.ui;

public final class EmptyEntry {

    /**
     * Both arguments are ignored, so every instance carries no state.
     */
    public EmptyEntry(int index, int totalSlots) {
        // No initialization required
    }
}
