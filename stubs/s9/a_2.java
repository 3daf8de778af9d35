package s9;

/**
 * Stands for a class that R8 merged in the guardian build: {@code kotlin.enums.EnumEntriesKt.enumEntries} ({@code G}),
 * {@code kotlin.ResultKt.createFailure} ({@code y}), and the guardian's own card and tag composables ({@code j} =
 * {@code JrxCard}, {@code p} = {@code TitleTag}, in {@code GuardianThemeKt}).
 */
public final class a_2 {
    private a_2() {}

    /** {@code enumEntries(values())}. */
    public static <E extends Enum<E>> i9.a_2<E> G(E[] values) {
        return new i9.a_2<>(values);
    }

    /** {@code createFailure(e)}: the failed result the guardian tests with {@code instanceof a9.j_2}. */
    public static Object y(Throwable e) {
        return new a9.j_2(e);
    }

    /** {@code JrxCard(modifier, onClick, content)}. */
    public static void j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        io.github.ixveren.jiarenxia.guardian.ui.GuardianThemeKt.JrxCard(modifier, onClick,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask);
    }

    /** {@code TitleTag(text, modifier)}. */
    public static void p(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
                         int changed, int mask) {
        io.github.ixveren.jiarenxia.guardian.ui.GuardianThemeKt.TitleTag(text, modifier, composer, changed, mask);
    }
}
