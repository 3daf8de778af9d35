package relocation;

/** Stands for foundation's {@code Modifier.bringIntoViewRequester(requester)} under an invented name. */
public final class Requesters {
    private Requesters() {}

    public static n1.ModifierWrapper attach(androidx.compose.ui.Modifier modifier, ViewRequester requester) {
        return n1.ModifierWrapper.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(n1.ModifierWrapper.unwrap(modifier), requester.real));
    }
}
