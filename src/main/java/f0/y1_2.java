package f0;

// Shape whose outline is always the given path.
public final class y1_2 implements u1.q0_2 {
    public final u1.i_2 a;

    public y1_2(u1.i_2 path) {
        this.a = path;
    }

    @Override
    public final u1.b0_2 a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, k3.c_2 density) {
        // Size, direction and density are ignored, so the path is never scaled to the bounds.
        return new u1.h0_2(a);
    }
}
