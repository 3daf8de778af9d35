package app.birthday;

import app.settings2.ButtonLabelContent;
import app.settings2.ContactDialogAction;
import app.shared.StatusRowRecompose;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.ui2.ActionButtonContent;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.ya;

/**
 * Holds the shared content lambdas for the birthday screens and two composable functions,
 * ShowStatusRow and ShowWeightedPanel, that build rows from them.
 */
public abstract class BirthdayScreens {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    public static final int flagZ = 0;
    /**
     * Set in the static block rather than inline, so unlike the other zero fields it is not a
     * compile-time constant and is read at run time instead of being copied into callers.
     */
    public static final int DefaultIndex;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_STATE = 0;

    static {
        DefaultIndex = 0;
    }

    /**
     * Each of these fields is built once when the class loads and shared by every caller. No two
     * fields use the same final integer, so adding a field means picking a new one.
     */
    public static final h1.f_2 TitleLambda = new h1.f_2(new ContactDialogAction(3, (byte) 0), false, 1428169692);

    public static final h1.f_2 CardShape = new h1.f_2(new ButtonLabelContent(21), false, 585983253);

    public static final h1.f_2 contentSlot = new h1.f_2(new ContactDialogAction(6, (byte) 0), false, -2039595567);

    public static final h1.f_2 TopBarLambda = new h1.f_2(new ContactDialogAction(7, (byte) 0), false, -816992942);

    public static final h1.f_2 customLabelText = new h1.f_2(new ContactDialogAction(8, (byte) 0), false, -803331842);

    public static final h1.f_2 customPlaceholder = new h1.f_2(new ContactDialogAction(9, (byte) 0), false, 1022303935);

    public static final h1.f_2 bodyStyle = new h1.f_2(new ContactDialogAction(10, (byte) 0), false, -1423925849);

    public static final h1.f_2 FabLambda = new h1.f_2(new ContactDialogAction(4, (byte) 0), false, 665399080);

    public static final h1.f_2 HeaderContent = new h1.f_2(new ContactDialogAction(5, (byte) 0), false, 1384213726);

    public static final h1.f_2 EmptyListContent = new h1.f_2(new ButtonLabelContent(17), false, 680058856);

    public static final h1.f_2 DialogContent = new h1.f_2(new ButtonLabelContent(18), false, 970862763);

    public static final h1.f_2 ButtonContent = new h1.f_2(new ButtonLabelContent(19), false, 1951827422);

    public static final h1.f_2 TitleContent = new h1.f_2(new ButtonLabelContent(20), false, 528739143);

    public static final h1.f_2 BodyStyle = new h1.f_2(new ButtonLabelContent(22), false, 174490612);

    public static final h1.f_2 bottomBar = new h1.f_2(new ButtonLabelContent(23), false, -697919950);

    public static final h1.f_2 defaultColor = new h1.f_2(new ContactDialogAction(11, (byte) 0), false, -456300723);

    public static final h1.f_2 dateLabelText = new h1.f_2(new ContactDialogAction(12, (byte) 0), false, 896165171);

    public static final h1.f_2 descriptor18 = new h1.f_2(new ContactDialogAction(13, (byte) 0), false, 502861971);

    public static final h1.f_2 ContentLambda = new h1.f_2(new ButtonLabelContent(24), false, 1092678784);

    public static final h1.f_2 descriptor20 = new h1.f_2(new ButtonLabelContent(25), false, 446170526);

    public static final h1.f_2 descriptor21 = new h1.f_2(new ContactDialogAction(14, (byte) 0), false, -1909169551);

    public static final h1.f_2 descriptor22 = new h1.f_2(new ContactDialogAction(15, (byte) 0), false, -1372026391);

    public static final h1.f_2 LocalCourseTypography = new h1.f_2(new ButtonLabelContent(26), false, -1544016830);

    public static final h1.f_2 descriptor24 = new h1.f_2(new ButtonLabelContent(27), false, -197739540);

    public static final h1.f_2 descriptor25 = new h1.f_2(new ButtonLabelContent(28), false, 469642350);

    public static final h1.f_2 descriptor26 = new h1.f_2(new ContactDialogAction(16, (byte) 0), false, 650056964);

    public static final h1.f_2 captionStyle = new h1.f_2(new ContactDialogAction(17, (byte) 0), false, 1134693795);

    public static final h1.f_2 descriptor28 = new h1.f_2(new ButtonLabelContent(29), false, 1072168556);

    public static final h1.f_2 FatherLambda = new h1.f_2(new ButtonContentLambda(0), false, -2065867923);

