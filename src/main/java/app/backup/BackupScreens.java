/*
 * Renders the backup flow in Compose. stepContent maps the current BackupStep to nothing, to
 * passwordDialog, or to a dialog for WorkingState. passwordDialog keeps the password and
 * confirmation states, validates them, and gives onSubmit to the action built by BackupLambda kind
 * 0. Both functions register themselves for re-invocation through updateScope, with
 * MergeScreenKinds and PasswordDialogLambda. backupFileName and lastBackupLabel are plain text
 * helpers.
 */
package app.backup;

import a2.g0_2;

import app.callbacks.UiActionLambda;
import app.pairing.ButtonContentLambda;
import app.pairing.MergeScreenKinds;
import app.startup.StartupException;
import app.tasks.NoOpAction;
import app.ui.ComposeLambda;
import app.ui2.ActionLambda;
import app.ui2.ComposeContentKinds;
import app.ui2.RelationScreenContent;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

import o.b0_2;

import app.sessionflow.n1_2;
import app.sessionflow.w_2;

import u9.Function0;
import u9.Function1;

import v9.Intrinsics;

import x0.f0_2;
import x0.o1_2;
import x0.q_2;
import x0.w0_2;

/**
 * 备份界面：步骤流程与设置备份密码对话框。
 */
public abstract class BackupScreens {
    /**
     * All three are built once in the static block. fallbackContent is the second argument of the
     * WorkingState dialog, and setupContent is the content used by BackupLambda kind 0.
     */
    public static final h1.f_2 fallbackContent;
    public static final h1.f_2 setupContent;
    public static final h1.f_2 confirmContent;

