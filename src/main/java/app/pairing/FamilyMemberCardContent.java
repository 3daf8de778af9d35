/*
 * Draws the inside of the pairing card: a header row with this phone's sensing role, a button that
 * runs $onBack, an optional update-family section, an optional rehearsal section, a help toggle
 * with expandable text, and a button that runs $onSubmit. Which sections appear is decided on each
 * call from $state, $showMemberActions and the help state in $tappedHelpVisible$delegate. Each
 * layout node is opened with g0, filled through the same setter sequence and closed with p(true);
 * each optional section sits in its own c0/p(false) group.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sessionflow.bb;
import app.sessionflow.sb;
import ui.StateBoundContent;
import x.q1_2;

public final class FamilyMemberCardContent implements Function3 {
    public final Function1 $addMemberContent;
    public final Function0 $onBack;
    public final Function0 $onSubmit;
    public final Function1 $previewContent;
    /**
     * When true, both the update section and the rehearsal section are left out.
     */
    public final boolean $showMemberActions;
    public final TapUiState $state;
    /**
     * Shared help visibility; the remembered click handler and the toggle content are built on it,
     * and the help block reads it on each call.
     */
    public final x0.w0_2 $tappedHelpVisible$delegate;

    public FamilyMemberCardContent(Function0 action, TapUiState tapUiState, boolean z, Function0 action2, Function1 function1, Function1 function12, x0.w0_2 mutableState) {
        this.$onBack = action;
        this.$state = tapUiState;
        this.$showMemberActions = z;
        this.$onSubmit = action2;
        this.$addMemberContent = function1;
        this.$previewContent = function12;
        this.$tappedHelpVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.q_2 cardScope = (x.q_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        // The third argument is the change mask that decides whether this call draws anything.
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$JrxCard");
        // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and
        // 0 give true.
        boolean changed = (intValue & 17) != 16;
        int i = intValue & 1;
        androidx.compose.runtime.Applier<?> applier = composer.getApplier();
        // When composer.S returns false the whole body is skipped and V is called instead.
        if (composer.S(i, changed)) {
            n1.h_2 alignment = n1.b_2.n;
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 fullWidth = q1_2.d(modifier, 1.0F);
            float horizontal = 16;
            float twelve = 12;
            float zero = 0;
            // The header row takes full width and gets 16, 12, 16 and 0 from x.b_2.y in the order
            // that helper takes them; the 16 side inset recurs throughout the card.
            n1.q_2 headerModifier = x.b_2.y(fullWidth, horizontal, twelve, horizontal, zero);
            x.n_2 rowArrangement = x.h_2.a;
            x.m1_2 rowPolicy = x.l1_2.a(rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 materialized = n1.a_2.c(headerModifier, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.g0();
            // A node is built from nodeFactory only while the composer is inserting; otherwise q0
            // is called instead.
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            // The setters run in a fixed sequence: layout policy, local map, composite hash, hash
            // applier, then modifier. Every nested node below repeats it.
            x0.q_2.J(rowPolicy, setPolicy, composer);
            n2.d_2 setLocalMap = n2.f_2.e;
            x0.q_2.J(localMap, setLocalMap, composer);
            Integer integer = hashCode;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(integer, setHash, composer);
            n2.c_2 applyHash = n2.f_2.h;
            x0.q_2.F(composer, applyHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(materialized, setModifier, composer);
            x.o1_2 rowScope = x.o1_2.a;
            n1.q_2 weighted = rowScope.a(modifier, true);
            x.c_2 columnArrangement = x.h_2.c;
            n1.g_2 columnAlignment = n1.b_2.p;
            x.p_2 columnPolicy = x.o_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 columnLocalMap = composer.l();
            n1.q_2 columnModifier = n1.a_2.c(weighted, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(columnPolicy, setPolicy, composer);
            x0.q_2.J(columnLocalMap, setLocalMap, composer);
            // a2.g0_2.u takes the same hash, setHash and applyHash values that the header row
            // passed one at a time.
            a2.g0_2.u(columnHash, composer, setHash, composer, applyHash);
            x0.q_2.J(columnModifier, setModifier, composer);
            TapUiState tapUiState = this.$state;
            // isReader picks the role label: "This phone: actively sensing" when true, "This
            // phone: waiting to be sensed" otherwise.
            String str = tapUiState.isReader ? "本机：主动感应中" : "本机：等待感应";
            sb.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).h, composer, 0, 0, 131070);
            y2.m0_2 bodyStyle = u0.w_2.v(composer).k;
            sb.b("另一部手机要停在相反方式", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // These two p(true) calls close the text column and then the header row, matching the
            // two g0 calls that opened them.
            composer.p(true);
            composer.p(true);
            u1.q0_2 buttonBorder = m1.o_2.z(null, composer, 1);
            n1.q_2 buttonWidth = q1_2.d(modifier, 1.0F);
            float eight = 8;
            n1.q_2 buttonModifier = x.b_2.y(buttonWidth, horizontal, eight, horizontal, zero);
            // The bordered button runs $onBack and shows PairingScreens.switchModeButtonContent;
            // the hint below says the other phone must switch too and tap again.
            u0.w_2.l(this.$onBack, buttonModifier, false, buttonBorder, null, null, null, PairingScreens.switchModeButtonContent, composer, 805306416, 500);
            y2.m0_2 hintStyle = u0.w_2.v(composer).k;
            long hintColor = u0.w_2.t(composer).s;
            float four = 4;
            sb.b("点了之后另一部手机也要切换到相反方式，再贴一次", x.b_2.y(modifier, horizontal, four, horizontal, eight), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
            boolean canUpdate = tapUiState.canUpdate;
            boolean z = this.$showMemberActions;
            // The update section needs canUpdate from the state and $showMemberActions false; any
            // other combination emits only an empty group.
            if (canUpdate && !z) {
                // Each branch opens a group with its own constant key and closes it with p(false),
                // so the composer can tell the drawn branch from the empty one.
                composer.c0(2073089804);
                n1.q_2 sectionModifier = x.b_2.y(q1_2.d(modifier, 1.0F), horizontal, zero, horizontal, zero);
                x.m1_2 sectionPolicy = x.l1_2.a(rowArrangement, alignment, composer, 48);
                int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 sectionLocalMap = composer.l();
                n1.q_2 sectionMaterialized = n1.a_2.c(sectionModifier, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(sectionPolicy, setPolicy, composer);
                x0.q_2.J(sectionLocalMap, setLocalMap, composer);
                a2.g0_2.u(sectionHash, composer, setHash, composer, applyHash);
                x0.q_2.J(sectionMaterialized, setModifier, composer);
                n1.q_2 textWeighted = rowScope.a(modifier, true);
                x.p_2 textPolicy = x.o_2.a(columnArrangement, columnAlignment, composer, 0);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 textLocalMap = composer.l();
                n1.q_2 textMaterialized = n1.a_2.c(textWeighted, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(textPolicy, setPolicy, composer);
                x0.q_2.J(textLocalMap, setLocalMap, composer);
                a2.g0_2.u(textHash, composer, setHash, composer, applyHash);
                x0.q_2.J(textMaterialized, setModifier, composer);
                sb.b("更新家人资料", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).k, composer, 6, 0, 131070);
                y2.m0_2 detailStyle = u0.w_2.v(composer).k;
                // The detail line says a tap exchanges newly added family members and that each
                // side previews before anything is written.
                sb.b("碰一下交换彼此新增的家人；双方各自预览后才写入", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 6, 0, 131066);
                composer.p(true);
                // bb.a gets the current wantUpdate flag and $addMemberContent, the function
                // supplied for this control.
                bb.a(tapUiState.wantUpdate, this.$addMemberContent, null, false, null, composer, 0, 124);
                // Closes the text column and the section row before p(false) ends the group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2073852311);
                composer.p(false);
            }
            // The rehearsal section depends only on $showMemberActions, so it can show even when
            // the update section is hidden.
            if (!z) {
                composer.c0(2073969212);
                n1.q_2 sectionModifier = x.b_2.y(q1_2.d(modifier, 1.0F), horizontal, four, horizontal, zero);
                x.m1_2 sectionPolicy = x.l1_2.a(rowArrangement, alignment, composer, 48);
                int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 sectionLocalMap = composer.l();
                n1.q_2 sectionMaterialized = n1.a_2.c(sectionModifier, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(sectionPolicy, setPolicy, composer);
                x0.q_2.J(sectionLocalMap, setLocalMap, composer);
                a2.g0_2.u(sectionHash, composer, setHash, composer, applyHash);
                x0.q_2.J(sectionMaterialized, setModifier, composer);
                n1.q_2 textWeighted = rowScope.a(modifier, true);
                x.p_2 textPolicy = x.o_2.a(columnArrangement, columnAlignment, composer, 0);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 textLocalMap = composer.l();
                n1.q_2 textMaterialized = n1.a_2.c(textWeighted, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(textPolicy, setPolicy, composer);
                x0.q_2.J(textLocalMap, setLocalMap, composer);
                a2.g0_2.u(textHash, composer, setHash, composer, applyHash);
                x0.q_2.J(textMaterialized, setModifier, composer);
                sb.b("预演模式", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).k, composer, 6, 0, 131070);
                y2.m0_2 detailStyle = u0.w_2.v(composer).k;
                // Rehearsal runs the same flow and animation without writing family members or
                // pairing, and if either phone enables it, both phones rehearse.
                sb.b("流程和动画一样，但不写入家人、不建立配对；任一部手机开了预演，两部都按预演走", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                composer.p(true);
                // bb.a receives the rehearsal flag and $previewContent, mirroring the update
                // control above.
                bb.a(tapUiState.rehearsal, this.$previewContent, null, false, null, composer, 0, 124);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2074777847);
                composer.p(false);
            }
            // Click handler bound to the help visibility state, remembered across recompositions
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            x0.w0_2 helpVisible = this.$tappedHelpVisible$delegate;
            // The slot holds x0.k_2.a until the first run, so the a0.n_2 handler is created once
            // and stored with n0, and later runs get back the same instance.
            if (remembered == empty) {
                remembered = new a0.n_2(helpVisible, 13);
                composer.n0(remembered);
            }
            // The help button's content comes from h1.g_2.e with a fixed key and a
            // StateBoundContent over the same visibility state.
            u0.w_2.o((Function0) remembered, x.b_2.w(modifier, horizontal, zero), false, null, null, null,
                    h1.g_2.e(-1460930226, new StateBoundContent(helpVisible, 2), composer), composer, 805306422, 508);
            // The state is read on every call; false emits only an empty group instead of the
            // three help lines.
            if ((Boolean) helpVisible.getValue()) {
                composer.c0(2075058304);
                n1.q_2 helpModifier = x.b_2.y(modifier, horizontal, zero, horizontal, twelve);
                x.p_2 helpPolicy = x.o_2.a(columnArrangement, columnAlignment, composer, 0);
                int helpHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 helpLocalMap = composer.l();
                n1.q_2 helpMaterialized = n1.a_2.c(helpModifier, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(helpPolicy, setPolicy, composer);
                x0.q_2.J(helpLocalMap, setLocalMap, composer);
                a2.g0_2.u(helpHash, composer, setHash, composer, applyHash);
                x0.q_2.J(helpMaterialized, setModifier, composer);
                y2.m0_2 stepStyle = u0.w_2.v(composer).k;
                // First step: open this page on both unlocked phones, with one actively sensing
                // and one waiting, swappable with the button above.
                sb.b("两部手机都打开本页并解锁；确认一部是“主动感应”、另一部是“等待感应”（可点上面按钮交换）。", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131066);
                y2.m0_2 walletStyle = u0.w_2.v(composer).k;
                long walletColor = u0.w_2.t(composer).s;
                // A wallet or transit card popping up on the waiting phone is fine as long as the
                // phones stay in contact.
                sb.b("等待感应的手机若弹出钱包/交通卡，保持贴着即可；建议领证前在钱包设置里关闭自动弹卡。", x.b_2.z(modifier, 0.0F, four, 0.0F, 0.0F, 13), walletColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, walletStyle, composer, 48, 0, 131064);
                y2.m0_2 versionStyle = u0.w_2.v(composer).k;
                long versionColor = u0.w_2.t(composer).s;
                // Both phones need the same app version, with family sharing as the fallback.
                sb.b("两部手机需安装同一版本家人侠；实在贴不上可改用“家人共享”。", x.b_2.z(modifier, 0.0F, four, 0.0F, 0.0F, 13), versionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2076064471);
                composer.p(false);
            }
            n1.q_2 submitModifier = x.b_2.y(q1_2.d(modifier, 1.0F), horizontal, zero, horizontal, twelve);
            // The submit button comes last, with the same 16 side inset, and runs $onSubmit.
            u0.w_2.o(this.$onSubmit, submitModifier, false, null, null, null, PairingScreens.submitButtonContent, composer, 805306416, 508);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
