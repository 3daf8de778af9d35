package c0;

import androidx.compose.ui.focus.FocusRequester;

/** Stands for {@code androidx.compose.ui.focus.FocusRequester} held by the app ({@code new c0.c_2()}): a holder of the real requester. */
public final class c_2 {
    final FocusRequester real = new FocusRequester();

    public FocusRequester unwrap() { return real; }
}
