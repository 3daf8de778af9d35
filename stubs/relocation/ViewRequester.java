package relocation;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

/** Stands for foundation's {@code BringIntoViewRequester} under an invented name: a holder of a real one. */
public final class ViewRequester {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();
}
