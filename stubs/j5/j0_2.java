package j5;

/** Holds navigation's built-in NavTypes under the names R8 gave their fields: {@code j} String, {@code h} Boolean, {@code b} Int. */
public final class j0_2 {
    private j0_2() {
    }

    public static final androidx.navigation.NavType<String> j = androidx.navigation.NavType.StringType;
    public static final androidx.navigation.NavType<Boolean> h = androidx.navigation.NavType.BoolType;
    public static final androidx.navigation.NavType<Integer> b = androidx.navigation.NavType.IntType;
}
