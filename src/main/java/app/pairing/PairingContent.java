/*
 * Supplies the body of a pairing card in one of two layouts fixed at construction: a confirmation
 * prompt chosen by the stage in state.confirm, or a preview of the family data an update would
 * add. e receives a scope, a composer and a change mask, casts them, and forwards to stageContent
 * or updatePreviewContent according to mode. Both methods read the fields set at construction,
 * emit texts through sb.b and two buttons through u0.w_2.b and u0.w_2.l, and share
 * PairingScreens.ShowCandidateList for the candidate checklist driven by selection. Each optional
 * block opens composer.c0 with its own key and closes with composer.p(false), even when it draws
 * nothing.
 */
package app.pairing;

import java.util.Iterator;
import java.util.List;

import app.conflict.MatchCandidate;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import x.q1_2;

/** JrxCard 的内容：mode 0 按 state.stage 显示配对确认文案，mode 1 显示家人资料更新预览 */
public final class PairingContent implements u9.f_2 {

    /**
     * Set to 1 by the constructor that takes selection second and to 0 by the one that takes it
     * last; e sends 0 to stageContent and every other value to updatePreviewContent.
     */
    public final int mode;

    /**
     * Read on every call, so the card shows whatever the state object holds at that moment.
     * stageContent switches on its confirm ordinal, and updatePreviewContent reads its update
     * counts, candidates and conflicts.
     */
    public final TapUiState state;
    /**
     * Its only consumer here is PairingScreens.ShowCandidateList, which runs in stage 3 and in the
     * preview.
     */
    public final u9.c_2 selection;
    /**
     * Passed as the first argument to u0.w_2.b, the first button each non-empty layout emits;
     * secondaryAction goes the same way to u0.w_2.l for the button emitted after it.
     */
    public final u9.a_2 primaryAction;
    public final u9.a_2 secondaryAction;

    /**
     * Both constructors take the same four types, and the position of the selection argument picks
     * the overload and so the mode. With selection second, this one builds the update-preview
     * card.
     */
    public PairingContent(
            TapUiState stateValue,
            u9.c_2 selectionValue,
            u9.a_2 primaryActionValue,
            u9.a_2 secondaryActionValue) {
        this.mode = 1;

        this.state = stateValue;
        this.selection = selectionValue;
        this.primaryAction = primaryActionValue;
        this.secondaryAction = secondaryActionValue;
    }

    /**
     * With selection last, this one builds the stage-confirmation card. Swapping
     * primaryActionValue and secondaryActionValue still compiles and swaps the buttons' actions.
     */
    public PairingContent(
            TapUiState stateValue,
            u9.a_2 primaryActionValue,
            u9.a_2 secondaryActionValue,
            u9.c_2 selectionValue) {
        this.mode = 0;

        this.state = stateValue;
        this.primaryAction = primaryActionValue;
        this.secondaryAction = secondaryActionValue;
        this.selection = selectionValue;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // p3 is cast to Integer and unboxed for the int parameter, so a null third argument throws
        // NullPointerException before anything is drawn. A wrong type in any of the three casts
        // throws ClassCastException.
        switch (mode) {
            case 0:
                return stageContent(
                        (x.q_2) p1,
                        (x0.f0_2) p2,
                        (Integer) p3);
            // Any mode other than 0 lands here, though only 1 is ever assigned.
            default:
                return updatePreviewContent(
                        (x.q_2) p1,
                        (x0.f0_2) p2,
                        (Integer) p3);
        }
    }

