/*
 * Renders the backup restore dialogs from a BackupSnapshot and provides the start folder for the
 * folder picker. RestoreFlow is the entry point; by step it shows nothing, PasswordDialog, a
 * message dialog, or a summary dialog whose body is SummaryDialog via ComposeLambda. Each function
 * folds its parameters into the incoming changed mask, runs its body only when composer.S returns
 * true and otherwise calls V. It then hands the scope from composer.t() an object holding its own
 * arguments.
 */
package app.backup3;

import app.ui.ComposableLambdaWrapper;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.backup2.BackupSummary;

import d3.g0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import n1.n_2;

import o.b0_2;

import app.family6.a2_2;

import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.tasks.NoOpAction;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.sessionflow.w_2;

import app.settings2.PhoneSettingsScreenKinds;

import app.birthday.BlessingContent;

import x.j0_2;
import x.p_2;
import x.q1_2;

import x0.f0_2;
import x0.j1_2;
import x0.o1_2;
import x0.q_2;
import x0.w0_2;

import app.home.SectionContent;

import y2.x_2;

public abstract class BackupUi {
    /**
     * Document URI for the Download folder on primary shared storage, built from the external
     * storage provider authority; OpenDocumentTreeContract adds it to each intent it builds as the
     * initial location.
     */
    public static final Uri initialUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download");

