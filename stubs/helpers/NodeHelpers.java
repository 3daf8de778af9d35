package helpers;

/** R8 outline of a layout node's composite-key-hash update followed by {@code Updater.reconcile} (same as {@code o.b0_2.u}). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        o.b0_2.u(keyHash, composer, setter, composer2, block);
    }
}