    public static final h1.f_2 descriptor30 = new h1.f_2(new ButtonContentLambda(1), false, -124458606);

    public static final h1.f_2 descriptor31 = new h1.f_2(new ButtonContentLambda(2), false, -1529374983);

    public static final h1.f_2 LabelStyle = new h1.f_2(new ButtonContentLambda(3), false, -1603820243);

    public static final h1.f_2 DialogLambda = new h1.f_2(new ContactDialogAction(18, (byte) 0), false, -201156536);

    public static final h1.f_2 MotherLambda = new h1.f_2(new ButtonContentLambda(4), false, 1417516133);

    public static final h1.f_2 LabelLambda = new h1.f_2(new ButtonContentLambda(5), false, 166580522);

    public static final h1.f_2 ListLambda = new h1.f_2(new ButtonContentLambda(6), false, -708367382);

    public static final h1.f_2 ToggleLambda = new h1.f_2(new ButtonContentLambda(7), false, 1926994005);

    public static final h1.f_2 CardLambda = new h1.f_2(new ContactDialogAction(19, (byte) 0), false, 1141888791);

    public static final h1.f_2 ChipLambda = new h1.f_2(new ContactDialogAction(21, (byte) 0), false, 926495351);

    public static final h1.f_2 TagLambda = new h1.f_2(new ContactDialogAction(24, (byte) 0), false, 506648647);

    public static final h1.f_2 ButtonSlot = new h1.f_2(new ContactDialogAction(25, (byte) 0), false, 1221984688);

    public static final h1.f_2 HeaderSlot = new h1.f_2(new ContactDialogAction(26, (byte) 0), false, -2022509246);

    public static final h1.f_2 FooterSlot = new h1.f_2(new ButtonContentLambda(13), false, 1402133337);

    public static final h1.f_2 RelationLambda = new h1.f_2(new ButtonContentLambda(14), false, -88465790);

    public static final h1.f_2 DividerSlot = new h1.f_2(new ButtonContentLambda(15), false, -401376588);

    public static final h1.f_2 IconSlot = new h1.f_2(new ContactDialogAction(27, (byte) 0), false, -1126397277);

    public static final h1.f_2 ActionSlot = new h1.f_2(new ButtonContentLambda(16), false, -1114481073);

    public static final h1.f_2 ToggleSlot = new h1.f_2(new ButtonContentLambda(12), false, -1945229555);

    public static final h1.f_2 SuffixSlot = new h1.f_2(new ContactDialogAction(28, (byte) 0), false, 450289768);

    public static final h1.f_2 descriptor50 = new h1.f_2(new ContactDialogAction(29, (byte) 0), false, -348613577);

    public static final h1.f_2 descriptor51 = new h1.f_2(new ButtonContentLambda(17), false, 1858728536);

    public static final h1.f_2 descriptor52 = new h1.f_2(new ButtonContentLambda(18), false, 444508956);

    public static final h1.f_2 IconLambda = new h1.f_2(new ActionHandler(0), false, 1473605599);

    public static final h1.f_2 buttonStyle = new h1.f_2(new ButtonContentLambda(19), false, 1874755072);

    public static final h1.f_2 ActionLambda = new h1.f_2(new ActionHandler(1), false, 73229558);

    public static final h1.f_2 SubmitLambda = new h1.f_2(new ActionHandler(2), false, 1560223858);

    public static final h1.f_2 descriptor57 = new h1.f_2(new ContactDialogAction(20, (byte) 0), false, -942041171);

    public static final h1.f_2 EmptySlot = new h1.f_2(new ButtonContentLambda(8), false, -1822123318);

    public static final h1.f_2 descriptor59 = new h1.f_2(new ButtonContentLambda(9), false, 936143913);

    public static final h1.f_2 descriptor60 = new h1.f_2(new ButtonContentLambda(10), false, 1640853988);

    public static final h1.f_2 DismissButtonContent = new h1.f_2(new ContactDialogAction(22, (byte) 0), false, -2051569501);

    public static final h1.f_2 ConfirmButtonContent = new h1.f_2(new ContactDialogAction(23, (byte) 0), false, 735735298);

    public static final h1.f_2 ActionContent = new h1.f_2(new ButtonContentLambda(11), false, 1835036764);

    public static final h1.f_2 descriptor64 = new h1.f_2(new ButtonContentLambda(20), false, -2135168079);

    public static final h1.f_2 descriptor65 = new h1.f_2(new ButtonContentLambda(28), false, 1552084147);

