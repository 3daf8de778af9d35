package j5;

/** NavController under its R8 name: {@code b(nav, route)} = {@code nav.navigate(route)} (navigate$default). */
public final class z_2 {
    private z_2() {
    }

    public static void b(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }
}
