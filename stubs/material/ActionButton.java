package material;

/** Stands for material3 widgets under an invented name (material.ActionButton); each member hands on to the bridge named in its body. */
public final class ActionButton {
    private ActionButton() {}

    public static void show(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b);
    }
}
