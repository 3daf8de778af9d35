package app.family2;

/** The task editor's parsed amount when the field is not a money value (the editor shows its error); the third form is {@link Money}. */
public final class InvalidAmount {
    public static final InvalidAmount INSTANCE = new InvalidAmount();

    private InvalidAmount() {
    }
}