    public static final h1.f_2 ExitIconLambda = new h1.f_2(new ActionHandler(10), false, -960357448);

    public static final h1.f_2 ErrorSlot = new h1.f_2(new ActionHandler(3), false, 1139383216);

    public static final h1.f_2 descriptor68 = new h1.f_2(new ActionHandler(4), false, 1992791287);

    public static final h1.f_2 BottomBarLambda = new h1.f_2(new ActionHandler(5), false, -492224929);

    public static final h1.f_2 LocalCourseShapes = new h1.f_2(new ButtonContentLambda(21), false, 105182630);

    public static final h1.f_2 descriptor71 = new h1.f_2(new ActionHandler(6), false, 1468373680);

    public static final h1.f_2 descriptor72 = new h1.f_2(new ActionHandler(7), false, -771673524);

    public static final h1.f_2 descriptor73 = new h1.f_2(new ButtonContentLambda(22), false, -904410775);

    public static final h1.f_2 LocalCourseSpacing = new h1.f_2(new ButtonContentLambda(23), false, -1985823278);

    public static final h1.f_2 descriptor75 = new h1.f_2(new ButtonContentLambda(24), false, -2101258549);

    public static final h1.f_2 descriptor76 = new h1.f_2(new ButtonContentLambda(25), false, 1480544500);

    public static final h1.f_2 descriptor77 = new h1.f_2(new ActionHandler(8), false, -424229077);

    public static final h1.f_2 descriptor78 = new h1.f_2(new ButtonContentLambda(26), false, -751181837);

    public static final h1.f_2 descriptor79 = new h1.f_2(new ButtonContentLambda(27), false, 108434154);

    public static final h1.f_2 descriptor80 = new h1.f_2(new ActionHandler(9), false, -25644163);

    public static final h1.f_2 descriptor81 = new h1.f_2(new ActionHandler(11), false, -416529759);

    public static final h1.f_2 descriptor82 = new h1.f_2(new ActionHandler(13), false, -217096616);

    public static final h1.f_2 descriptor83 = new h1.f_2(new ActionHandler(14), false, 996586689);

    public static final h1.f_2 descriptor84 = new h1.f_2(new ActionHandler(15), false, -1556538912);

    public static final h1.f_2 descriptor85 = new h1.f_2(new ActionHandler(16), false, 185302783);

    public static final h1.f_2 descriptor86 = new h1.f_2(new LabelledButtonContent(0), false, -1055456170);

    public static final h1.f_2 descriptor87 = new h1.f_2(new LabelledButtonContent(1), false, -1367625749);

    public static final h1.f_2 descriptor88 = new h1.f_2(new LabelledButtonContent(2), false, -2098448003);

    public static final h1.f_2 descriptor89 = new h1.f_2(new LabelledButtonContent(3), false, -1611374277);

    public static final h1.f_2 descriptor90 = new h1.f_2(new LabelledButtonContent(5), false, 1321179530);

    public static final h1.f_2 descriptor91 = new h1.f_2(new LabelledButtonContent(4), false, -1574834164);

    public static final h1.f_2 descriptor92 = new h1.f_2(new ActionHandler(17), false, 696505553);

    public static final h1.f_2 descriptor93 = new h1.f_2(new ActionHandler(18), false, -751501294);

    public static final h1.f_2 descriptor94 = new h1.f_2(new LabelledButtonContent(6), false, 1140066062);

    public static final h1.f_2 descriptor95 = new h1.f_2(new LabelledButtonContent(7), false, -995817140);

    public static final h1.f_2 descriptor96 = new h1.f_2(new ActionHandler(19), false, 1570910823);

    public static final h1.f_2 descriptor97 = new h1.f_2(new ActionHandler(20), false, -1644514426);

    public static final h1.f_2 descriptor98 = new h1.f_2(new LabelledButtonContent(8), false, -160851085);

    public static final h1.f_2 descriptor99 = new h1.f_2(new LabelledButtonContent(9), false, -1276819211);

    public static final h1.f_2 descriptor100 = new h1.f_2(new ActionHandler(12), false, -340375750);

    public static final h1.f_2 descriptor101 = new h1.f_2(new ButtonContentLambda(29), false, 1119572937);

