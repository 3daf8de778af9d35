package ui;

import app.pairing.DispatchLambda;
import actions.EditDialogRestart;
import app.family4.ChecklistActionContent;
import components.RoomFlowKt;
import form.RelativeForm;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Set;
import app.lunar.LunarConverter;
import app.lunar.LunarFormatter;
import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.Gender;
import app.family7.MiddleCandidate;
import app.medication.ui.ContentLambda;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;

/**
 * Composable entry points for a person's detail screens. Each method records per-argument change
 * bits, skips its body when nothing changed, and registers a restart action so it can be run again
 * with the same arguments.
 */
public abstract class PersonDetailScreens {
    public static final h1.f_2 HeaderContent;

    public static final h1.f_2 EmptyListContent;

    public static final h1.f_2 DialogContent;

    public static final h1.f_2 ButtonContent;

    public static final h1.f_2 TitleContent;

    public static final h1.f_2 ContentSlot;

    public static final h1.f_2 ButtonSlot;

    public static final h1.f_2 FooterSlot;

    public static final h1.f_2 DismissButtonContent;

    public static final h1.f_2 ConfirmButtonContent;

    public static final h1.f_2 ActionContent;

    public static final h1.f_2 ErrorSlot;

    public static final int DEFAULT_MASK;

    /**
     * Shows one countdown entry: the label, the target date with a day count, a trailing icon and,
     * optionally, a second date line. The whole entry is clickable through onClick.
     */
    public static final void showCountdown(final String label, final LocalDate target, final LocalDate altDate, final boolean showAlso, LocalDate today, final u9.a_2 onClick, x0.f0_2 composer, final int $changed) {
        String days;
        composer.e0(1868080968);
        // Each argument owns three bits, starting at bit 1. The higher flag (32, 256, ...) means
        // the composer reported a change, and the lower one (16, 128, ...) means it did not. Label
        // and onClick get their bits only from $changed.
        int $dirty = $changed | (composer.h(target) ? 32 : 16) | (composer.h(altDate) ? 256 : 128) | (composer.g(showAlso) ? 2048 : 1024) | (composer.h(today) ? 16384 : 8192);
        // The masked value equals 74898 only when bit 0 is clear and each of the six slots carries
        // just its unchanged bit (2, 16, 128, 1024, 8192, 65536). Only then is the body allowed to
        // be skipped.
        if (!composer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            composer.V();
        } else {
            // This is a signed day difference. A target three days after today gives 3, and one
            // two days before gives -2, which is shown as "已过 2 天".
            long ld = ChronoUnit.DAYS.between(today, target);
            int d = (int) ld;
            if (d > 0) {
                days = u0.n1_2.e("还有 ", " 天", d);
            } else if (d == 0) {
                days = "就是今天";
            } else {
                days = u0.n1_2.e("已过 ", " 天", -d);
            }
            n1.n_2 mod = n1.n_2.a;
            n1.q_2 mod2 = x.b_2.x(r.n_2.l(x.q1_2.d(mod, 1.0F), false, null, null, onClick, 15), 0.0F, 4, 1);
            // Outer column holding the whole entry
            x.p_2 $this$CenterHorizontallyRow$iv = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int compoundKeyHash$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv = composer.l();
            n1.q_2 modifier$iv$iv$iv = n1.a_2.c(mod2, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory$iv$iv$iv = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J($this$CenterHorizontallyRow$iv, setMeasurePolicy, composer);
            n2.d_2 setLocalMap = n2.f_2.e;
            x0.q_2.J($composer$iv$iv$iv, setLocalMap, composer);
            Integer hashKey = compoundKeyHash$iv$iv;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(hashKey, setHash, composer);
            n2.c_2 block$iv$iv$iv$iv = n2.f_2.h;
            x0.q_2.F(composer, block$iv$iv$iv$iv);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(modifier$iv$iv$iv, setModifier, composer);
            n1.h_2 alignment2 = n1.b_2.n;
            // The row is given a fixed height of 48 and the full width.
            n1.q_2 e = x.q1_2.g(x.q1_2.d(mod, 1.0F), 48, 0.0F, 2);
            // Row with the title, the date line and the trailing icon
            x.m1_2 $this$CenterVerticallyRow$iv = x.l1_2.a(x.h_2.a, alignment2, composer, 48);
            int compoundKeyHash$iv$iv2 = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv2 = composer.l();
            n1.q_2 modifier$iv$iv$iv2 = n1.a_2.c(e, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            x0.q_2.J($this$CenterVerticallyRow$iv, setMeasurePolicy, composer);
            x0.q_2.J($composer$iv$iv$iv2, setLocalMap, composer);
            o.b0_2.u(compoundKeyHash$iv$iv2, composer, setHash, composer, block$iv$iv$iv$iv);
            x0.q_2.J(modifier$iv$iv$iv2, setModifier, composer);
            x0.j2 typographyKey = fd.a;
            y2.m0_2 modifier2Z = ((ed) composer.j(typographyKey)).k;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0, so it takes whatever width the date line, spacer and icon
            // leave in the row.
            sb.b(label, new x.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifier2Z, composer, 6, 0, 131068);
            String dateLine = u0.n1_2.f(PregnancyDialogsKt.formatDate(target), " · ", days);
            y2.m0_2 modifier3Z = ((ed) composer.j(typographyKey)).k;
            x0.j2 colorsKey = u0.w1_2.a;
            sb.b(dateLine, null, ((u0.v1_2) composer.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifier3Z, composer, 0, 0, 131066);
            x.b_2.f(x.q1_2.q(mod, 6), composer);
            a2.g_2 icon = RoomFlowKt.trailingIcon();
            long iconTint = ((u0.v1_2) composer.j(colorsKey)).s;
            float iconSize = 18;
            m5_2.a(icon, null, x.q1_2.f(x.q1_2.q(mod, iconSize), iconSize), iconTint, composer, 432, 0);
            composer.p(true);
            // The second line is left out when showAlso is false or altDate equals target, because
            // it would repeat the date already shown.
            if (!showAlso || target.equals(altDate)) {
                // The empty branch still opens and closes its own group. This keeps the group
                // structure balanced whichever branch runs.
                composer.c0(-1531061456);
                composer.p(false);
            } else {
                composer.c0(-1531254927);
                String birthInfo = "按出生日算是 ".concat(PregnancyDialogsKt.formatMonthDay(altDate));
                y2.m0_2 modifierZ = ((ed) composer.j(typographyKey)).l;
                sb.b(birthInfo, null, ((u0.v1_2) composer.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        }
        // Re-invoked on recomposition
        x0.o1_2 endRestartGroup$iv = composer.t();
        if (endRestartGroup$iv == null) {
            return;
        }
        // The restart action gets the caller's $changed, not the computed $dirty.
        endRestartGroup$iv.updateScope(new ContentLambda(label, target, altDate, showAlso, today, onClick, $changed));
    }

    /**
     * Lets the user pick which recorded relative this person descends from, or choose "none of the
     * above". With no candidates, only a notice and the relation item are shown.
     */
    public static final void showRelatives(final RelativeForm value, final h1.m_2 handler, x0.f0_2 composer, final int $changed) {
        final List candidates = (List) value.candidates;
        composer.e0(-786785018);
        int $dirty = $changed | (composer.h(value) ? 4 : 2) | (composer.f(handler) ? 32 : 16);
        if (!composer.S($dirty & 1, ($dirty & 19) != 18)) {
            composer.V();
        } else {
            x.b_2.f(x.q1_2.f(n1.n_2.a, 8), composer);
            boolean selfMarried = value.noneOfAbove;
            // With no candidates, this path closes its group, registers its own restart action
            // (variant 4) and returns early. The shared registration at the end of the method is
            // never reached on this path.
            if (candidates.isEmpty()) {
                composer.c0(-1475795232);
                String cText = o.b0_2.o("还没有记录", (String) value.personName, "的父母的兄弟姐妹，将只记称呼");
                y2.m0_2 modifierZ = ((ed) composer.j(fd.a)).l;
                sb.b(cText, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, 0, 0, 131066);
                // The mask 126 keeps bits 1 to 6, which are the slots of value and handler. These
                // are passed on unchanged because showRelationItem takes the same first two
                // arguments.
                showRelationItem(value, handler, composer, $dirty & 126);
                composer.p(false);
                x0.o1_2 emptyRestartGroup = composer.t();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.updateScope(new SectionActionLambda(value, handler, $changed, 4));
                    return;
                }
                return;
            } else {
                composer.c0(-1475553060);
                composer.p(false);
                // Only Gender.FEMALE gives "女儿". Any other value, null included, gives "儿子".
                String title = o.b0_2.o("TA 是哪位亲戚的", (Gender) value.gender == Gender.FEMALE ? "女儿" : "儿子", "？");
                y2.m0_2 modifierZ2 = ((ed) composer.j(fd.a)).k;
                sb.b(title, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ2, composer, 0, 0, 131066);
                // The option rows sit in their own group, which is closed after the loop.
                composer.c0(-186138901);
                for (MiddleCandidate row : (List<MiddleCandidate>) candidates) {
                    String topStr = a2.g0_2.j("「", row.person.name, "」（", row.relation, "）");
                    // A row is marked selected only while "none of the above" is off and its
                    // person id matches selectedParentId.
                    boolean load = !selfMarried && v9.k_2.b((String) value.selectedParentId, row.person.id);
                    // (dirty & 112) == 32 means handler was reported changed. The cached click
                    // action is rebuilt when handler or the row changed, or when the slot still
                    // holds the empty marker on first composition.
                    boolean accept = (($dirty & 112) == 32) | composer.h(row);
                    Object object$iv = composer.P();
                    if (accept || object$iv == x0.k_2.a) {
                        object$iv = new StateUpdateAction2(0, handler, row);
                        composer.n0(object$iv);
                    }
                    relationOption(topStr, load, (u9.a_2) object$iv, composer, 0);
                }
                composer.p(false);
                // The "none of the above" option uses handler.j directly as its click action. The
                // relation item below it appears only while this option is selected.
                relationOption("以上都不是，只记称呼", selfMarried, (u9.a_2) handler.j, composer, 6);
                if (selfMarried) {
                    composer.c0(-186129540);
                    showRelationItem(value, handler, composer, $dirty & 126);
                } else {
                    composer.c0(-1475027300);
                }
                composer.p(false);
            }
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SectionActionLambda(value, handler, $changed, 0));
    }

    /**
     * An edit dialog whose text state is seeded from seedTop. A null seedTop starts the text as
     * "".
     */
    public static final void showEditDialog(final int $changed, final String personName, final String seedTop, final u9.a_2 onDismiss, final u9.c_2 onSave, x0.f0_2 composer) {
        String text = seedTop;
        v9.k_2.f(personName, "personName");
        v9.k_2.f(onDismiss, "onDismiss");
        v9.k_2.f(onSave, "onSave");
        composer.e0(1143983983);
        int $dirty = $changed | (composer.f(personName) ? 4 : 2) | (composer.f(seedTop) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if (!composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.V();
        } else {
            Object obj$iv = composer.P();
            // The state is created only while the slot is empty, so a later seedTop does not
            // replace text that has already been stored.
            if (obj$iv == x0.k_2.a) {
                obj$iv = x0.q_2.A(seedTop == null ? "" : text);
                composer.n0(obj$iv);
            }
            final x0.w0_2 topRowText = (x0.w0_2) obj$iv;
            h1.f_2 SessionScope = h1.g_2.e(-205234649, new ChecklistActionContent(onSave, topRowText, 4), composer);
            h1.f_2 SessionHeader = h1.g_2.e(-1128402075, new TodayHeaderContent(seedTop, onSave, onDismiss), composer);
            h1.f_2 SessionTransition = h1.g_2.e(-365669566, new StateTextContent(personName, topRowText, 0), composer);
            u0.w_2.a(onDismiss, SessionScope, null, SessionHeader, DismissButtonContent, SessionTransition, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new EditDialogRestart($changed, personName, seedTop, onDismiss, onSave));
    }

    /**
     * Prompts for a family name for personName and forwards each edit of the text field to onText.
     */
    public static final void showCallMessage(final String personName, final String text, final u9.c_2 onText, x0.f0_2 composer, final int $changed) {
        v9.k_2.f(personName, "personName");
        v9.k_2.f(text, "text");
        v9.k_2.f(onText, "onText");
        composer.e0(1458550373);
        int $dirty = $changed | (composer.f(personName) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (!composer.S($dirty & 1, ($dirty & 147) != 146)) {
            composer.V();
        } else {
            x.p_2 $this$CenterHorizontallyRow$iv = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int compoundKeyHash$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv = composer.l();
            n1.n_2 mod = n1.n_2.a;
            n1.q_2 modifier$iv$iv$iv = n1.a_2.c(mod, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory$iv$iv$iv = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            x0.q_2.J($this$CenterHorizontallyRow$iv, n2.f_2.f, composer);
            x0.q_2.J($composer$iv$iv$iv, n2.f_2.e, composer);
            x0.q_2.J(compoundKeyHash$iv$iv, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier$iv$iv$iv, n2.f_2.d, composer);
            String title = "给" + personName + "起一个你家里的叫法。";
            y2.m0_2 modifierZ = ((ed) composer.j(fd.a)).k;
            sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, 0, 0, 131070);
            x.b_2.f(x.q1_2.f(mod, 10), composer);
            n1.q_2 fieldModifier = x.q1_2.d(mod, 1.0F);
            // The text-change handler is built on first composition only, and the same instance is
            // reused afterwards.
            Object workEntries$iv = composer.P();
            if (workEntries$iv == x0.k_2.a) {
                workEntries$iv = new DispatchLambda(14, onText);
                composer.n0(workEntries$iv);
            }
            // Shifting by 3 moves the text slot's bits (16/32) into slot 0 (2/4), because text is
            // the first argument of t7_2.b. For example, 32 >> 3 gives 4.
            t7_2.b(text, (u9.c_2) workEntries$iv, fieldModifier, false, null, null, null, null, null, ConfirmButtonContent, false, null, null, null, true, 0, 0, null, null, composer, (($dirty >> 3) & 14) | 384, 12583296, 8253432);
            composer.p(true);
        }
        x0.o1_2 endRestartGroup$iv = composer.t();
        if (endRestartGroup$iv == null) {
            return;
        }
        endRestartGroup$iv.updateScope(new ShareStep(personName, text, onText, $changed, 0));
    }

    /**
     * Shows one date entry: an optional lunar badge, the label, the formatted date, an optional
     * solar-equivalent line, an optional request type, a done action and a reminder card.
     */
    public static final void showDateDetail(final String label, final BirthdayValue value, final boolean priority, final Set countdownsTip, final LocalDate today, final LunarConverter lunarConverter, final String requestType, final u9.c_2 onTimeChanged, final u9.c_2 onAction, final u9.a_2 onDone, x0.f0_2 composer, final int $changed) {
        composer.e0(1095345211);
        int $dirty2;
        // The label is checked only when the caller left bits 1 and 2 of $changed at zero. A
        // nonzero value is taken as the caller's own answer, and onDone (bits 28 and 29) follows
        // the same rule.
        if (($changed & 6) == 0) {
            $dirty2 = $changed | (composer.f(label) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        int $dirty = $dirty2 | (composer.h(value) ? 32 : 16) | (composer.g(priority) ? 256 : 128) | (composer.h(countdownsTip) ? 2048 : 1024) | (composer.h(today) ? 16384 : 8192) | (composer.f(lunarConverter) ? 131072 : 65536) | (composer.f(requestType) ? 1048576 : 524288) | (composer.h(onTimeChanged) ? 8388608 : 4194304) | (composer.h(onAction) ? 67108864 : 33554432);
        if (($changed & 805306368) == 0) {
            $dirty |= composer.h(onDone) ? 536870912 : 268435456;
        }
        // The mask 306783378 sets bit 1 + 3k for each of the ten slots. The body can be skipped
        // only when every argument reports unchanged and bit 0 is clear.
        if (!composer.S($dirty & 1, (306783379 & $dirty) != 306783378)) {
            composer.V();
        } else {
            final LocalDate nextLunar = androidx.room.s0_2.F(value, today, lunarConverter);
            n1.h_2 alignment = n1.b_2.n;
            x.m1_2 $this$CenterVerticallyRow$iv = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int compoundKeyHash$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv = composer.l();
            n1.n_2 mod = n1.n_2.a;
            n1.q_2 modifier$iv$iv$iv = n1.a_2.c(mod, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory$iv$iv$iv = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J($this$CenterVerticallyRow$iv, setMeasurePolicy, composer);
            n2.d_2 setLocalMap = n2.f_2.e;
            x0.q_2.J($composer$iv$iv$iv, setLocalMap, composer);
            Integer hashKey = compoundKeyHash$iv$iv;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(hashKey, setHash, composer);
            n2.c_2 block$iv$iv$iv$iv = n2.f_2.h;
            x0.q_2.F(composer, block$iv$iv$iv$iv);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(modifier$iv$iv$iv, setModifier, composer);
            // The badge is drawn only when a next lunar date could be computed, using its month
            // and day.
            if (nextLunar != null) {
                composer.c0(-1886360386);
                RoomFlowKt.dateBadge(nextLunar.getMonthValue(), nextLunar.getDayOfMonth(), false, composer, 384);
                composer.p(false);
            } else {
                composer.c0(-1886263325);
                composer.p(false);
            }
            x.b_2.f(x.q1_2.q(mod, 12), composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            final x.y0_2 weightModifier = new x.y0_2(1.0F, true);
            x.p_2 $this$CenterHorizontallyRow$iv2 = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int compoundKeyHash$iv$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv2 = composer.l();
            n1.q_2 modifier$iv$iv$iv$iv = n1.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            x0.q_2.J($this$CenterHorizontallyRow$iv2, setMeasurePolicy, composer);
            x0.q_2.J($composer$iv$iv$iv2, setLocalMap, composer);
            o.b0_2.u(compoundKeyHash$iv$iv$iv, composer, setHash, composer, block$iv$iv$iv$iv);
            x0.q_2.J(modifier$iv$iv$iv$iv, setModifier, composer);
            x0.j2 scope = fd.a;
            y2.m0_2 modifierZ = ((ed) composer.j(scope)).h;
            sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, $dirty & 14, 0, 131070);
            List monthNames = LunarFormatter.monthNames;
            sb.b(LunarFormatter.format(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(scope)).k, composer, 0, 0, 131070);
            // The solar-equivalent line appears only for LUNAR values, and only when the formatter
            // returns text. The inner group is opened and closed inside the outer one in both
            // cases.
            if (value.calendar == CalendarType.LUNAR) {
                composer.c0(1612854049);
                String lunarCtrl = LunarFormatter.formatSolarEquivalent(value, today, lunarConverter);
                if (lunarCtrl == null) {
                    composer.c0(-1541132032);
                    composer.p(false);
                } else {
                    composer.c0(-1541132031);
                    y2.m0_2 modifierZ2 = ((ed) composer.j(scope)).l;
                    sb.b(lunarCtrl, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ2, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-1540952851);
                composer.p(false);
            }
            // The request type line is shown only when requestType is not null, and it uses colour
            // a instead of s.
            if (requestType == null) {
                composer.c0(-1540924363);
                composer.p(false);
            } else {
                composer.c0(-1540924362);
                y2.m0_2 modifierZ3 = ((ed) composer.j(scope)).l;
                sb.b(requestType, null, ((u0.v1_2) composer.j(u0.w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ3, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            // Shifting by 27 moves onDone's bits (2^28 and 2^29) into slot 0. For example,
            // 536870912 >> 27 gives 4.
            u0.w_2.o(onDone, null, false, null, null, null, ActionContent, composer, (($dirty >> 27) & 14) | 805306368, 510);
            composer.p(true);
            x.b_2.f(x.q1_2.f(mod, 8), composer);
            // Each term moves one argument's slot to its position in showInfoCard. Priority goes
            // from 128/256 to 16/32, and onTimeChanged from 2^22/2^23 to 128/256. countdownsTip
            // goes from 1024/2048 to 65536/131072, and onAction from 2^25/2^26 to 2^19/2^20. The
            // value 6 fills the slot of the literal title.
            showInfoCard("提醒", priority, onTimeChanged, false, null, countdownsTip, onAction, composer, (($dirty >> 3) & 112) | 6 | (($dirty >> 15) & 896) | (($dirty << 6) & 458752) | (3670016 & ($dirty >> 6)), 24);
            x.b_2.f(x.q1_2.f(mod, 4), composer);
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new PersonFormContent(label, value, priority, countdownsTip, today, lunarConverter, requestType, onTimeChanged, onAction, onDone, $changed));
    }
}
