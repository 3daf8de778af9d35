package focus;

/** Stands for {@code androidx.compose.ui.focus.FocusRequester} under an invented name (see {@link s1.s_2}). */
public class FocusHandle extends s1.s_2 {
}
