package app.navigation;

import app.memorial.relation.Edge;
import app.platform.ItemHolder;

import app.repository.q0_2;

import io.github.ixveren.jiarenxia.data.db.BabyCelebrationDao_Impl;
import io.github.ixveren.jiarenxia.data.db.CallQuestionDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemDao_Impl;

import androidx.navigation.NavOptionsBuilder;
import j5.j0_2;
import androidx.navigation.PopUpToBuilder;

import java.io.File;

import reminder.BirthdayPart;
import reminder.BirthdayRow;

/**
 * A one-argument callback chosen by variant. Variants 0 to 9 fill navigation builders, 10 to 18
 * pull keys out of items, 19 returns a constant, and the rest hand the argument to DAO helpers.
 */
public final class NavSetupLambda implements u9.c_2 {
    public final int variant;

    public NavSetupLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj) {
        // Every Throwable is rethrown unchanged, so checked exceptions such as the IOException
        // from getCanonicalFile leave g() undeclared and unwrapped.
        try {
            int variant = this.variant;
            androidx.navigation.NavType navType = j0_2.j;
            kotlin.Unit unit = g9.p_2.a;
            switch (variant) {
                case 0:
                    androidx.navigation.NavArgumentBuilder $this$navArgument = (androidx.navigation.NavArgumentBuilder) obj;
                    v9.k_2.f($this$navArgument, "$this$navArgument");
                    $this$navArgument.setType(navType);
                    return unit;
                case 1:
                    androidx.navigation.NavArgumentBuilder $this$navArgument2 = (androidx.navigation.NavArgumentBuilder) obj;
                    v9.k_2.f($this$navArgument2, "$this$navArgument");
                    $this$navArgument2.setType(navType);
                    return unit;
                case 2:
                    ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                    return unit;
                case 3:
                    NavOptionsBuilder navigateOptions = (NavOptionsBuilder) obj;
                    v9.k_2.f(navigateOptions, "$this$navigate");
                    // Passes 0 with a variant 4 callback, which sets a on the builder it receives.
                    navigateOptions.popUpTo(0, (kotlin.jvm.functions.Function1) new NavSetupLambda(4));
                    return unit;
                case 4:
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                    v9.k_2.f(popUpToBuilder, "$this$popUpTo");
                    popUpToBuilder.setInclusive(true);
                    return unit;
                case 5:
                    ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                    return unit;
                case 6:
                    ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                    return unit;
                case 7:
                    ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                    return unit;
                case 8:
                    androidx.navigation.NavArgumentBuilder $this$navArgument3 = (androidx.navigation.NavArgumentBuilder) obj;
                    v9.k_2.f($this$navArgument3, "$this$navArgument");
                    $this$navArgument3.setType(navType);
                    return unit;
                case 9:
                    ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                    return unit;
                case 10:
                    Edge it = (Edge) obj;
                    v9.k_2.f(it, "it");
                    return it.key;
                case 11:
                    Edge it2 = (Edge) obj;
                    v9.k_2.f(it2, "it");
                    // The ordinal follows the enum's declaration order, so reordering its
                    // constants changes this key.
                    return Integer.valueOf(it2.type.ordinal());
                case 12:
                    File source = (File) obj;
                    v9.k_2.f(source, "it");
                    // The canonical form resolves "." and ".." segments and links, so two paths to
                    // one file give the same string. It can throw IOException.
                    String absolutePath = source.getCanonicalFile().getAbsolutePath();
                    v9.k_2.e(absolutePath, "getAbsolutePath(...)");
                    return new q0_2(absolutePath);
                case 13:
                    ItemHolder itemHolder = (ItemHolder) obj;
                    v9.k_2.f(itemHolder, "it");
                    return itemHolder;
                case 14:
                    String str = (String) obj;
                    v9.k_2.f(str, "line");
                    // Strips bullet, dash and space characters from both ends of the line.
                    return da.i_2.A0(str, '·', '•', '\u30fb', '●', '▪', '-', '–', '—', ' ', '\u3000');
                case 15:
                    BirthdayPart part = (BirthdayPart) obj;
                    v9.k_2.f(part, "it");
                    return part.group;
                case 16:
                    BirthdayPart part2 = (BirthdayPart) obj;
                    v9.k_2.f(part2, "it");
                    return Integer.valueOf(part2.index);
                case 17:
                    BirthdayRow row = (BirthdayRow) obj;
                    v9.k_2.f(row, "it");
                    return Integer.valueOf(row.rank);
                case 18:
                    BirthdayRow row2 = (BirthdayRow) obj;
                    v9.k_2.f(row2, "it");
                    return row2.entry.label;
                case 19:
                    // Always 500, whatever the argument.
                    return 500L;
                case 20:
                    return BabyCelebrationDao_Impl.runDeleteAll((y5.a_2) obj);
                case 21:
                    return BabyCelebrationDao_Impl.runGetAll((y5.a_2) obj);
                case 22:
                    return BabyCelebrationDao_Impl.runObserveAll((y5.a_2) obj);
                case 23:
                    return CallQuestionDao_Impl.deleteAll$lambda$2((y5.a_2) obj);
                case 24:
                    return CallQuestionDao_Impl.getAll$lambda$1((y5.a_2) obj);
                case 25:
                    return CallQuestionDao_Impl.observeAll$lambda$0((y5.a_2) obj);
                case 26:
                    return ChecklistDao_Impl.observeAll$lambda$0((y5.a_2) obj);
                case 27:
                    return ChecklistDao_Impl.deleteAll$lambda$2((y5.a_2) obj);
                case 28:
                    return ChecklistDao_Impl.getAll$lambda$1((y5.a_2) obj);
                // Covers variant 29 and any other variant not listed.
                default:
                    return ChecklistItemDao_Impl.getAll$lambda$1((y5.a_2) obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
