package y8;

/** The guardian's theme locals under their R8 names: {@code f} = {@code LocalJrxColors} (values are {@link b_2}). */
public final class c_2 {
    private c_2() {}

    public static final x0.j2 f = x0.j2.of(io.github.ixveren.jiarenxia.guardian.ui.GuardianThemeKt.getLocalJrxColors());
}