    public static final void PasswordDialog(kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onDismiss, f0_2 composer, int changed) {
        v9.k_2.f(onSubmit, "onSubmit");
        v9.k_2.f(onDismiss, "onDismiss");
        composer.e0(2134898310);
        // onSubmit's slot is always set from composer.h: 32 if it reports true, else 16.
        int i2 = (composer.h(onSubmit) ? 32 : 16) | changed;
        // onDismiss is checked only when the caller left bits 128 and 256 clear. RestoreFlow sets
        // them itself: its onDismiss bit 16384 shifted right by 6 is 256, 256 & 384 is not zero,
        // so h(onDismiss) is skipped.
        if ((changed & 384) == 0) {
            i2 |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 keeps bit 1 plus the low two bits of each slot, and the second argument is false
        // only when they equal 146. With changed = 0 and both h calls false, i2 = 16 | 128 = 144,
        // so S gets true; with changed = 2 the same calls give 146 and S gets false.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // Each state is created with q_2.A only when P returns the sentinel x0.k_2.a, then
            // stored with n0, so the empty text and the false flag are made once rather than on
            // every run.
            Object objP = composer.P();
            Object composerEmpty = x0.k_2.a;
            if (objP == composerEmpty) {
                objP = q_2.A("");
                composer.n0(objP);
            }
            w0_2 mutableState = (w0_2) objP;
            Object objP2 = composer.P();
            if (objP2 == composerEmpty) {
                objP2 = q_2.A(Boolean.FALSE);
                composer.n0(objP2);
            }
            w0_2 mutableState2 = (w0_2) objP2;
            // onDismiss is the first argument, so i2 >> 6 & 14 moves its slot from 128/256 down to
            // 2/4: 256 becomes 4. The text state goes both to the l8.c_2 content with onSubmit and
            // to the PhoneSettingsScreenKinds content, which also gets the Boolean state.
            w_2.a(onDismiss, h1.g_2.e(-321790770, new l8.c_2(onSubmit, mutableState, 6), composer), null,
                    h1.g_2.e(-252142896, new SectionContent(7, onDismiss), composer), h1.g_2.e(-182495022, new x_2(27), composer),
                    h1.g_2.e(-147671085, new PhoneSettingsScreenKinds(mutableState, mutableState2, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    i2 >> 6 & 14 | 1772592, 16276);
        } else {
            composer.V();
        }
        // Runs after either branch; a non-null scope gets a ComposableLambdaWrapper carrying both
        // callbacks and the incoming changed, not the widened i2.
        o1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.updateScope(new ComposableLambdaWrapper(changed, 17, onSubmit, onDismiss));
        }
    }

    public static final void PasswordField(String value, u9.c_2 onChange, boolean visible, u9.a_2 onToggle, String label, f0_2 composer, int changed) {
        v9.k_2.f(value, "value");
        v9.k_2.f(onChange, "onChange");
        v9.k_2.f(onToggle, "onToggle");
        composer.e0(-506946041);
        // Only value and visible are folded in; onChange, onToggle and label keep whatever bits
        // changed already has.
        int i2 = changed | (composer.f(value) ? 4 : 2) | (composer.g(visible) ? 256 : 128);
        // 9363 covers bit 1 and the low bits of five slots. With changed = 0 and f and g both
        // false, i2 = 2 | 128 = 130, not 9362, so S gets true; bits 16, 1024 and 8192 can only
        // come from changed.
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            // visible = true uses the shared d3.f0_2.d; otherwise a new d3.q_2 is made each time
            // the body runs.
            g0_2 transformation = visible ? d3.f0_2.d : new d3.q_2();
            // The shape is the c field of the d9_2 read through composer.j with key e9_2.a, so it
            // follows that value rather than being fixed here.
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            // i2 & 14 passes value's slot as the first argument; onToggle and visible both go to
            // the d.e_2 content, label to BlessingContent.
            t7_2.b(value, onChange, q1_2.d(n_2.a, 1.0F), false, null, h1.g_2.e(-727787603, new BlessingContent(label, 5, (byte) 0), composer),
                    null, null, h1.g_2.e(-210545360, new d.e_2(onToggle, visible), composer), null, false, transformation, null, null, true,
                    0, 0, shape, null, composer, i2 & 14 | 0x301801b0, 12582912, 6143416);
        } else {
            composer.V();
        }
        o1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.updateScope(new a2_2(value, onChange, visible, onToggle, label, changed));
        }
    }

    public static final void RestoreFlow(BackupSnapshot snapshot, u9.c_2 onSubmitPassword, u9.a_2 onConfirm, u9.a_2 onNotMe, u9.a_2 onDismiss, f0_2 composer, int changed) {
        v9.k_2.f(snapshot, "step");
        v9.k_2.f(onSubmitPassword, "onSubmitPassword");
        v9.k_2.f(onConfirm, "onConfirm");
        v9.k_2.f(onNotMe, "onNotMe");
        v9.k_2.f(onDismiss, "onDismiss");
        composer.e0(1298244921);
        // Slots: snapshot 4/2, onSubmitPassword 32/16, onConfirm 256/128, onNotMe 2048/1024,
        // onDismiss 16384/8192. The 9363 test equals 9362 only when every slot has its lower bit
        // and bit 1 is clear.
        int i2 = changed | (composer.f(snapshot) ? 4 : 2) | (composer.h(onSubmitPassword) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.h(onNotMe) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        if (!composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            composer.V();
        } else if (snapshot.equals(IdleStep.INSTANCE)) {
            composer.c0(-165846617);
            composer.p(false);
        } else if (snapshot.equals(PasswordStep.INSTANCE)) {
            composer.c0(2072861435);
            // i2 & 112 passes onSubmitPassword's 32/16 bits as they are, since onSubmit sits in
            // the same slot of PasswordDialog; i2 >> 6 & 896 moves onDismiss from 16384/8192 to
            // 256/128; 6 is OR-ed on top.
            PasswordDialog(onSubmitPassword, onDismiss, composer, i2 >> 6 & 896 | (i2 & 112 | 6));
            composer.p(false);
        } else if (snapshot instanceof MessageStep) {
            composer.c0(2072866952);
            // The caller's onDismiss is not used here: a NoOpAction(25), stored once through n0,
            // takes its place, and the text content is built from the step.
            Object objP = composer.P();
            if (objP == x0.k_2.a) {
                objP = new NoOpAction(25);
                composer.n0(objP);
            }
            u9.a_2 noDismiss = (u9.a_2) objP;
            h1.f_2 text = h1.g_2.e(536268044, new t8.l_2(23, snapshot), composer);
            w_2.a(noDismiss, BackupComposables.confirmDialogContent, null, null, null, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572918, 16316);
            composer.p(false);
        } else if (snapshot instanceof Pair) {
            composer.c0(2072880202);
            w_2.a(onDismiss, h1.g_2.e(707731024, new ComposeLambda(onConfirm, snapshot), composer), null,
                    h1.g_2.e(1313505806, new SectionContent(6, onDismiss), composer), BackupComposables.summaryContent,
                    h1.g_2.e(-2072799317, new ComposeLambda(snapshot, onNotMe), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    i2 >> 12 & 14 | 1772592, 16276);
            composer.p(false);
        } else {
            // Any other BackupSnapshot closes its group and throws d6.c_2, so on this path the
            // scope update below is not reached.
            composer.c0(2072860151);
            composer.p(false);
            throw new d6.c_2(0);
        }
        o1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.updateScope(new a9.g0_2(snapshot, onSubmitPassword, onConfirm, onNotMe, onDismiss, changed, 12));
        }
    }

    /**
     * Slots: summary 4/2, warnOverwrite 32/16, onNotMe 256/128, tested against 147/146 as in
     * PasswordDialog.
     */
    public static final void SummaryDialog(BackupSummary backupSummary, boolean warnOverwrite, u9.a_2 onNotMe, f0_2 composer, int changed) {
        v9.k_2.f(backupSummary, "summary");
        String selfName = backupSummary.selfName;
        v9.k_2.f(onNotMe, "onNotMe");
        composer.e0(861458145);
        int i3 = changed | (composer.f(backupSummary) ? 4 : 2) | (composer.g(warnOverwrite) ? 32 : 16) | (composer.h(onNotMe) ? 256 : 128);
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            // Modifier, measure policy, composite key hash and composition locals are gathered
            // before the node is opened, so the q_2 calls after it can apply them.
            n1.q_2 scrollModifier = r.n_2.s(n_2.a, r.n_2.r(composer), true);
            p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 compositionLocals = composer.l();
            n1.q_2 modifierC = n1.a_2.c(scrollModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // g0 opens the node that p(true) at the end closes; the text and the optional w_2.o
            // are emitted between them. If getInserting is true, k builds the node from
            // nodeFactory; otherwise q0 is called.
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            q_2.J(measurePolicy, n2.f_2.f, composer);
            q_2.J(compositionLocals, n2.f_2.e, composer);
            q_2.J(hashCode, n2.f_2.g, composer);
            q_2.F(composer, n2.f_2.h);
            q_2.J(modifierC, n2.f_2.d, composer);
            Number exportedAt = backupSummary.exportedAt;
            String empty = "";
            String strO;
            // The prefix is the time formatted as yyyy-MM-dd HH:mm in Locale.CHINA followed by the
            // phrase for an exported backup; a null exportedAt or a null result from b0_2.z leaves
            // it empty.
            if (exportedAt != null) {
                long longValue = exportedAt.longValue();
                strO = b0_2.z(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(longValue)),
                        " 导出的备份，");
                if (strO == null) {
                    strO = "";
                }
            } else {
                strO = "";
            }
            int memberCount = backupSummary.memberCount;
            int relationCount = backupSummary.relationCount;
            int birthdayCount = backupSummary.birthdayCount;
            int anniversaryCount = backupSummary.anniversaryCount;
            int itemCount = backupSummary.itemCount;
            String strFormat;
            // The line naming who "me" is after restoring starts with a newline and appears only
            // when selfName is non-null and b0_2.o returns a value.
            if (selfName == null || (strFormat = b0_2.o("\n恢复后，“我”是", selfName, "。")) == null) {
                strFormat = "";
            }
            // Counts appear in this order: members, relations, birthdays, anniversaries, items;
            // with 3, 2, 3, 1, 0 the middle reads 包含 3 位家人、2 条关系、3 个生日、1 个纪念日、0 个事项。.
            // warnOverwrite appends a line saying the restore overwrites all current data and
            // cannot be undone.
            sb.b(strO + "包含 " + memberCount + " 位家人、" + relationCount + " 条关系、" + birthdayCount
                    + " 个生日、" + anniversaryCount + " 个纪念日、" + itemCount
                    + " 个事项。" + strFormat + (warnOverwrite ? "\n恢复将覆盖当前全部数据，且无法撤销。" : empty),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (selfName == null) {
                composer.c0(-2055007593);
                composer.p(false);
            } else {
                composer.c0(-2055007592);
                n1.g_2 alignment = n1.b_2.r;
                // Shown only for a non-null selfName: w_2.o calls onNotMe and shows selfName
                // through a9.d_2; i3 >> 6 & 14 turns onNotMe's 256 into 4 for the first argument.
                w_2.o(onNotMe, new j0_2(alignment), false, null, null, null, h1.g_2.e(-2119731204, new a9.d_2(selfName, 7), composer), composer,
                        i3 >> 6 & 14 | 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.updateScope(new app.backup.BackupLambda(backupSummary, warnOverwrite, onNotMe, changed, 8));
        }
    }
}
