package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Containers {
    private Containers() {}

    public static void box(androidx.compose.ui.Modifier m, Object alignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        x.BoxBridge.box(m, alignment, propagateMinConstraints, content, c, changed, mask);
    }
}
