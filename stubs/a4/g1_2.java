package a4;

/**
 * Stands for androidx.core's WindowInsetsControllerCompat.Impl30 (kind 1) / Impl20-26 (kind 0): the window's insets
 * controller, here the real WindowInsetsControllerCompat of the window and the helper's view (which picks the same
 * implementation by API level).
 */
public class g1_2 extends l6.x_2 {
    public g1_2(android.view.Window window, a0.l0_2 keyboard, int kind) {
        insets = new androidx.core.view.WindowInsetsControllerCompat(window, keyboard.view);
    }
}
