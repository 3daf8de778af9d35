/*
 * Packs several Compose content lambdas into one Function2 whose kind selects the body that invoke
 * runs, with arg1, arg2 and flag fixed at construction. invoke receives the composer and the
 * changed bits. Kinds 0 and 7 remember an action object and pass it to w_2.o, kind 1 draws a
 * coloured label, and kind 6 draws the quick-save list. Kinds 2 to 5 delegate to ElderScreensKt
 * composables or to a v8_2 instance, and any other kind shows BackupUi.SummaryDialog.
 */
package app.backup;

import a2.g0_2;

import app.backup2.BackupSummary;
import app.backup2.Snapshot;
import app.backup3.BackupUi;
import app.birthday.BirthdayScreens;
import app.birthday.StateUpdateAction2;
import app.elder.ui.ElderScreensKt;
import app.people.UpcomingRow;
import app.theme.JrxColors;
import app.ui2.ValueWriteTask;
import app.work.constraints.DispatchedTaskKinds;

import kotlin.Function;
import app.functional.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import n1.n_2;
import n1.q_2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.v8_2;
import app.sessionflow.w1_2;
import app.sessionflow.w_2;

import u9.Function0;
import u9.Function1;
import u9.Function2;

import v9.Intrinsics;

import x.l1_2;
import x.m1_2;
import x.o_2;
import x.q1_2;

import x0.f0_2;
import x0.j1_2;
import x0.w0_2;

import y2.m0_2;