    private Object stageContent(x.q_2 scope, x0.f0_2 composer, int changed) {
        v9.k_2.f(scope, "$this$JrxCard");
        // Drawing happens only when composer.S returns true. Its second argument is false only
        // when bits 0 and 4 of changed are exactly 0x10: changed=16 gives 16&0x11=16, so false,
        // while changed=17 or 0 gives true. Otherwise composer.V() runs and none of the texts or
        // buttons are emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            n1.n_2 base = n1.n_2.a;

            // Only the ConfirmChoice ordinals 1, 2 and 3 (SPOUSE, MISMATCH, CANDIDATES) emit text
            // and buttons. NONE reaches default and renders an empty card.
            switch (state.confirm.ordinal()) {

                // ordinal() follows the declaration order of the enum constants, so reordering
                // them changes which card a stage shows.
                case 1: {
                    // Each case opens with its own c0 key and calls composer.p(false) before
                    // break. The default case makes the same pair with nothing between, so every
                    // path through the switch is balanced.
                    composer.c0(1728232427);
                    // This is plain concatenation, so a null confirmName shows as the text null
                    // inside the quotes.
                    String title = "对方「" + state.confirmName + "」就是你已录入的配偶吗？";
                    y2.m0_2 titleStyle = ((ed) composer.j(fd.a)).g;
                    sb.b(
                            title, x.b_2.y(base, 16, 16, 16, 4), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            titleStyle,
                            composer, 48, 0, 131068);

                    String body = "确认后两部手机正式配对：这次碰面补齐对方家人资料，以后再碰只放纪念仪式、不重复导入。";
                    y2.m0_2 bodyStyle = ((ed) composer.j(fd.a)).k;
                    // Body copy takes field s of the w1_2.a value as its color, whereas the title
                    // passes 0L in that position.
                    long bodyColor = ((v1_2) composer.j(w1_2.a)).s;
                    sb.b(
                            body, x.b_2.y(base, 16, 0, 16, 12),
                            bodyColor,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0,
                            bodyStyle,
                            composer, 48, 0, 131064);
                    // lambdaContent24 and lambdaContent25 supply this stage's button labels. The
                    // other stages and the preview use lambdas 26 to 29, except the stage-3
                    // secondary.
                    u0.w_2.b(
                            primaryAction,
                            x.b_2.y(q1_2.d(base, 1.0F), 16, 0, 16, 8),
                            false,
                            m1.o_2.z(null, composer, 1),
                            null, null, null, null,
                            PairingScreens.lambdaContent24,
                            composer, 805306416, 500);

                    u0.w_2.l(
                            secondaryAction,
                            x.b_2.y(q1_2.d(base, 1.0F), 16, 0, 16, 16),
                            false,
                            m1.o_2.z(null, composer, 1),
                            null, null, null,
                            PairingScreens.lambdaContent25,
                            composer, 805306416, 500);
                    composer.p(false);
                }
                break;

                case 2: {
                    composer.c0(1729555259);

                    // true selects the wording that the two phones' pairing records differ. false
                    // selects the wording that one phone remembers the couple as spouses and the
                    // other does not.
                    String title2 = state.mismatchDifferentIds
                            ? "两台手机的配对记录不一致"
                            : "一部手机记着你们是夫妻，另一部不记得了";
                    y2.m0_2 titleStyle2 = ((ed) composer.j(fd.a)).g;
                    sb.b(
                            title2, x.b_2.y(base, 16, 16, 16, 4), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            titleStyle2,
                            composer, 48, 0, 131068);

                    String msg = "若对方确实是你的配偶，可以重新配对：会补齐对方家人资料；不是就取消。两边都要确认才继续。";
                    y2.m0_2 msgStyle = ((ed) composer.j(fd.a)).k;
                    long msgColor = ((v1_2) composer.j(w1_2.a)).s;
                    sb.b(
                            msg, x.b_2.y(base, 16, 0, 16, 12), msgColor,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0,
                            msgStyle,
                            composer, 48, 0, 131064);

                    u0.w_2.b(
                            primaryAction,
                            x.b_2.y(q1_2.d(base, 1.0F), 16, 0, 16, 8),
                            false,
                            m1.o_2.z(null, composer, 1),
                            null, null, null, null,
                            PairingScreens.lambdaContent26,
                            composer, 805306416, 500);

                    // lambdaContent27 is also the secondary label of the update preview, so
                    // changing it changes both cards.
                    u0.w_2.l(
                            secondaryAction,
                            x.b_2.y(q1_2.d(base, 1.0F), 16, 0, 16, 16),
                            false,
                            m1.o_2.z(null, composer, 1),
                            null, null, null,
                            PairingScreens.lambdaContent27,
                            composer, 805306416, 500);
                    composer.p(false);
                }
                break;

                case 3: {
                    composer.c0(1730979585);
                    String title3 = "这几位是同一个人吗？";
                    y2.m0_2 titleStyle3 = ((ed) composer.j(fd.a)).g;
                    sb.b(
                            title3, x.b_2.y(base, 16, 16, 16, 4), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            titleStyle3,
                            composer, 54, 0, 131068);

                    String hint = "对方家人的姓名和位置与已录入的家人一样。勾选的将合并成一个人；不勾的按新家人加入，以后还可手动整理。";
                    y2.m0_2 hintStyle = ((ed) composer.j(fd.a)).k;
                    long hintColor = ((v1_2) composer.j(w1_2.a)).s;
                    sb.b(
                            hint, x.b_2.y(base, 16, 0, 16, 8),
                            hintColor,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0,
                            hintStyle,
                            composer, 48, 0, 131064);

                    // The checklist sits between the hint and the optional warning and is drawn
                    // from the same state and selection as in the preview.
                    PairingScreens.ShowCandidateList(state, selection, composer, 0);

                    // 有未勾选的阻断项时提示会取消合并
                    List cands = state.candidates;
                    // Becomes true at the first candidate that is blocking and whose remoteId is
                    // absent from candidatesSelected, and the scan then stops. For example, [A
                    // blocking and ticked, B not blocking, C blocking and unticked] turns it on at
                    // C. An empty list, or one where every blocking candidate is ticked, leaves it
                    // false.
                    boolean showHintPeer = false;
                    if (!cands.isEmpty()) {
                        Iterator it = cands.iterator();
                        while (it.hasNext()) {
                            // state.candidates is a raw List here, so each element is cast and any
                            // non-MatchCandidate entry throws ClassCastException.
                            MatchCandidate candidate = (MatchCandidate) it.next();
                            if (candidate.blocking && !state.candidatesSelected.contains(candidate.remoteId)) {
                                showHintPeer = true;
                                break;
                            }
                        }
                    }
                    if (showHintPeer) {
                        composer.c0(1731734032);
                        // The warning says that leaving the "peer's recorded spouse is you" item
                        // unticked cancels this merge; otherwise one extra you would appear among
                        // the family.
                        String txt = "「对方录入的配偶是你本人」未勾选时将取消本次合并，否则会在家人里多出一个你。";
                        y2.m0_2 warnStyle = ((ed) composer.j(fd.a)).k;
                        // Uses field w of the w1_2.a value instead of s, the same color source as
                        // the conflict lines in the preview.
                        long warnColor = ((v1_2) composer.j(w1_2.a)).w;
                        sb.b(
                                txt, x.b_2.y(base, 16, 4, 16, 0),
                                warnColor,
                                0L, null, 0L, null, null, 0L, 0, false,
                                0, 0,
                                warnStyle,
                                composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        // The empty branch still opens and closes its own key, like the default
                        // case.
                        composer.c0(1732056525);
                        composer.p(false);
                    }

                    u0.w_2.b(
                            primaryAction,
                            x.b_2.y(q1_2.d(base, 1.0F), 16, 12, 16, 8),
                            false,
                            m1.o_2.z(null, composer, 1),
                            null, null, null, null,
                            PairingScreens.lambdaContent28,
                            composer, 805306416, 500);

                    // Unlike the other stages, this label is not a fixed constant. It is built
                    // from a MergeCardContent of the current state.
                    u0.w_2.l(
                            secondaryAction,
                            x.b_2.y(q1_2.d(base, 1.0F), 16, 0, 16, 16),
                            false,
                            m1.o_2.z(null, composer, 1),
                            null, null, null,
                            h1.g_2.e(-1116935517,
                                    new MergeCardContent(state, 0), composer),
                            composer, 805306416, 500);
                    composer.p(false);
                }
                break;

                // Ordinal 0 and any ordinal above 3 land here.
                default: {
                    composer.c0(2134111577);
                    composer.p(false);
                }
            }

        } else {
            composer.V();
        }

        // Every path returns the same g9.p_2.a value, whether or not anything was drawn.
        return g9.p_2.a;
    }

