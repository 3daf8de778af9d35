package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable lambdas merged into one class (R8); {@code kind} picks the body. Its callers (ten screens of six areas)
 * pass it to h1.g_2.e / h1.f_2 as content, or to updateScope as a restart block. Kinds with two arguments
 * (composer, changed) and kinds with a scope first (column/row/item content) share the class, so getArity tells the
 * composable-lambda bridge which one a kind is. Each area writes the bodies of the kinds it builds.
 */
public final class ComposeLambda2 implements FunctionBase, Function2, Function3 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = 0;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda2(int kind, Object first) {
        this(kind, first, null);
    }

    /** A restart block: the caller's original change flags come first. */
    public ComposeLambda2(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /** Kinds 6 and 8 (Glance content) and 29 (a restart block) take (composer, changed); the others (24-26 included) a scope first. */
    @Override
    public int getArity() {
        return kind == 6 || kind == 8 || kind == 29 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 8: {
                // The widget row's badge glyph (ComposeSwitchLambda 2): 生/念/忌/联/事 in the kind's colour, 11 sp bold.
                x0.f0_2 c = (x0.f0_2) composer;
                if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    app.calendar.KindStyle style = (app.calendar.KindStyle) first;
                    s0.d_2.e(style.badge, null, new z4.f_2(style.content, new k3.o_2(l6.x_2.t(11)), new z4.b_2(700), 120), 1, c, 3072,
                            2);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The widget's section header text (ReminderScreensKt.SectionHeader): the title, 12 sp bold.
                x0.f0_2 c = (x0.f0_2) composer;
                if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    app.calendar.SyncResult colors = (app.calendar.SyncResult) second;
                    s0.d_2.e((String) first, null, new z4.f_2(colors.primaryText, new k3.o_2(l6.x_2.t(12)), new z4.b_2(700), 120), 1, c,
                            3072, 2);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeLambda2 kind " + kind + " takes a scope");
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
            case 8:
                return invoke(composer, changed);
            case 1: {
                // The foot of the share import's 你是谁？ list (app.ui.ComposeScreenLambda 1): first opens 添加我自己.
                x0.f0_2 c = (x0.f0_2) composer;
                if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    ShareImportParts.NewSelfFooter((u9.a_2) first, c, 0);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // 碰一碰 · 互加亲人's last card (PairingScreens.finishedCard, REL_DONE): what was added, then 完成 (second).
                x0.f0_2 c = (x0.f0_2) composer;
                if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    String text = ((app.pairing.TapUiState) first).relDoneText;
                    u0.sb.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    u0.w_2.b((u9.a_2) second, x.b_2.z(x.q1_2.d(n1.n_2.a, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), true,
                            m1.o_2.z(null, c, 1), null, null, null, null, app.pairing.PairingScreens.lambdaContent15, c, 0x30000030, 496);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The tap invite card's "他是我家里…的…" button (app.pairing.FamilyCardContent 0): the name of the family
                // member whose id the picker wrote into first (a state), or a prompt while none is picked.
                x0.f0_2 c = (x0.f0_2) composer;
                if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    Object picked = ((x0.w0_2) first).getValue();
                    String label = "选择家人";
                    for (app.family7.PersonPickItem item : ((app.pairing.TapUiState) second).familyPeople) {
                        if (item.id.equals(picked)) {
                            label = item.displayName;
                        }
                    }
                    u0.sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24:
            case 25:
            case 26: {
                // The appearance page's choice sections (SettingsScaffold): 24 主题 (JrxStyle), 25 深浅模式 (ThemeMode),
                // 26 桌面插件配色 (WidgetThemeMode). first is the current value, second gets the chosen one.
                x0.f0_2 c = (x0.f0_2) composer;
                if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    java.util.List values = kind == 24 ? app.theme.JrxStyle.entries
                            : kind == 25 ? app.settings.ThemeMode.entries : app.settings.WidgetThemeMode.entries;
                    java.util.List<String> labels = kind == 24 ? java.util.List.of("经典", "家书") : java.util.List.of("跟随系统", "浅色", "深色");
                    u9.c_2 onSelect = (u9.c_2) second;
                    kotlin.jvm.functions.Function1<Integer, Object> pick = index -> onSelect.invoke(values.get(index));
                    app.settings2.AppScreensUi.ChoiceRow(labels, values.indexOf(first), pick, c, 0);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // The add-family page's entry card (AddFamilyScreenKt.EntryCard): the entry (first) and its hint's tap (second).
                app.partnerprofile.QuickEntries.EntryCardBody((app.partnerprofile.QuickEntry) first, (kotlin.jvm.functions.Function1) second,
                        (x0.f0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda2 kind " + kind + " has no scope");
        }
    }
}
