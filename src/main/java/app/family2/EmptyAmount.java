package app.family2;

/** The task editor's parsed amount when the field is empty (no amount is saved); the third form is {@link Money}. */
public final class EmptyAmount {
    public static final EmptyAmount INSTANCE = new EmptyAmount();

    private EmptyAmount() {
    }
}
