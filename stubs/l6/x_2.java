package l6;

/**
 * Merged R8 class: the (abstract) base of app.conflict.Memorial/FirstMerge, and a bag of static functions from
 * several libraries:
 * {@code M} = kotlin ResultKt.throwOnFailure, {@code k} = ResultKt.createFailure, {@code t(int)} / {@code C(value, type)}
 * = compose TextUnit (sp / packed), {@code h} = navigation-compose NavGraphBuilder.composable with its defaults,
 * {@code r} = NavGraph.findStartDestination, {@code a} = activity-compose BackHandler, {@code x} / {@code O} =
 * androidx.tracing's isEnabled / section-label truncation, {@code B} = the app's phone-number key (see below).
 */
public abstract class x_2 {
    /**
     * The window-insets controller side of this merged name (androidx.core's WindowInsetsControllerCompat.Impl, built
     * as {@link a4.g1_2} / {@link a4.h1_2}): {@code J} hides the system bars, {@code K} shows them again, {@code v}
     * lets a swipe show them for a while. Null in the other classes of this name.
     */
    protected androidx.core.view.WindowInsetsControllerCompat insets;

    public void J() {
        insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    public void K() {
        insets.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    public void v() {
        insets.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    protected x_2() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long t(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long C(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaultsMask) {
        kotlin.jvm.functions.Function1 none = null;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (java.util.List<androidx.navigation.NamedNavArgument>) (arguments != null ? arguments : kotlin.collections.CollectionsKt.emptyList()),
                kotlin.collections.CollectionsKt.<androidx.navigation.NavDeepLink>emptyList(), none, none, none, none, none,
                (kotlin.jvm.functions.Function4) content);
    }

    public static androidx.navigation.NavDestination r(androidx.navigation.NavGraph graph) {
        return androidx.navigation.NavGraph.Companion.findStartDestination(graph);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static boolean x() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** A trace section label, cut to the 127 characters the platform accepts. */
    public static String O(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /**
     * The key two phone numbers are compared by when a contact is picked: its digits only, without the mainland
     * country code (+86 / 0086), so "+86 138-0013-8000" and "13800138000" match.
     */
    public static String B(String number) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String key = digits.toString();
        if (key.startsWith("0086")) {
            key = key.substring(4);
        } else if (key.length() > 11 && key.startsWith("86")) {
            key = key.substring(2);
        }
        return key;
    }
}