    /** 按当前备份步骤显示对应对话框。 */
    public static final void stepContent(BackupStep step, Function1 onSubmitPassword, Function0 onDismiss, String dateLabel, f0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(onSubmitPassword, "onSubmitPassword");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(368420194);
        // Bits per parameter: step 4/2, onSubmitPassword 32/16, onDismiss 256/128 and dateLabel
        // 2048/1024. The larger value is OR-ed in when composer.f or composer.h returns true.
        int dirty = changed | (composer.f(step) ? 4 : 2) | (composer.h(onSubmitPassword) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        int labelDefault = defaults & 8;
        int dirty2;
        String text;
        // defaults bit 8 marks dateLabel as omitted: its slot gets 0xc00, and inside the draw
        // branch the text becomes null.
        if (labelDefault != 0) {
            dirty2 = dirty | 0xc00;
            text = dateLabel;
        } else {
            text = dateLabel;
            dirty2 = dirty | (composer.f(dateLabel) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus one bit per parameter. The result equals 1170 (2 | 16 | 128 |
        // 1024) only when every parameter carries its low value and bit 0 is clear.
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (labelDefault != 0) {
                text = null;
            }
            // KeepUpdateBlock and UpdateBlock draw nothing but still open and close an empty c0
            // group; any other unmatched step type throws StartupException(0).
            if (!step.equals(KeepUpdateBlock.INSTANCE) && !step.equals(UpdateBlock.INSTANCE)) {
                if (step.equals(BackupIdle.INSTANCE)) {
                    composer.c0(1864498825);
                    // The shifts move this call's bits into passwordDialog's slots. >> 3 turns
                    // 32/16 into 4/2 and 256/128 into 32/16, and << 3 moves 2048/1024 to
                    // 16384/8192, the message slot. defaults 12 leaves title and hint at their
                    // built-in text.
                    passwordDialog(onSubmitPassword, onDismiss, null, null, text, composer, dirty2 >> 3 & 0x7e | dirty2 << 3 & 0xe000, 12);
                    composer.p(false);
                } else {
                    if (!(step instanceof WorkingState)) {
                        composer.c0(1864495363);
                        composer.p(false);
                        throw new StartupException(0);
                    }
                    composer.c0(1864504657);
                    Object remembered = composer.P();
                    if (remembered == x0.k_2.a) {
                        remembered = new NoOpAction(8);
                        composer.n0(remembered);
                    }
                    Function0 onDismissWorking = (Function0) remembered;
                    h1.f_2 titleContent = h1.g_2.e(-1778026513, new ComposeLambda(16, step), composer);
                    w_2.a(onDismissWorking, fallbackContent, null, null, null, titleContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 16316);
                    composer.p(false);
                }
            } else {
                composer.c0(1964841950);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The recorded lambda gets text, which is already null when it was defaulted, together
            // with the original changed and defaults.
            scope.updateScope(new MergeScreenKinds(step, onSubmitPassword, onDismiss, text, changed, defaults));
        }
    }

    /**
     * 设置/输入备份密码。
     */
    public static final void passwordDialog(Function1 onSubmit, Function0 onDismiss, String title, String hint, String message, f0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(1972041896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleText = title;
        } else if ((changed & 0x180) == 0) {
            titleText = title;
            dirty |= composer.f(title) ? 256 : 128;
        } else {
            titleText = title;
        }
        int hintDefault = defaults & 8;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintText = hint;
        } else if ((changed & 0xc00) == 0) {
            hintText = hint;
            dirty |= composer.f(hint) ? 2048 : 1024;
        } else {
            hintText = hint;
        }
        int messageDefault = defaults & 0x10;
        String messageText;
        if (messageDefault != 0) {
            dirty |= 0x6000;
            messageText = message;
        } else if ((changed & 0x6000) == 0) {
            messageText = message;
            dirty |= composer.f(message) ? 16384 : 8192;
        } else {
            messageText = message;
        }
        boolean pwdOk = false;
        // 0x2493 keeps bit 0 plus one bit per parameter, and 9362 is 2 | 16 | 128 | 1024 | 8192.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                titleText = "设置备份密码";
            }
            if (hintDefault != 0) {
                hintText = "请牢记密码，忘记密码将无法恢复备份。";
            }
            String error = null;
            if (messageDefault != 0) {
                messageText = null;
            }
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            if (remembered == empty) {
                // The four states are created on first composition, while the slot still holds
                // x0.k_2.a, and on later passes are read back from the slots in the same order.
                remembered = q_2.A("");
                composer.n0(remembered);
            }
            w0_2 password = (w0_2) remembered;
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = q_2.A("");
                composer.n0(rememberedConfirm);
            }
            w0_2 confirm = (w0_2) rememberedConfirm;
            Object rememberedShowPwd = composer.P();
            if (rememberedShowPwd == empty) {
                rememberedShowPwd = q_2.A(Boolean.FALSE);
                composer.n0(rememberedShowPwd);
            }
            w0_2 showPwd = (w0_2) rememberedShowPwd;
            Object rememberedShowConfirm = composer.P();
            if (rememberedShowConfirm == empty) {
                rememberedShowConfirm = q_2.A(Boolean.FALSE);
                composer.n0(rememberedShowConfirm);
            }
            w0_2 showConfirm = (w0_2) rememberedShowConfirm;
            // pwdOk needs at least 6 characters and an exact match: "abcdef" paired with "abcdef"
            // is true, but paired with "abcde" it is false.
            if (((String) password.getValue()).length() >= 6 && Intrinsics.areEqual((String) password.getValue(), (String) confirm.getValue())) {
                pwdOk = true;
            }
            String pwd = (String) password.getValue();
            String confirmPwd = (String) confirm.getValue();
            Intrinsics.checkNotNullParameter(pwd, "p1");
            Intrinsics.checkNotNullParameter(confirmPwd, "p2");
            // 确认密码仍是已输入密码的前缀时视为正在输入，不提示不一致
            if (pwd.length() > 0 && pwd.length() < 6) {
                error = n1_2.e("还差 ", " 位", 6 - pwd.length());
            } else if (confirmPwd.length() > 0 && !pwd.startsWith(confirmPwd)) {
                error = "两次输入不一致";
            }
            // BackupLambda kind 0 gets pwdOk and the password state. ComposeContentKinds gets the
            // error, hint, message and all four states.
            w_2.a(onDismiss, h1.g_2.e(316704496, new BackupLambda(onSubmit, pwdOk, password), composer), null,
                    h1.g_2.e(1720573682, new RelationScreenContent(17, onDismiss), composer), h1.g_2.e(-1170524428, new ActionLambda(titleText, 4), composer),
                    h1.g_2.e(-468589835, new ComposeContentKinds(error, hintText, messageText, password, showPwd, confirm, showConfirm), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The recorded lambda gets the resolved texts but the original defaults, so a
            // defaulted title and hint are replaced again on each rerun.
            scope.updateScope(new PasswordDialogLambda(onSubmit, onDismiss, titleText, hintText, messageText, changed, defaults));
        }
    }

    static {
        UiActionLambda uiActionLambda = new UiActionLambda(21);
        fallbackContent = new h1.f_2(uiActionLambda, false, -1480931862);
        ButtonContentLambda buttonContentLambda = new ButtonContentLambda(16);
        setupContent = new h1.f_2(buttonContentLambda, false, -132180371);
        ButtonContentLambda buttonContentLambda2 = new ButtonContentLambda(17);
        confirmContent = new h1.f_2(buttonContentLambda2, false, 1271688815);
    }

    /**
     * 备份文件名：带 yyyyMMdd_HHmm 时间戳，扩展名 .jrxb。
     */
    public static String backupFileName() {
        Date date = new Date();
        // Minute precision means two names produced within the same minute are identical.
        return b0_2.o("家人侠备份_",
                new SimpleDateFormat("yyyyMMdd_HHmm", Locale.CHINA).format(date), ".jrxb");
    }

    /**
     * 上次备份的日期与相对描述。
     */
    public static String lastBackupLabel(Long lastBackupMs) {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        if (lastBackupMs == null) {
            return "还没有备份过";
        }
        // Days are counted between calendar dates in the system zone, so a backup made late
        // yesterday counts as 1. A result of 0 or less, including a timestamp after today, gives
        // the 今天 text.
        LocalDate last = Instant.ofEpochMilli(lastBackupMs).atZone(zone).toLocalDate();
        long days = ChronoUnit.DAYS.between(last, today);
        String relative = days <= 0L ? "今天" : days + " 天前";
        return g0_2.j("上次备份：", last.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                "（", relative, "）");
    }
}