    /**
     * Shows a row driven by a boolean state that starts false and is kept across recompositions.
     * The first cached action goes to ya.c, and the second goes to u0.q_2.a together with the
     * current value.
     */
    public static final void ShowStatusRow(final String label, final int value, final aa.d_2 range, final u9.c_2 onSelected, x0.f0_2 composer, final int changed) {
        composer.e0(377807755);
        // Bits telling which arguments changed since the last composition
        int dirty = (composer.d(value) ? 32 : 16) | changed | (composer.h(range) ? 256 : 128) | (composer.h(onSelected) ? 2048 : 1024);
        // The body is skipped only when dirty & 1171 equals 1170 (1024 + 128 + 16 + 2). That needs
        // all three lower bits from the tests above plus bit 2 from changed. For example, if all
        // three tests are false, dirty holds 1168. If changed then adds bit 2 but not bit 1, the
        // result is 1170, so the body is skipped. Any test that comes out true drops its lower bit
        // and forces the body to run.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // The state is created only when the slot read equals emptySlot. It is then stored, so
            // later passes reuse the same instance, and both actions below share it.
            Object stateSlot = composer.P();
            Object emptySlot = x0.k_2.a;
            if (stateSlot == emptySlot) {
                stateSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(stateSlot);
            }
            final x0.w0_2 mutableState = (x0.w0_2) stateSlot;
            l2.q0_2 layoutMeasurer = x.l_2.d(n1.b_2.d, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 modifier = n1.a_2.c(n1.n_2.a, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            // Exactly one of these two calls runs on each pass. The five x0.q_2 calls after it run
            // in both cases.
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(layoutMeasurer, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(keyHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier, n2.f_2.d, composer);
            Object showAction = composer.P();
            // Cached the same way as the state, so the action keeps its identity between passes.
            // It is bound to the same mutableState as dismissAction.
            if (showAction == emptySlot) {
                showAction = new SetBooleanStateAction(mutableState, 4);
                composer.n0(showAction);
            }
            ya.c((u9.a_2) showAction, null, false, ((d9_2) composer.j(e9_2.a)).c, ((u0.v1_2) composer.j(u0.w1_2.a)).G, 0L, 0.0f, 0.0f, null, null, h1.g_2.e(-498591462, new StatusLabelContent(label, value, 1), composer), composer, 6, 998);
            // Read after the ya.c call and on every pass, so the menu call always receives the
            // state's current value.
            boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
            Object dismissAction = composer.P();
            if (dismissAction == emptySlot) {
                dismissAction = new SetBooleanStateAction(mutableState, 5);
                composer.n0(dismissAction);
            }
            u0.q_2.a(expanded, (u9.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, h1.g_2.e(-2020431488, new DropdownMenuContent(range, onSelected, mutableState, 0), composer), composer, 48);
            composer.p(true);
        } else {
            // Reached only when the mask test above finds nothing to redo.
            composer.V();
        }
        // When a scope is returned, it stores the original changed argument, not dirty, along with
        // the other arguments. When the scope is null, nothing is stored.
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new StatusRowRecompose(value, changed, 22, label, range, onSelected));
        }
    }

    /**
     * Lays out the title text beside a button whose content is built from buttonText and which
     * calls onClick.
     */
    public static final void ShowWeightedPanel(final String title, final String buttonText, final u9.a_2 onClick, x0.f0_2 composer, final int changed) {
        composer.e0(-1416461587);
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        // Only onClick is tested here. title and buttonText affect skipping only through the bits
        // already in changed. The body is skipped only when dirty & 147 equals 146 (128 + 16 + 2).
        // For example, if onClick's test is false, that adds 128, and changed must supply 16 and 2
        // without bit 1.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            n1.h_2 alignment = n1.b_2.n;
            n1.q_2 rowModifier = x.b_2.z(x.q1_2.d(n1.n_2.a, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 modifier = n1.a_2.c(rowModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(rowPolicy, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(keyHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier, n2.f_2.d, composer);
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).l;
            long textColor = ((ThemeColors) composer.j(ThemeLocals.LocalColors)).labelColor;
            // This tests the same 1.0f that is passed to x.y0_2 below, so the message is reported
            // only if that value is changed to zero or less.
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            sb.b(title, new x.y0_2(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            // (dirty >> 6) & 14 moves onClick's bits down into the low flags for the first
            // argument: 256 becomes 4 and 128 becomes 2. 805306368 is OR'd in unchanged.
            u0.w_2.o(onClick, null, false, null, null, null, h1.g_2.e(1043225678, new ActionButtonContent(buttonText, 6), composer), composer, (dirty >> 6) & 14 | 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // Stores the original changed value, not dirty, as in ShowStatusRow.
            scope.updateScope(new ComposeLambda(title, buttonText, onClick, changed, 3));
        }
    }
}
