package b1;

import androidx.compose.runtime.Composer;

/**
 * Stands for material3 {@code AppBarKt} (guardian build): {@code b} = {@code TopAppBar(title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)}; the guardian gives the title and
 * the navigation icon.
 */
public final class x_2 {
    private x_2() {}

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int mask) {
        guardianbridge.GuardianCompose.topAppBar((kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) navigationIcon, composer, 0);
    }
}