/** 备份相关界面共用的 Compose lambda，按 kind 分派。 */
public final class BackupLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The specific constructors fix it to 0, 1, 6 or 7, while the
     * two generic constructors accept any kind from the caller.
     */
    public final int kind;
    /**
     * arg1 and arg2 are untyped and each branch casts them, so pairing a kind with the wrong
     * argument types fails with ClassCastException in invoke.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Its meaning depends on the kind: it is w_2.o's third argument for 0 and 7, the colour choice
     * for 1, and the inverse of enabled for the rows of kind 6.
     */
    public final boolean flag;

    public BackupLambda(app.functional.PairValue source, kotlin.jvm.functions.Function2 onResult, boolean flag) {
        this.kind = 7;
        this.arg1 = source;
        this.arg2 = onResult;
        this.flag = flag;
    }

    public BackupLambda(Object arg1, boolean flag, Function arg2, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    public BackupLambda(Function1 onSubmit, boolean flag, w0_2 password) {
        this.kind = 0;
        this.arg1 = onSubmit;
        this.flag = flag;
        this.arg2 = password;
    }

    public BackupLambda(boolean flag, JrxColors colors, String label) {
        this.kind = 1;
        this.flag = flag;
        this.arg1 = colors;
        this.arg2 = label;
    }

    /**
     * Here the roles are swapped: the list goes to arg2 and the callback to arg1.
     */
    public BackupLambda(List slots, boolean flag, Function1 onRestore) {
        this.kind = 6;
        this.arg2 = slots;
        this.flag = flag;
        this.arg1 = onRestore;
    }

    public BackupLambda(boolean flag, Object arg1, h1.f_2 arg2, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Function1 onSubmit = (Function1) this.arg1;
                w0_2 password = (w0_2) this.arg2;
                f0_2 composer = (f0_2) p0;
                int changed = (Integer) p1;
                // The branch draws only when composer.S(changed & 1, (changed & 3) != 2) is true;
                // otherwise it calls composer.V and builds nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(onSubmit);
                    Object remembered = composer.P();
                    // A new ValueWriteTask is built only when composer.f(onSubmit) is true or the
                    // slot still holds x0.k_2.a, and it is then stored with n0; otherwise the
                    // remembered one is reused.
                    if (invalid || remembered == x0.k_2.a) {
                        remembered = new ValueWriteTask(onSubmit, password, 1);
                        composer.n0(remembered);
                    }
                    // this.flag carries pwdOk from passwordDialog, which is true for a password of
                    // at least 6 characters equal to its confirmation.
                    w_2.o((Function0) remembered, null, this.flag, null, null, null, BackupScreens.setupContent, composer,
                            805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JrxColors colors = (JrxColors) this.arg1;
                String label = (String) this.arg2;
                f0_2 composer = (f0_2) p0;
                int changed = (Integer) p1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m0_2 style = ((ed) composer.j(fd.a)).n;
                    // flag true picks colors.onSeal and false picks colors.seal; the padding is 6
                    // horizontally and 1 vertically.
                    long color = this.flag ? colors.onSeal : colors.seal;
                    float horizontal = 6;
                    float vertical = 1;
                    sb.b(label, x.b_2.w(n_2.a, horizontal, vertical), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 5 forward flag, arg1 and arg2 unchanged to their target; only the
                // fixed number given to x0.q_2.L differs between them.
                q_2 modifier = (q_2) this.arg1;
                h1.f_2 content = (h1.f_2) this.arg2;
                f0_2 composer = (f0_2) p0;
                int flags = x0.q_2.L(385);
                ElderScreensKt.Overlay(this.flag, modifier, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                UpcomingRow upcomingRow = (UpcomingRow) this.arg1;
                Function0 onClick = (Function0) this.arg2;
                f0_2 composer = (f0_2) p0;
                int flags = x0.q_2.L(9);
                ElderScreensKt.EventCard(upcomingRow, this.flag, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                String message = (String) this.arg1;
                h1.f_2 content = (h1.f_2) this.arg2;
                f0_2 composer = (f0_2) p0;
                int flags = x0.q_2.L(433);
                ElderScreensKt.MessageCard(this.flag, message, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                v8_2 sessionContent = (v8_2) this.arg1;
                Function2 content = (Function2) this.arg2;
                f0_2 composer = (f0_2) p0;
                int flags = x0.q_2.L(3073);
                // The call goes to b on the v8_2 instance stored in arg1.
                sessionContent.b(this.flag, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                List slots = (List) this.arg2;
                Function1 onRestore = (Function1) this.arg1;
                f0_2 composer = (f0_2) p0;
                int changed = (Integer) p1;
                n1.g_2 centerHorizontally = n1.b_2.p;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(skipBit, shouldRun)) {
                    // Each branch opens composer.c0 with its own key and closes it with
                    // composer.p(false). An empty list therefore shows only the placeholder text,
                    // in a group separate from the list.
                    if (slots.isEmpty()) {
                        composer.c0(-385640359);
                        sb.b("还没有快速存档", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                        composer.p(false);
                    } else {
                        composer.c0(-385540012);
                        n_2 modifierCompanion = n_2.a;
                        // 纵向可滚动列，最大宽度 320
                        q_2 columnModifier = r.n_2.s(q1_2.g(modifierCompanion, 0.0F, 320, 1), r.n_2.r(composer), true);
                        x.p_2 columnMeasure = o_2.a(x.h_2.c, centerHorizontally, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 columnLocals = composer.l();
                        q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
                        n2.e_2 columnConstructor = n2.f_2.b;
                        // The insertion check chooses between composer.k with the node constructor
                        // and composer.q0. The same g0, k or q0, then J/F sequence repeats for
                        // each row and for its inner column.
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(columnConstructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(columnMeasure, n2.f_2.f, composer);
                        x0.q_2.J(columnLocals, n2.f_2.e, composer);
                        x0.q_2.J(columnKey, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(columnMaterialized, n2.f_2.d, composer);
                        composer.c0(1682778637);
                        // Each Snapshot becomes one row built from q1_2.d with 1.0F, with
                        // DispatchedTaskKinds(18, onRestore, slot) as its click object and an
                        // inner column holding two texts.
                        for (Snapshot slot : (List<Snapshot>) slots) {
                            q_2 rowBase = q1_2.d(modifierCompanion, 1.0F);
                            // enabled is !flag and goes to r.n_2.l along with the click object,
                            // identically for every slot.
                            boolean enabled = !this.flag;
                            // The click object is rebuilt when onRestore or this slot changes, so
                            // each row keeps a task bound to its own Snapshot.
                            boolean invalid = composer.f(onRestore) | composer.f(slot);
                            Object onClick = composer.P();
                            if (invalid || onClick == x0.k_2.a) {
                                onClick = new DispatchedTaskKinds(18, onRestore, slot);
                                composer.n0(onClick);
                            }
                            q_2 rowModifier = x.b_2.x(r.n_2.l(rowBase, enabled, null, null, (Function0) onClick, 14), 0.0F, 10, 1);
                            n1.h_2 centerVertically = n1.b_2.n;
                            m1_2 rowMeasure = l1_2.a(x.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 rowLocals = composer.l();
                            q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                            n2.e_2 nodeConstructor = n2.f_2.b;
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            n2.d_2 setMeasurePolicy = n2.f_2.f;
                            x0.q_2.J(rowMeasure, setMeasurePolicy, composer);
                            n2.d_2 setLocals = n2.f_2.e;
                            x0.q_2.J(rowLocals, setLocals, composer);
                            Integer rowKeyBoxed = rowKey;
                            n2.d_2 setCompositeKey = n2.f_2.g;
                            x0.q_2.J(rowKeyBoxed, setCompositeKey, composer);
                            n2.c_2 setInit = n2.f_2.h;
                            x0.q_2.F(composer, setInit);
                            n2.d_2 setModifier = n2.f_2.d;
                            x0.q_2.J(rowMaterialized, setModifier, composer);
                            x.p_2 innerMeasure = o_2.a(x.h_2.c, centerHorizontally, composer, 0);
                            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 innerLocals = composer.l();
                            q_2 innerMaterialized = n1.a_2.c(modifierCompanion, composer);
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            x0.q_2.J(innerMeasure, setMeasurePolicy, composer);
                            x0.q_2.J(innerLocals, setLocals, composer);
                            g0_2.u(innerKey, composer, setCompositeKey, composer, setInit);
                            x0.q_2.J(innerMaterialized, setModifier, composer);
                            long createdAt = slot.createdAt;
                            // Minute precision in the device locale and time zone, so the seconds
                            // of createdAt are dropped.
                            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                    .format(new Date(createdAt));
                            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                            sb.b(time, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            int persons = slot.persons;
                            int relationships = slot.relationships;
                            String selfName = slot.selfName;
                            // Example: 5 persons, 7 relationships and selfName "X" give "5 人 · 7
                            // 条关系 · 我：X"; a null selfName leaves the last part off.
                            String selfSuffix = selfName != null ? " · 我：".concat(selfName) : "";
                            String summary = persons + " 人 · " + relationships + " 条关系" + selfSuffix;
                            m0_2 captionStyle = ((ed) composer.j(fd.a)).l;
                            // Unlike the timestamp line, which uses defaults, the summary takes
                            // style l from the fd.a local and colour s from the w1_2.a local.
                            sb.b(summary, null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                            // These two calls close, in reverse order, the row and the inner
                            // column opened by this iteration's two g0 calls.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes, in reverse of their opening order, the loop group
                        // c0(1682778637), the column node, and then the branch group
                        // c0(-385540012).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                app.functional.PairValue source = (app.functional.PairValue) this.arg1;
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.arg2;
                f0_2 composer = (f0_2) p0;
                int changed = (Integer) p1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(source) | composer.f(onResult);
                    Object remembered = composer.P();
                    if (invalid || remembered == x0.k_2.a) {
                        // Rebuilt when source (checked with composer.h) or onResult (checked with
                        // composer.f) changes; this is the same slot pattern as kind 0.
                        remembered = new StateUpdateAction2(9, source, onResult);
                        composer.n0(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    h1.f_2 label = BirthdayScreens.descriptor88;
                    // Same w_2.o call shape as kind 0, with flag in third position, but with
                    // BirthdayScreens.descriptor88 as the content.
                    w_2.o(onConfirm, null, this.flag, null, null, null, label, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                BackupSummary backupSummary = (BackupSummary) this.arg1;
                Function0 onDismiss = (Function0) this.arg2;
                f0_2 composer = (f0_2) p0;
                int flags = x0.q_2.L(1);
                // Any kind not matched above lands here, so arg1 must be a BackupSummary and arg2
                // a Function0.
                BackupUi.SummaryDialog(backupSummary, this.flag, u9.a_2.of(onDismiss), composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
