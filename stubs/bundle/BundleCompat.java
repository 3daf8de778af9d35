package bundle;

import bridge.MaterialIcons;

/** Stands for a material-icons getter that R8 merged under an invented name (bundle.BundleCompat). */
public final class BundleCompat {
    private BundleCompat() {}

    public static a2.g_2 getPhoneIcon() { return MaterialIcons.phone(); }
}