    private Object updatePreviewContent(x.q_2 scope, x0.f0_2 composer, int changed) {
        v9.k_2.f(scope, "$this$JrxCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            y2.m0_2 headerStyle = u0.w_2.v(composer).g;
            n1.n_2 base = n1.n_2.a;
            sb.b(
                    "家人资料更新预览",
                    x.b_2.y(base, 16, 16, 16, 4), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    headerStyle,
                    composer, 54, 0, 131068);

            // Unlike stageContent, this method never reads state.confirm, so it shows the same
            // layout whatever the stage.
            TapUiState s = state;
            int addMembers = s.updateNew;
            List<app.conflict.PlanConflict> conflicts = s.updateConflicts;
            int addDates = s.updateNewDates;
            int addAlts = s.updateNewPhones;
            int addRelations = s.updateNewRels;

            // Only the four add counts decide. updateMatched and the conflicts are ignored, so a
            // plan with matches and conflicts but nothing new still reads as up to date, with the
            // conflict list shown below.
            if (addMembers == 0 && addRelations == 0 && addAlts == 0 && addDates == 0) {
                composer.c0(970866991);
                y2.m0_2 upToDateStyle = u0.w_2.v(composer).j;
                long upToDateColor = u0.w_2.t(composer).a;
                sb.b(
                        "家人资料已是最新",
                        x.b_2.y(base, 16, 0, 16, 4), upToDateColor, 0L, null, 0L, null,
                        null,
                        0L, 0, false, 0, 0, upToDateStyle,
                        composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.c0(971123051);
                // All four counts are printed even when zero. For example, updateNew=2, rels=1,
                // phones=0, dates=3 and updateMatched=4 give 将新增 2 位家人、1 条关系、0 个号码、3 个日期；已对应 4
                // 位家人. A negative count fails the zero test above and is printed as is.
                StringBuilder builder = new StringBuilder("将新增 ");
                // Reads s.updateNew directly, which holds the same value as addMembers.
                builder.append(s.updateNew);
                builder.append(" 位家人、");
                builder.append(addRelations);
                builder.append(" 条关系、");
                builder.append(addAlts);
                builder.append(" 个号码、");
                builder.append(addDates);
                builder.append(" 个日期；已对应 ");
                builder.append(s.updateMatched);
                builder.append(" 位家人");
                String previewLine = builder.toString();
                y2.m0_2 previewStyle = u0.w_2.v(composer).j;
                sb.b(
                        previewLine,
                        x.b_2.y(base, 16, 0, 16, 4), 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, previewStyle,
                        composer, 48, 0, 131068);
                composer.p(false);
            }

            List<MatchCandidate> matchCandidates = s.candidates;
            // The heading and the checklist appear together only when there are candidates, and
            // the checklist is the same one stage 3 uses.
            if (!matchCandidates.isEmpty()) {
                composer.c0(971555005);
                y2.m0_2 dupeTitleStyle = u0.w_2.v(composer).k;
                long dupeTitleColor = u0.w_2.t(composer).a;
                sb.b(
                        "可能是同一个人（勾选后才并入）：",
                        x.b_2.y(base, 16, 4, 16, 0), dupeTitleColor, 0L, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, dupeTitleStyle,
                        composer, 54, 0, 131064);
                PairingScreens.ShowCandidateList(s, selection, composer, 0);
                composer.p(false);
            } else {
                composer.c0(971848110);
                composer.p(false);
            }

            // Draws the heading once, then one line per conflict in list order.
            if (!conflicts.isEmpty()) {
                composer.c0(971911195);
                y2.m0_2 bodyStyle = u0.w_2.v(composer).k;
                long bodyTint = u0.w_2.t(composer).w;
                sb.b(
                        "两边不一致（本机保留原样）：",
                        x.b_2.y(base, 16, 4, 16, 0), bodyTint, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, bodyStyle,
                        composer, 54, 0, 131064);

                for (app.conflict.PlanConflict ln : conflicts) {
                    // Each line follows the format "· name field：本机 local / 对方 remote", and null
                    // fields print as null.
                    String bullet = "· " + ln.localName + " " + ln.field + "：本机 " + ln.localValue + " / 对方 " + ln.remoteValue;
                    // The style and tint are fetched again on every pass of the loop.
                    y2.m0_2 liniStyle = ((ed) composer.j(fd.a)).k;
                    long liniTint = ((v1_2) composer.j(w1_2.a)).w;
                    sb.b(
                            bullet,
                            x.b_2.y(base, 16, 2, 16, 0), liniTint, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, liniStyle,
                            composer, 48, 0, 131064);
                }

                composer.p(false);
            } else {
                composer.c0(972452238);
                composer.p(false);
            }

            // The footer and both buttons sit outside any c0 group, so they are always shown once
            // drawing is allowed.
            y2.m0_2 hintStyle = ((ed) composer.j(fd.a)).k;
            long hintTint = ((v1_2) composer.j(w1_2.a)).s;
            sb.b(
                    "只会补充新资料，不会改动或删除本机已有内容；两边分别确认后才写入。",
                    x.b_2.y(base, 16, 8, 16, 8), hintTint, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 54, 0, 131064);
            u0.w_2.b(
                    primaryAction,
                    x.b_2.y(q1_2.d(base, 1.0F), 16, 0, 16, 8),
                    false, m1.o_2.z(null, composer, 1),
                    null, null, null, null,
                    PairingScreens.lambdaContent29,
                    composer, 805306416, 500);
            // This button shares lambdaContent27 with the mismatch stage.
            u0.w_2.l(
                    secondaryAction,
                    x.b_2.y(q1_2.d(base, 1.0F), 16, 0, 16, 16),
                    false, m1.o_2.z(null, composer, 1),
                    null, null, null,
                    PairingScreens.lambdaContent27,
                    composer, 805306416, 500);
        } else {
            // As in stageContent, a false S result draws nothing and calls V instead.
            composer.V();
        }

        return g9.p_2.a;
    }
}
