package a4;

/** Stands for androidx.core's WindowInsetsControllerCompat.Impl35 (API 35 and up); see {@link g1_2}. */
public class h1_2 extends g1_2 {
    public h1_2(android.view.Window window, a0.l0_2 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
