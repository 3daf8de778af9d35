/*
 * Validation error used through a single shared instance holding a fixed message. Equality looks
 * at the class alone, with a constant hash and string to match.
 */
package app.family3;

public final class FactContentRequiredError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.FactContentRequiredError FACT_CONTENT_REQUIRED = new FactContentRequiredError("\u8bf7\u586b\u5199\u5185\u5bb9");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FactContentRequiredError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Same for every instance, which keeps hashCode consistent with the class-only equals.
        return 1149081080;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "FactContentRequired";
    }
    
    public FactContentRequiredError(java.lang.String message) {
        super(message);
    }
}
