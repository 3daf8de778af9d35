/*
 * Builds the UI for the family features: an export panel header, a birthday wish dialog and its
 * text field, switch and checkbox rows, the "回家看看" home-visit settings with add, edit, interval
 * and delete dialogs, a date-range dialog with its options, and the tomb reminder settings.
 * HolidayRoute and TombRoute resolve a view model, read its uiState, and pass its methods as
 * callable references to the matching settings function. Every function has the same shape: a
 * start call with a fixed key, a bitmask of which arguments changed, a skip check, the body, and a
 * restart callback that re-invokes the function with the same arguments. Dialog visibility lives
 * in values kept on the composer: the dialog is shown while the value is non-null or true, and its
 * dismiss callback clears it.
 */
package app.home;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;

import app.birthday.BirthdayStaticContent;
import app.birthday.BirthdayStaticContentGroup;
import app.birthday.BlessingContent;
import app.birthday.CheckRowRestart;
import app.birthday.ConfirmContent;
import app.birthday.PresetChipsContent;
import app.birthday.StateLambdas;
import app.birthday.TextFieldRestart;
import app.birthday.FunctionReferenceImpl;
import app.birthday.WishFieldContent;
import app.buttons.DismissButtonContent;
import app.common.CancelButtonContent;
import app.datepicker.DatePickers;
import app.dialogs.TextChangeHandler;
import app.dialogs.WishDialogButtons;
import app.forms.HomeDialogContent;
import app.references.BinaryViewModelAction;
import app.rows.SwitchRowRestart;
import app.screens.DatePickedHandler;
import app.screens.DateRangeDialogContent;
import app.screens.HomeListContent;
import app.screens.HomeSettingsRestart;
import app.screens.TombSettingsRestart;
import app.theme.JrxLocals;
import app.theme.JrxStyle;
import app.ui.DialogRestart;
import app.ui.ScreenLambdas;
import app.ui.TitleContent;
import app.settings2.AppScreensKt;

import app.sessionflow.bb;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.i8_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.sessionflow.y2_2;

/**
 * Only static members are declared, so callers use the functions and content fields directly and
 * never need an instance.
 */
public abstract class FamilyScreensKt {
    /**
     * All eight STABILITY_ constants are zero. STABILITY_HOME is the only one assigned in the
     * static block instead of at its declaration.
     */
    public static final int STABILITY_EXPORT = 0;
    public static final int STABILITY_BIRTHDAY = 0;
    public static final int STABILITY_PHONE = 0;
    public static final int STABILITY_HOME;
    public static final int STABILITY_HOLIDAY = 0;
    public static final int STABILITY_DATE_RANGE = 0;
    public static final int STABILITY_TOMB = 0;
    public static final int STABILITY_TOGGLE = 0;
    /**
     * Each h1.f_2 field is final and built exactly once in the static block. It wraps one content
     * object with the flag false and a fixed int key, and the functions below pass these shared
     * instances instead of building new ones on every call.
     */
    public static final h1.f_2 birthdayContent27;
    public static final h1.f_2 birthdayContent28;
    public static final h1.f_2 primaryButtonLambda;
    public static final h1.f_2 staticContent0;
    public static final h1.f_2 birthdayGroupContent23;
    public static final h1.f_2 birthdayGroupContent24;
    public static final h1.f_2 birthdayGroupContent25;
    public static final h1.f_2 birthdayGroupContent26;
    public static final h1.f_2 birthdayGroupContent27;
    public static final h1.f_2 presetLambdaJ;
    public static final h1.f_2 birthdayGroupContent28;
    public static final h1.f_2 birthdayGroupContent29;
    public static final h1.f_2 presetLambdaM;
    public static final h1.f_2 staticGroupContent0;
    public static final h1.f_2 staticGroupContent1;
    public static final h1.f_2 tombLambdaP;
    public static final h1.f_2 staticGroupContent2;
    public static final h1.f_2 staticGroupContent3;
    public static final h1.f_2 tombLambdaS;
    public static final h1.f_2 staticGroupContent4;
    public static final h1.f_2 staticGroupContent5;
    public static final h1.f_2 staticGroupContent6;
    public static final h1.f_2 staticGroupContent7;
    public static final h1.f_2 staticGroupContent8;
    public static final h1.f_2 staticGroupContent9;
    public static final h1.f_2 staticGroupContent10;
    public static final h1.f_2 staticGroupContent11;
    public static final h1.f_2 staticGroupContent12;
    public static final h1.f_2 staticContent10;
    public static final h1.f_2 staticContent9;
    public static final h1.f_2 staticContent11;
    public static final h1.f_2 staticContent12;
    public static final h1.f_2 staticContent13;
    public static final h1.f_2 staticContent14;
    public static final h1.f_2 staticGroupContent13;
    public static final h1.f_2 staticGroupContent14;
    public static final h1.f_2 staticGroupContent15;
    public static final h1.f_2 staticContent15;
    public static final h1.f_2 staticContent5;
    public static final h1.f_2 staticContent6;
    public static final h1.f_2 staticContent7;
    public static final h1.f_2 staticContent8;
    public static final h1.f_2 staticGroupContent16;
    public static final h1.f_2 staticGroupContent17;
    public static final h1.f_2 confirmLambdaS;
    public static final h1.f_2 staticGroupContent18;
    public static final h1.f_2 confirmLambdaU;
    /** 确定 (提醒设置's time dialog: TimeSlotContent). */
    public static final h1.f_2 dateLambda = new h1.f_2(new app.settings2.ButtonLabelContent(12), false, 1386290441);
    /** 取消 (a dialog's dismiss button: app.callbacks.ScreenContent 21). */
    public static final h1.f_2 dateLambdaB = new h1.f_2(new app.settings2.ButtonLabelContent(8), false, -1386290441);

    static {
        // Assignments run once, in this order, when the class is first initialized, so every field
        // is set before any function reads it.
        STABILITY_HOME = 0;
        birthdayContent27 = new h1.f_2(new BirthdayStaticContent(27), false, 1837236704);
        birthdayContent28 = new h1.f_2(new BirthdayStaticContent(28), false, 1159487639);
        primaryButtonLambda = new h1.f_2(new BirthdayStaticContent(29), false, -1566933911);
        // Instances of StaticContent and of StaticContentGroup differ only by the index given to
        // their constructors. Field names don't follow those indices: presetLambdaJ uses
        // StaticContent 1 and confirmLambdaU uses 17. Find a field by its constructor index, not
        // by its name.
        staticContent0 = new h1.f_2(new StaticContent(0, (byte) 0), false, 706867424);
        birthdayGroupContent23 = new h1.f_2(new BirthdayStaticContentGroup(23), false, 2087173634);
        birthdayGroupContent24 = new h1.f_2(new BirthdayStaticContentGroup(24), false, -1839149941);
        birthdayGroupContent25 = new h1.f_2(new BirthdayStaticContentGroup(25), false, 447744488);
        birthdayGroupContent26 = new h1.f_2(new BirthdayStaticContentGroup(26), false, 1279355917);
        birthdayGroupContent27 = new h1.f_2(new BirthdayStaticContentGroup(27), false, 1068418336);
        presetLambdaJ = new h1.f_2(new StaticContent(1, (byte) 0), false, -2079084955);
        birthdayGroupContent28 = new h1.f_2(new BirthdayStaticContentGroup(28), false, -1405251301);
        birthdayGroupContent29 = new h1.f_2(new BirthdayStaticContentGroup(29), false, -1681741310);
        presetLambdaM = new h1.f_2(new StaticContent(2, (byte) 0), false, -447256377);
        staticGroupContent0 = new h1.f_2(new StaticContentGroup(0), false, 781388425);
        staticGroupContent1 = new h1.f_2(new StaticContentGroup(1), false, 897352971);
        tombLambdaP = new h1.f_2(new StaticContent(3, (byte) 0), false, -2105147119);
        staticGroupContent2 = new h1.f_2(new StaticContentGroup(2), false, -870492808);
        staticGroupContent3 = new h1.f_2(new StaticContentGroup(3), false, -443938310);
        tombLambdaS = new h1.f_2(new StaticContent(4, (byte) 0), false, -2022614593);
        staticGroupContent4 = new h1.f_2(new StaticContentGroup(4), false, -1472955724);
        staticGroupContent5 = new h1.f_2(new StaticContentGroup(5), false, -1467428310);
        staticGroupContent6 = new h1.f_2(new StaticContentGroup(6), false, -273949584);
        staticGroupContent7 = new h1.f_2(new StaticContentGroup(7), false, -2099223350);
        staticGroupContent8 = new h1.f_2(new StaticContentGroup(8), false, 1423575690);
        staticGroupContent9 = new h1.f_2(new StaticContentGroup(9), false, 1114244332);
        staticGroupContent10 = new h1.f_2(new StaticContentGroup(10), false, -1226152958);
        staticGroupContent11 = new h1.f_2(new StaticContentGroup(11), false, 1217116387);
        staticGroupContent12 = new h1.f_2(new StaticContentGroup(12), false, 1100798949);
        staticContent10 = new h1.f_2(new StaticContent(10, (byte) 0), false, 835313642);
        staticContent9 = new h1.f_2(new StaticContent(9, (byte) 0), false, -612880389);
        staticContent11 = new h1.f_2(new StaticContent(11, (byte) 0), false, 811783464);
        staticContent12 = new h1.f_2(new StaticContent(12, (byte) 0), false, 2011025800);
        staticContent13 = new h1.f_2(new StaticContent(13, (byte) 0), false, -1134860367);
        staticContent14 = new h1.f_2(new StaticContent(14, (byte) 0), false, 1861213228);
        staticGroupContent13 = new h1.f_2(new StaticContentGroup(13), false, -868030925);
        staticGroupContent14 = new h1.f_2(new StaticContentGroup(14), false, -2060409459);
        staticGroupContent15 = new h1.f_2(new StaticContentGroup(15), false, 616890824);
        staticContent15 = new h1.f_2(new StaticContent(15, (byte) 0), false, 1600620367);
        staticContent5 = new h1.f_2(new StaticContent(5, (byte) 0), false, -1547943724);
        staticContent6 = new h1.f_2(new StaticContent(6, (byte) 0), false, -1423367305);
        staticContent7 = new h1.f_2(new StaticContent(7, (byte) 0), false, -99384429);
        staticContent8 = new h1.f_2(new StaticContent(8, (byte) 0), false, -1939335428);
        staticGroupContent16 = new h1.f_2(new StaticContentGroup(16), false, -1270357984);
        staticGroupContent17 = new h1.f_2(new StaticContentGroup(17), false, -1881627042);
        confirmLambdaS = new h1.f_2(new StaticContent(16, (byte) 0), false, 889967232);
        staticGroupContent18 = new h1.f_2(new StaticContentGroup(18), false, 1181281535);
        confirmLambdaU = new h1.f_2(new StaticContent(17, (byte) 0), false, 873969284);
    }

    /**
     * Takes one of two layouts, depending on the value read for JrxLocals.style. For
     * JrxStyle.JIASHU, all four arguments go to ExportHeaderContent inside a padded block.
     * Otherwise it draws a BlessingContent header, then a row with a weighted spacer, a call that
     * gets onReminder, and a boolean state that is passed together with onExport to
     * ExportMenuContent.
     */
    public static final void showExportPanel(String subtitle, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onReminder, kotlin.jvm.functions.Function0 onClose, x0.f0_2 composer, int changed) {
        v9.k_2.f(subtitle, "subtitle");
        v9.k_2.f(onExport, "onExport");
        composer.e0(-31252291);
        // Each argument takes two bits: the higher bit when the composer reports the value as
        // changed, the lower one when not. Example: subtitle changed gives 4, else 2; onReminder
        // gives 256 or 128; onClose gives 2048 or 1024. onExport adds no bits here.
        int dirty = changed | (composer.f(subtitle) ? 4 : 2) | (composer.h(onReminder) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        // 0x493 is 1171, that is 1024+128+16+2+1. The body is skipped only when bit 0 is clear and
        // each masked slot holds its lower, unchanged bit, so the masked value is 1024+128+16+2 =
        // 1170. Any changed argument sets the higher bit, the sum is no longer 1170, and the body
        // runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The start keys 971239271 and 972850651 differ between the branches, so switching
            // style swaps the whole subtree instead of reusing the other branch's slots.
            if (composer.j(JrxLocals.style) == JrxStyle.JIASHU) {
                composer.c0(971239271);
                // The four padding numbers go to x.h1_2 in this order. The other branch sets
                // padding through x.b_2.z instead.
                x.h1_2 padding = new x.h1_2(24, 0, 12, 14);
                h1.f_2 content = h1.g_2.e(895791970, new ExportHeaderContent(subtitle, onReminder, onClose, onExport), composer);
                m2.b_2.d(padding, content, composer, 48, 0);
                composer.p(false);
            } else {
                composer.c0(972850651);
                // This BlessingContent gets subtitle and index 1. showBirthdayDialog builds the
                // same class with the label and index 2.
                h1.f_2 content2 = h1.g_2.e(1699773163, new BlessingContent(subtitle, 1, (byte) 0), composer);
                m2.b_2.d(null, content2, composer, 48, 1);
                float spIndent = 4;
                n1.h_2 alignment = n1.b_2.n;
                n1.n_2 modifier = n1.n_2.a;
                // Only the third float (4) is non-zero, and the flag 11 goes with it.
                n1.q_2 padded = x.b_2.z(modifier, 0.0f, 0.0f, spIndent, 0.0f, 11);
                x.m1_2 rowScope = x.l1_2.a(x.h_2.a, alignment, composer, 48);
                // These steps prepare a node: the composite key hash, the context from l(), and
                // the modifier. They are written through the setters in a fixed order. A fresh
                // node is built with setter only when getInserting() is true; otherwise q0 runs on
                // the existing one.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 compositionContext = composer.l();
                n1.q_2 padded2 = n1.a_2.c(padded, composer);
                n2.g_2.b.getClass();
                n2.e_2 setter = n2.f_2.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(setter);
                } else {
                    composer.q0();
                }
                n2.d_2 rowSetter = n2.f_2.f;
                x0.q_2.J(rowScope, rowSetter, composer);
                n2.d_2 ctxSetter = n2.f_2.e;
                x0.q_2.J(compositionContext, ctxSetter, composer);
                Integer num = hashCode;
                n2.d_2 hashSetter = n2.f_2.g;
                x0.q_2.J(num, hashSetter, composer);
                n2.c_2 applier = n2.f_2.h;
                x0.q_2.F(composer, applier);
                n2.d_2 modSetter = n2.f_2.d;
                x0.q_2.J(padded2, modSetter, composer);
                // The check can't fail for 1.0f. The x.y0_2 weight is built only after the value
                // has passed the greater-than-zero rule, and the same guard appears in
                // showDateRangeOptions.
                float f = 1.0f;
                if (!(f > 0.0f)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.b_2.f(new x.y0_2(f, true), composer);
                // dirty & 896 keeps only onReminder's bits (256 or 128) and forwards them in the
                // same position. The 48 is a fixed flag combined with them.
                m0.d_2.j(m1.b_2.x(), "\u63d0\u9192", onReminder, null, composer, (dirty & 896) | 48);
                l2.q0_2 measurer = x.l_2.d(n1.b_2.d, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 compositionContext2 = composer.l();
                // The inner box uses the bare modifier, not the padded one, so the end padding of
                // 4 applies only to the outer row.
                n1.q_2 padded3 = n1.a_2.c(modifier, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(setter);
                } else {
                    composer.q0();
                }
                x0.q_2.J(measurer, rowSetter, composer);
                x0.q_2.J(compositionContext2, ctxSetter, composer);
                o.b0_2.u(hashCode2, composer, hashSetter, composer, applier);
                x0.q_2.J(padded3, modSetter, composer);
                // loading starts as Boolean.FALSE and is created only when the value read back is
                // the sentinel x0.k_2.a. Later calls reuse the same state object.
                Object remembered = composer.P();
                Object empty = x0.k_2.a;
                if (remembered == empty) {
                    remembered = x0.q_2.A(Boolean.FALSE);
                    composer.n0(remembered);
                }
                x0.w0_2 loading = (x0.w0_2) remembered;
                Object openMenu = composer.P();
                if (openMenu == empty) {
                    // StateLambdas 22 and 23 are built once around the same loading state. Nothing
                    // else needs rebuilding, because they capture only that state.
                    openMenu = new StateLambdas(loading, 22);
                    composer.n0(openMenu);
                }
                u0.w_2.i((u9.a_2) openMenu, null, false, null, null, primaryButtonLambda, composer, 1572870, 62);
                // The current value is read on every pass and given as the first argument to
                // u0.q_2.a. Any change the StateLambdas make to loading therefore reaches that
                // call the next time this runs.
                boolean booleanValue = (Boolean) loading.getValue();
                Object closeMenu = composer.P();
                if (closeMenu == empty) {
                    closeMenu = new StateLambdas(loading, 23);
                    composer.n0(closeMenu);
                }
                u9.a_2 action = (u9.a_2) closeMenu;
                // ExportMenuContent gets onExport together with loading, so the menu content can
                // call the export action and update the same boolean.
                h1.f_2 menuContent = h1.g_2.e(-2057810256, new ExportMenuContent(onExport, loading, 0), composer);
                u0.q_2.a(booleanValue, action, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48);
                // Two p(true) calls, one for each g0 node opened in this branch, then p(false) for
                // c0(972850651). Dropping any of them leaves the start and end calls unbalanced.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Skip path: the body is not run and the earlier output is kept.
            composer.V();
        }
        // When t() returns a scope, the lambda given to updateScope re-invokes this function with
        // the same arguments and the original changed value, not the computed dirty. A null result
        // means no restart is registered.
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportHeaderContent(subtitle, onExport, onReminder, onClose, changed));
        }
    }

    /**
     * Shows a dialog whose editable wish text starts from a birthday greeting for label. The
     * dialog's button areas get phone, the wish state, onSendSms, onCopy and onDismiss.
     */
    public static final void showBirthdayDialog(String label, boolean respectful, String phone, u9.c_2 onSendSms, u9.c_2 onCopy, u9.a_2 onDismiss, x0.f0_2 composer, int changed) {
        v9.k_2.f(label, "label");
        v9.k_2.f(onSendSms, "onSendSms");
        v9.k_2.f(onCopy, "onCopy");
        v9.k_2.f(onDismiss, "onDismiss");
        composer.e0(248162402);
        // Five probed arguments, each with its higher bit when changed: label 4/2, respectful
        // 32/16, phone 256/128, onSendSms 2048/1024, onCopy 16384/8192. The skip mask 74899 also
        // covers bit 0 and the 65536 slot after onCopy.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(respectful) ? 32 : 16) | (composer.f(phone) ? 256 : 128) | (composer.h(onSendSms) ? 2048 : 1024) | (composer.h(onCopy) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            Object remembered = composer.P();
            if (remembered == x0.k_2.a) {
                // The greeting uses the formal 您 when respectful is true and 你 otherwise. Example:
                // label "爷爷" with respectful true seeds "爷爷，生日快乐！祝您身体健康，福寿安康！". The state is
                // seeded only while the read value is the sentinel, so later changes to label or
                // respectful don't rewrite the text, and edits are kept.
                remembered = x0.q_2.A(respectful ? label + "，生日快乐！祝您身体健康，福寿安康！" : label + "，生日快乐！祝你天天开心，万事顺意！");
                composer.n0(remembered);
            }
            x0.w0_2 wish = (x0.w0_2) remembered;
            // Two WishDialogButtons forms share the wish state. The first gets onSendSms and
            // onCopy and fills the second argument slot of u0.w_2.a. The second gets onCopy and
            // onDismiss and fills the fourth slot.
            h1.f_2 content = h1.g_2.e(-1393179478, new WishDialogButtons(phone, onSendSms, onCopy, wish, 21), composer);
            h1.f_2 f_2 = h1.g_2.e(-894622676, new WishDialogButtons(phone, onCopy, onDismiss, wish), composer);
            // Argument order matches the other dialogs in this class: dismiss callback, confirm
            // area, null, dismiss area, title (BlessingContent with the label), then the text
            // area, here WishFieldContent with phone and wish.
            u0.w_2.a(onDismiss, content, null, f_2, h1.g_2.e(-396065874, new BlessingContent(label, 2, (byte) 0), composer), h1.g_2.e(-146787473, new WishFieldContent(phone, wish, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogRestart(label, respectful, phone, onSendSms, onCopy, onDismiss, changed));
        }
    }

    /**
     * Lays out a full-width text field for text, with a hint line under it. The hint depends only
     * on whether phone is null.
     */
    public static final void showPhoneField(String phone, String text, kotlin.jvm.functions.Function1 onTextChange, x0.f0_2 composer, int changed) {
        v9.k_2.f(text, "text");
        v9.k_2.f(onTextChange, "onTextChange");
        composer.e0(357245543);
        // 147 is 128+16+2+1. Only phone (4/2) and text (32/16) are probed, so with both unchanged
        // and bit 0 clear the masked value is 146 and the body is skipped.
        int dirty = changed | (composer.f(phone) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            x.c_2 verticalArrangement = x.h_2.c;
            n1.g_2 alignment = n1.b_2.p;
            x.p_2 column = x.o_2.a(verticalArrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 compositionContext = composer.l();
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 padded = n1.a_2.c(modifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 setter = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(setter);
            } else {
                composer.q0();
            }
            n2.d_2 columnSetter = n2.f_2.f;
            x0.q_2.J(column, columnSetter, composer);
            n2.d_2 ctxSetter = n2.f_2.e;
            x0.q_2.J(compositionContext, ctxSetter, composer);
            n2.d_2 hashSetter = n2.f_2.g;
            x0.q_2.J(hashCode, hashSetter, composer);
            n2.c_2 applier = n2.f_2.h;
            x0.q_2.F(composer, applier);
            n2.d_2 modSetter = n2.f_2.d;
            x0.q_2.J(padded, modSetter, composer);
            Object remembered = composer.P();
            if (remembered == x0.k_2.a) {
                // TextChangeHandler wraps onTextChange and is stored only while the read value is
                // the sentinel, so later calls keep the handler built first.
                remembered = new TextChangeHandler(15, onTextChange);
                composer.n0(remembered);
            }
            // (dirty >> 3) & 14 moves text's bits from 32/16 down to 4/2, the slot of t7_2.b's
            // first parameter. 384 is a fixed flag added to it.
            t7_2.b(text, (u9.c_2) remembered, x.q1_2.d(modifier, 1.0f), false, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, ((dirty >> 3) & 14) | 384, 805306368, 7864312);
            // With a phone number, the hint says the text can be edited before it opens as an SMS
            // that the user sends. Without one, it says to copy the text and paste it into a chat
            // app.
            String supporting = phone != null ? "可以改一改再发，会打开短信，由你点发送" : "没有记电话，复制后可以粘贴到微信";
            y2.m0_2 style = ((ed) composer.j(fd.a)).l;
            long color = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
            // The hint gets a top offset of 8 (second float of x.b_2.z) and uses the l style and
            // the s color read from the composer.
            sb.b(supporting, x.b_2.z(modifier, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldRestart(phone, text, onTextChange, changed, 1));
        }
    }

    /**
     * Forwards to AppScreensKt.SwitchRow with its arguments reordered as title, checked, onChange,
     * subtitle, and with the change bits moved to match that order.
     */
    public static final void showSwitchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, x0.f0_2 composer, int changed) {
        composer.e0(-817536842);
        // subtitle is probed only when the caller's changed has no bits in 48. checked and
        // onChange are always probed. title is never probed.
        int dirty = ((changed & 48) == 0 ? (composer.f(subtitle) ? 32 : 16) | changed : changed) | (composer.g(checked) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // Worked mapping: checked's 256/128 shifted right by 3 become 32/16, SwitchRow's
            // second slot. onChange's 2048/1024 become 256/128, its third slot (mask 896).
            // subtitle's 32/16 shifted left by 6 become 2048/1024, its fourth slot (mask 7168).
            // The constant 6 fills title's first slot.
            int shifted = dirty >> 3;
            AppScreensKt.SwitchRow(title, checked, onChange, subtitle, null, null, false, composer, (shifted & 896) | ((shifted & 112) | 6) | ((dirty << 6) & 7168), 112);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchRowRestart(title, subtitle, checked, onChange, changed));
        }
    }

    /**
     * Shows the home-visit settings list, plus at most one of each of three dialogs. Three
     * nullable states hold what is open: homeDialog for add or edit, intervalDialog for the visit
     * interval, and deleteRequest for a row to delete. HomeListContent gets all three so the list
     * can open them, and each dialog's dismiss callback clears its own state.
     */
    public static final void showFamilySettings(HomeVisitUi state, kotlin.jvm.functions.Function0 onBack, u9.c_2 onToggleNudge, u9.e_2 onAddHome, u9.e_2 onSaveHome, u9.e_2 onUpdateInterval, u9.c_2 onDeleteHome, x0.f0_2 composer, int changed) {
        int dirty;
        v9.k_2.f(state, "state");
        Iterable members = state.candidates;
        v9.k_2.f(onBack, "onBack");
        composer.e0(-1569887539);
        // Each argument is probed only when the caller's changed has no bits in that slot. Slots
        // are 6, 48, 384, 3072, 24576, 196608 and 1572864 for the seven parameters in order.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggleNudge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAddHome) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSaveHome) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onUpdateInterval) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onDeleteHome) ? 1048576 : 524288;
        }
        // 0x92493 is 599187: bit 0 plus the low bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). The body is skipped only when the masked value is exactly 599186.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            // Each of the three states starts as null. A null value means its dialog is closed.
            if (remembered == empty) {
                remembered = x0.q_2.A(null);
                composer.n0(remembered);
            }
            x0.w0_2 homeDialog = (x0.w0_2) remembered;
            Object rememberedInterval = composer.P();
            if (rememberedInterval == empty) {
                rememberedInterval = x0.q_2.A(null);
                composer.n0(rememberedInterval);
            }
            x0.w0_2 intervalDialog = (x0.w0_2) rememberedInterval;
            Object rememberedDelete = composer.P();
            if (rememberedDelete == empty) {
                rememberedDelete = x0.q_2.A(null);
                composer.n0(rememberedDelete);
            }
            x0.w0_2 deleteRequest = (x0.w0_2) rememberedDelete;
            // dirty & 112 forwards only onBack's bits. 3078 is a fixed flag set for the title and
            // content slots.
            AppScreensKt.SettingsScaffold("回家看看", onBack, h1.g_2.e(-1151227418, new HomeListContent(state, homeDialog, intervalDialog, deleteRequest, onToggleNudge), composer), composer, (dirty & 112) | 3078);
            HomeDialog selected = (HomeDialog) homeDialog.getValue();
            // The empty c0/p(false) pair keeps a group in place when no dialog is open, so opening
            // one later doesn't shift the groups that follow.
            if (selected == null) {
                composer.c0(-618074557);
                composer.p(false);
            } else {
                composer.c0(-618074556);
                // validIds holds the personId of every current candidate. Selections are built
                // from these ids only.
                HashSet validIds = new HashSet<>();
                for (HomeVisitCandidate member : (Iterable<HomeVisitCandidate>) members) {
                    validIds.add(member.personId);
                }
                Object inFamily;
                // Editing starts from the home's memberIds, with any id that is no longer a
                // candidate dropped. Example: memberIds [a, x] with candidates a and b gives {a}.
                if (selected instanceof EditHomeDialog) {
                    ArrayList memberIds = ((EditHomeDialog) selected).home.memberIds;
                    HashSet kept = new HashSet<>();
                    inFamily = kept;
                    int size = memberIds.size();
                    int index = 0;
                    while (index < size) {
                        Object id = memberIds.get(index);
                        index++;
                        if (validIds.contains((String) id)) {
                            kept.add(id);
                        }
                    }
                } else {
                    // A value that is neither EditHomeDialog nor NewHomeDialog.INSTANCE throws
                    // d6.c_2.
                    if (!selected.equals(NewHomeDialog.INSTANCE)) {
                        throw new d6.c_2(0);
                    }
                    // For the first home (no homes yet), every candidate with isParent is
                    // preselected. Example: candidates a (parent), b, c (parent) give {a, c}. When
                    // homes already exist, h9.x_2.d is the starting value.
                    if (state.homes.isEmpty()) {
                        ArrayList defaults = new ArrayList<>();
                        for (Object member : members) {
                            if (((HomeVisitCandidate) member).isParent) {
                                defaults.add(member);
                            }
                        }
                        HashSet defaultIds = new HashSet<>();
                        inFamily = defaultIds;
                        int size = defaults.size();
                        int index = 0;
                        while (index < size) {
                            Object item = defaults.get(index);
                            index++;
                            defaultIds.add(((HomeVisitCandidate) item).personId);
                        }
                    } else {
                        inFamily = h9.x_2.d;
                    }
                }
                // inFamilyState is rebuilt whenever composer.f reports selected as changed, so
                // switching between homes or to a new home reseeds the checked ids. The same
                // dialog keeps the user's changes.
                boolean selectionChanged = composer.f(selected);
                Object rememberedInFamily = composer.P();
                if (selectionChanged || rememberedInFamily == empty) {
                    rememberedInFamily = x0.q_2.A(inFamily);
                    composer.n0(rememberedInFamily);
                }
                x0.w0_2 inFamilyState = (x0.w0_2) rememberedInFamily;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // Origin(homeDialog, 0) is stored once and used as the dialog's dismiss
                    // callback.
                    rememberedDismiss = new Origin(homeDialog, 0);
                    composer.n0(rememberedDismiss);
                }
                u9.a_2 onDismiss = (u9.a_2) rememberedDismiss;
                // HomeDialogContent gets onSaveHome together with both homeDialog and
                // intervalDialog. The fixed presetLambdaJ fills the title slot of the call below.
                h1.f_2 content = h1.g_2.e(1268094817, new HomeDialogContent(state, inFamilyState, selected, onSaveHome, homeDialog, intervalDialog, 8), composer);
                h1.f_2 dismissButton = h1.g_2.e(-405495069, new DismissButtonContent(homeDialog, 20), composer);
                h1.f_2 text = h1.g_2.e(1379087398, new ScreenLambdas(28, state, inFamilyState), composer);
                u0.w_2.a(onDismiss, content, null, dismissButton, presetLambdaJ, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            }
            IntervalDialog interval = (IntervalDialog) intervalDialog.getValue();
            if (interval == null) {
                composer.c0(-615284278);
                composer.p(false);
            } else {
                composer.c0(-615284277);
                // The day count is reseeded when interval changes. AddHomeInterval starts at 90,
                // EditHomeInterval at the home's intervalDays, and any other type throws d6.c_2.
                boolean intervalChanged = composer.f(interval);
                Object rememberedDays = composer.P();
                if (intervalChanged || rememberedDays == empty) {
                    int days;
                    if (interval instanceof AddHomeInterval) {
                        days = 90;
                    } else {
                        if (!(interval instanceof EditHomeInterval)) {
                            throw new d6.c_2(0);
                        }
                        days = ((EditHomeInterval) interval).home.intervalDays;
                    }
                    rememberedDays = x0.q_2.A(days);
                    composer.n0(rememberedDays);
                }
                x0.w0_2 daysState = (x0.w0_2) rememberedDays;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambdas(intervalDialog, 28);
                    composer.n0(rememberedDismiss);
                }
                u9.a_2 onDismiss = (u9.a_2) rememberedDismiss;
                // Two IntervalDialogContent forms share daysState and intervalDialog. Index 0 gets
                // onAddHome and fills the confirm area; index 1 gets onUpdateInterval and fills
                // the text area.
                h1.f_2 content = h1.g_2.e(-679185469, new IntervalDialogContent(0, onAddHome, daysState, intervalDialog, interval), composer);
                h1.f_2 dismissButton = h1.g_2.e(-563220923, new DismissButtonContent(intervalDialog, 18), composer);
                h1.f_2 text = h1.g_2.e(-389274104, new IntervalDialogContent(1, onUpdateInterval, daysState, intervalDialog, interval), composer);
                u0.w_2.a(onDismiss, content, null, dismissButton, presetLambdaM, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            }
            // A non-null row shows a confirmation built by ConfirmContent with onDeleteHome, the
            // row and deleteRequest. The title comes from TitleContent with the row, and
            // tombLambdaP fills the text slot.
            HomeVisitRow request = (HomeVisitRow) deleteRequest.getValue();
            if (request == null) {
                composer.c0(-612899758);
                composer.p(false);
            } else {
                composer.c0(-612899757);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // StateLambdas(deleteRequest, 29) is the dismiss callback, stored once like
                    // the other two dismiss lambdas.
                    rememberedDismiss = new StateLambdas(deleteRequest, 29);
                    composer.n0(rememberedDismiss);
                }
                u0.w_2.a((u9.a_2) rememberedDismiss, h1.g_2.e(1899908812, new ConfirmContent(onDeleteHome, request, deleteRequest), composer), null, h1.g_2.e(2015873358, new DismissButtonContent(deleteRequest, 19), composer), h1.g_2.e(2131837904, new TitleContent(19, request), composer), tombLambdaP, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeSettingsRestart(state, onBack, onToggleNudge, onAddHome, onSaveHome, onUpdateInterval, onDeleteHome, changed));
        }
    }

    /**
     * Resolves a HomeVisitViewModel unless a caller-supplied one can be reused. It reads the view
     * model's uiState and hands showFamilySettings five callable references to its methods.
     */
    public static final void HolidayRoute(kotlin.jvm.functions.Function0 onBack, HomeVisitViewModel vm, x0.f0_2 composer, int changed) {
        v9.k_2.f(onBack, "onBack");
        composer.e0(-1476941370);
        // 16 is always set in the vm slot, so vm never affects the skip check. The check depends
        // only on onBack (4/2) and bit 0, using mask 19 against 18.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 16;
        HomeVisitViewModel viewModel;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
            int forwarded;
            // The vm argument is reused only when bit 0 of changed is set and composer.B() is
            // false. Otherwise the view model is looked up from the store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                forwarded = dirty & ~0x70;
                viewModel = vm;
            } else {
                // A missing owner is an error, not a null view model, so this function can't run
                // without one.
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = x9.a_2.r(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets g5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                viewModel = (HomeVisitViewModel) a.a_2.M(v9.w_2.a(HomeVisitViewModel.class), owner, scope, extras, composer);
                forwarded = dirty & ~0x70;
            }
            composer.q();
            HomeVisitUi state = (HomeVisitUi) androidx.room.s0_2.o(viewModel.uiState, composer, 0).getValue();
            // Each reference is rebuilt when composer.h reports a different viewModel, so
            // callbacks never stay bound to an old instance. Otherwise the stored reference is
            // reused.
            boolean invalid = composer.h(viewModel);
            Object cached = composer.P();
            Object empty = x0.k_2.a;
            if (invalid || cached == empty) {
                FunctionReferenceImpl callableReference = new FunctionReferenceImpl(1, viewModel, HomeVisitViewModel.class, "setHolidayNudge", "setHolidayNudge(Z)V", 0, 0, 20);
                composer.n0(callableReference);
                cached = callableReference;
            }
            u9.c_2 onToggleNudge = (u9.c_2) (v9.i_2) cached;
            boolean invalid2 = composer.h(viewModel);
            Object cached2 = composer.P();
            if (invalid2 || cached2 == empty) {
                BinaryViewModelAction callableReference2 = new BinaryViewModelAction(2, viewModel, HomeVisitViewModel.class, "addHome", "addHome(Ljava/util/List;I)V", 0, 0, 2);
                composer.n0(callableReference2);
                cached2 = callableReference2;
            }
            u9.e_2 onAddHome = (u9.e_2) (v9.i_2) cached2;
            boolean invalid3 = composer.h(viewModel);
            Object cached3 = composer.P();
            if (invalid3 || cached3 == empty) {
                // The save callback passed on as onSaveHome calls updateMembers with an id string
                // and a list.
                BinaryViewModelAction callableReference3 = new BinaryViewModelAction(2, viewModel, HomeVisitViewModel.class, "updateMembers", "updateMembers(Ljava/lang/String;Ljava/util/List;)V", 0, 0, 3);
                composer.n0(callableReference3);
                cached3 = callableReference3;
            }
            u9.e_2 onSaveHome = (u9.e_2) (v9.i_2) cached3;
            boolean invalid4 = composer.h(viewModel);
            Object cached4 = composer.P();
            if (invalid4 || cached4 == empty) {
                cached4 = new BinaryViewModelAction(2, viewModel, HomeVisitViewModel.class, "updateInterval", "updateInterval(Ljava/lang/String;I)V", 0, 0, 4);
                composer.n0(cached4);
            }
            u9.e_2 onUpdateInterval = (u9.e_2) (v9.i_2) cached4;
            boolean invalid5 = composer.h(viewModel);
            Object cached5 = composer.P();
            if (invalid5 || cached5 == empty) {
                FunctionReferenceImpl callableReference5 = new FunctionReferenceImpl(1, viewModel, HomeVisitViewModel.class, "deleteHome", "deleteHome(Ljava/lang/String;)V", 0, 0, 21);
                composer.n0(callableReference5);
                cached5 = callableReference5;
            }
            // forwarded has the vm bits (0x70) cleared. Shifting left by 3 and masking with 112
            // moves onBack's 4/2 into 32/16, showFamilySettings' second slot. Example: onBack
            // changed gives 4, then 32, so that function finds bits in 48 and skips its own probe.
            showFamilySettings(state, onBack, onToggleNudge, onAddHome, onSaveHome, onUpdateInterval, (u9.c_2) (v9.i_2) cached5, composer, (forwarded << 3) & 112);
        } else {
            composer.V();
            viewModel = vm;
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Restarts reuse the resolved viewModel, not the vm argument, so a restart doesn't
            // look the view model up again.
            endRestartGroup.updateScope(new ScreenLambdas(changed, 27, onBack, viewModel));
        }
    }

    /**
     * Holds the chosen date range while the dialog is open and shows a date picker on top of it
     * when needed. DateRangeDialogContent gets the same states in two forms: one with onConfirm in
     * the confirm area, one with pickerOpen in the text area.
     */
    public static final void showDateRangeDialog(u9.f_2 onConfirm, u9.a_2 onDismiss, x0.f0_2 composer, int changed) {
        v9.k_2.f(onConfirm, "onConfirm");
        v9.k_2.f(onDismiss, "onDismiss");
        composer.e0(1573511283);
        // Only onConfirm is probed (4/2). onDismiss's 16 can come only from changed, so mask 19
        // compared with 18 depends on onConfirm, bit 0 and that caller bit.
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            if (remembered == empty) {
                // Initial values: preset Branch.DAYS_30, from today, to today plus 30 days,
                // includeOverdue true and pickerOpen null. Example: opened on March 1, the range
                // starts as March 1 to March 31. Each is seeded once, so reopening within the same
                // slot keeps the earlier choices.
                remembered = x0.q_2.A(Branch.DAYS_30);
                composer.n0(remembered);
            }
            x0.w0_2 preset = (x0.w0_2) remembered;
            Object rememberedFrom = composer.P();
            if (rememberedFrom == empty) {
                rememberedFrom = x0.q_2.A(LocalDate.now());
                composer.n0(rememberedFrom);
            }
            x0.w0_2 from = (x0.w0_2) rememberedFrom;
            Object rememberedTo = composer.P();
            if (rememberedTo == empty) {
                rememberedTo = x0.q_2.A(LocalDate.now().plusDays(30L));
                composer.n0(rememberedTo);
            }
            x0.w0_2 holidayTo = (x0.w0_2) rememberedTo;
            Object rememberedOverdue = composer.P();
            if (rememberedOverdue == empty) {
                rememberedOverdue = x0.q_2.A(Boolean.TRUE);
                composer.n0(rememberedOverdue);
            }
            x0.w0_2 includeOverdue = (x0.w0_2) rememberedOverdue;
            Object rememberedPicker = composer.P();
            if (rememberedPicker == empty) {
                rememberedPicker = x0.q_2.A(null);
                composer.n0(rememberedPicker);
            }
            x0.w0_2 pickerOpen = (x0.w0_2) rememberedPicker;
            // The picker appears only while preset is Branch.CUSTOM and pickerOpen is non-null.
            // Switching to another preset hides it even if pickerOpen is still set.
            if ((Branch) preset.getValue() == Branch.CUSTOM && (Boolean) pickerOpen.getValue() != null) {
                composer.c0(1202169268);
                // TRUE picks the start date, FALSE the end date
                LocalDate initial = v9.k_2.b((Boolean) pickerOpen.getValue(), Boolean.TRUE) ? (LocalDate) from.getValue() : (LocalDate) holidayTo.getValue();
                Object rememberedPicked = composer.P();
                if (rememberedPicked == empty) {
                    // DatePickedHandler gets pickerOpen, from and holidayTo, so a picked date can
                    // go into whichever end pickerOpen names. Origin(pickerOpen, 4) is the
                    // picker's close callback.
                    rememberedPicked = new DatePickedHandler(pickerOpen, from, holidayTo, 3);
                    composer.n0(rememberedPicked);
                }
                u9.c_2 onPicked = (u9.c_2) rememberedPicked;
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    rememberedClose = new Origin(pickerOpen, 4);
                    composer.n0(rememberedClose);
                }
                DatePickers.showDatePicker(initial, onPicked, (u9.a_2) rememberedClose, null, composer, 432, 8);
                composer.p(false);
            } else {
                composer.c0(1202441231);
                composer.p(false);
            }
            h1.f_2 content = h1.g_2.e(1419243707, new DateRangeDialogContent(onConfirm, preset, from, holidayTo, includeOverdue, 9), composer);
            h1.f_2 f_2 = h1.g_2.e(1845798205, new CancelButtonContent(27, onDismiss), composer);
            h1.f_2 f_22 = h1.g_2.e(338146304, new DateRangeDialogContent(preset, pickerOpen, from, holidayTo, includeOverdue), composer);
            // tombLambdaS fills the title slot, and CancelButtonContent with onDismiss fills the
            // dismiss area.
            u0.w_2.a(onDismiss, content, null, f_2, tombLambdaS, f_22, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambdas(onConfirm, onDismiss, changed, 29));
        }
    }

    /**
     * Lays out the date-range options as a column: an intro line, a row of preset chips, the
     * from/to date row when the preset is custom, and a row with the include-overdue toggle.
     */
    public static final void showDateRangeOptions(Branch preset, u9.c_2 onPreset, LocalDate holidayFrom, LocalDate holidayTo, boolean includeOverdue, u9.c_2 onToggleOverdue, u9.a_2 onPickFrom, u9.a_2 onPickTo, x0.f0_2 composer, int changed) {
        n1.h_2 alignment = n1.b_2.n;
        v9.k_2.f(preset, "preset");
        v9.k_2.f(onPreset, "onPreset");
        v9.k_2.f(onToggleOverdue, "onToggleOverdue");
        v9.k_2.f(onPickFrom, "onPickFrom");
        v9.k_2.f(onPickTo, "onPickTo");
        composer.e0(1280535454);
        // preset is probed through its ordinal, so two values with the same ordinal count as
        // unchanged. holidayFrom, holidayTo and includeOverdue are probed too; the callbacks are
        // not.
        int dirty = changed | (composer.d(preset.ordinal()) ? 4 : 2) | (composer.h(holidayFrom) ? 256 : 128) | (composer.h(holidayTo) ? 2048 : 1024) | (composer.g(includeOverdue) ? 16384 : 8192);
        // 4793491 is bit 0 plus the low bits 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304.
        // The body is skipped only when the masked value is 4793490.
        if (composer.S(dirty & 1, (dirty & 4793491) != 4793490)) {
            x.c_2 verticalArrangement = x.h_2.c;
            n1.g_2 horizontalAlignment = n1.b_2.p;
            x.p_2 column = x.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 compositionContext = composer.l();
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 padded = n1.a_2.c(modifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 setter = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(setter);
            } else {
                composer.q0();
            }
            n2.d_2 columnSetter = n2.f_2.f;
            x0.q_2.J(column, columnSetter, composer);
            n2.d_2 ctxSetter = n2.f_2.e;
            x0.q_2.J(compositionContext, ctxSetter, composer);
            Integer num = hashCode;
            n2.d_2 hashSetter = n2.f_2.g;
            x0.q_2.J(num, hashSetter, composer);
            n2.c_2 applier = n2.f_2.h;
            x0.q_2.F(composer, applier);
            n2.d_2 modSetter = n2.f_2.d;
            x0.q_2.J(padded, modSetter, composer);
            x0.j2 typographyKey = fd.a;
            y2.m0_2 bodyStyle = ((ed) composer.j(typographyKey)).k;
            x0.j2 colorsKey = u0.w1_2.a;
            sb.b("包含生日、纪念日和家庭事项", null, ((u0.v1_2) composer.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            x.b_2.f(x.q1_2.f(modifier, 12), composer);
            float spacing = 8;
            // Chips are spaced by 8, the same spacing reused for the gaps below.
            // PresetChipsContent gets preset and onPreset to draw the choices and report a pick.
            x.b_2.a(null, x.h_2.g(spacing), null, null, 0, 0, h1.g_2.e(-399613149, new PresetChipsContent(6, preset, onPreset), composer), composer, 1572912, 61);
            // The from/to row exists only for Branch.CUSTOM. Its start and end calls are balanced
            // by p(true) for the row node and p(false) for this group.
            if (preset == Branch.CUSTOM) {
                composer.c0(-702498386);
                x.b_2.f(x.q1_2.f(modifier, spacing), composer);
                x.m1_2 rowScope = x.l1_2.a(x.h_2.a, alignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 rowContext = composer.l();
                n1.q_2 rowModifier = n1.a_2.c(modifier, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(setter);
                } else {
                    composer.q0();
                }
                x0.q_2.J(rowScope, columnSetter, composer);
                x0.q_2.J(rowContext, ctxSetter, composer);
                o.b0_2.u(rowHash, composer, hashSetter, composer, applier);
                x0.q_2.J(rowModifier, modSetter, composer);
                // DateLabel 0 renders holidayFrom and DateLabel 1 renders holidayTo. The calls
                // that show them get onPickFrom and onPickTo, with "至" drawn between them.
                u0.w_2.o(onPickFrom, null, false, null, null, null, h1.g_2.e(-695045524, new DateLabel(0, holidayFrom), composer), composer, 805306374, 510);
                y2.m0_2 toStyle = ((ed) composer.j(typographyKey)).k;
                sb.b("至", null, ((u0.v1_2) composer.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, toStyle, composer, 6, 0, 131066);
                u0.w_2.o(onPickTo, null, false, null, null, null, h1.g_2.e(1247421781, new DateLabel(1, holidayTo), composer), composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-702025574);
                composer.p(false);
            }
            x.b_2.f(x.q1_2.f(modifier, spacing), composer);
            n1.q_2 fillWidth = x.q1_2.d(modifier, 1.0f);
            // The overdue row fills the width. A column with weight 1.0 holds the two text lines,
            // so the toggle after it keeps its own width at the end.
            x.m1_2 overdueRow = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int overdueHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 overdueContext = composer.l();
            n1.q_2 overdueModifier = n1.a_2.c(fillWidth, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(setter);
            } else {
                composer.q0();
            }
            x0.q_2.J(overdueRow, columnSetter, composer);
            x0.q_2.J(overdueContext, ctxSetter, composer);
            o.b0_2.u(overdueHash, composer, hashSetter, composer, applier);
            x0.q_2.J(overdueModifier, modSetter, composer);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.y0_2 weight = new x.y0_2(1.0f, true);
            x.p_2 textColumn = x.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 textContext = composer.l();
            n1.q_2 textModifier = n1.a_2.c(weight, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(setter);
            } else {
                composer.q0();
            }
            x0.q_2.J(textColumn, columnSetter, composer);
            x0.q_2.J(textContext, ctxSetter, composer);
            o.b0_2.u(textHash, composer, hashSetter, composer, applier);
            x0.q_2.J(textModifier, modSetter, composer);
            // The first line says unfinished overdue items are included; the hint says overdue
            // items are not limited by the chosen range.
            sb.b("包含未完成逾期事项", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typographyKey)).k, composer, 6, 0, 131070);
            y2.m0_2 hintStyle = ((ed) composer.j(typographyKey)).l;
            sb.b("逾期项不受所选范围限制", null, ((u0.v1_2) composer.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.p(true);
            // (dirty >> 12) & 126 moves includeOverdue's 16384/8192 down to 4/2 for bb.a's first
            // slot.
            bb.a(includeOverdue, onToggleOverdue, null, false, null, composer, (dirty >> 12) & 126, 124);
            // The first p(true) closes the overdue row and the second closes the outer column,
            // matching the g0 calls for those nodes.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new y2_2(preset, onPreset, holidayFrom, holidayTo, includeOverdue, onToggleOverdue, onPickFrom, onPickTo, changed));
        }
    }

    /**
     * Shows the tomb reminder settings, plus a confirmation dialog driven by the boolean
     * confirmMove, which starts false. onZhongyuanDay reaches only the dialog, so that day is
     * changed only through it. The list content gets confirmMove, which it needs in order to open
     * the dialog.
     */
    public static final void showTombSettings(TombSettingsUi state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onToggleDay, kotlin.jvm.functions.Function1 onZhongyuanDay, kotlin.jvm.functions.Function2 onPersonTomb, x0.f0_2 composer, int changed) {
        v9.k_2.f(state, "state");
        v9.k_2.f(onBack, "onBack");
        composer.e0(515284211);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggleDay) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onZhongyuanDay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPersonTomb) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus 2, 16, 128, 1024 and 8192, one low bit per parameter. Skipped only
        // when the masked value is 9362.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            if (remembered == empty) {
                remembered = x0.q_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            x0.w0_2 confirmMove = (x0.w0_2) remembered;
            AppScreensKt.SettingsScaffold("上坟提醒", onBack, h1.g_2.e(-2083335302, new app.editor.render.ComposeSwitchKinds(state, onToggleDay, confirmMove, onPersonTomb, 14), composer), composer, (dirty & 112) | 3078);
            if ((Boolean) confirmMove.getValue()) {
                composer.c0(621686056);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // Origin(confirmMove, 23) is the dismiss callback and DismissButtonContent
                    // with index 22 is the dismiss area. Both are built around the same boolean.
                    rememberedDismiss = new Origin(confirmMove, 23);
                    composer.n0(rememberedDismiss);
                }
                u9.a_2 onDismiss = (u9.a_2) rememberedDismiss;
                h1.f_2 f_2 = h1.g_2.e(881968258, new DismissButtonContent(confirmMove, 22), composer);
                // The fixed confirmLambdaS and confirmLambdaU fill the confirm and title slots.
                // ConfirmContent gets state, onZhongyuanDay and confirmMove and fills the text
                // slot.
                h1.f_2 f_22 = h1.g_2.e(-1277513851, new ConfirmContent(state, onZhongyuanDay, confirmMove, 11), composer);
                u0.w_2.a(onDismiss, confirmLambdaS, null, f_2, confirmLambdaU, f_22, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(622523087);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TombSettingsRestart(state, onBack, onToggleDay, onZhongyuanDay, onPersonTomb, changed, 9));
        }
    }

    /**
     * Works like HolidayRoute but for HomeVisitSummaryViewModel: it resolves or reuses the view
     * model, reads its uiState, and hands showTombSettings references to setDayEnabled,
     * setZhongyuanDay and setPersonTomb.
     */
    public static final void TombRoute(kotlin.jvm.functions.Function0 onBack, HomeVisitSummaryViewModel vm, x0.f0_2 composer, int changed) {
        v9.k_2.f(onBack, "onBack");
        composer.e0(-595166167);
        // As in HolidayRoute, 16 is forced into the vm slot, so only onBack and bit 0 decide the
        // skip.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 16;
        HomeVisitSummaryViewModel viewModel;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
            int forwarded;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                forwarded = dirty & ~0x70;
                viewModel = vm;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = x9.a_2.r(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                viewModel = (HomeVisitSummaryViewModel) a.a_2.M(v9.w_2.a(HomeVisitSummaryViewModel.class), owner, scope, extras, composer);
                forwarded = dirty & ~0x70;
            }
            composer.q();
            TombSettingsUi state = (TombSettingsUi) androidx.room.s0_2.o(viewModel.uiState, composer, 0).getValue();
            // Each reference is rebuilt when composer.h reports a different viewModel. The
            // ViewModelCallback for setZhongyuanDay takes one argument; the two
            // BinaryViewModelAction references take two.
            boolean invalid = composer.h(viewModel);
            Object cached = composer.P();
            Object empty = x0.k_2.a;
            if (invalid || cached == empty) {
                BinaryViewModelAction callableReference = new BinaryViewModelAction(2, viewModel, HomeVisitSummaryViewModel.class, "setDayEnabled", "setDayEnabled(Lio/github/exampledev/jiarenxia/domain/tomb/TombDay;Z)V", 0, 0, 7);
                composer.n0(callableReference);
                cached = callableReference;
            }
            u9.e_2 onToggleDay = (u9.e_2) (v9.i_2) cached;
            boolean invalid2 = composer.h(viewModel);
            Object cached2 = composer.P();
            if (invalid2 || cached2 == empty) {
                cached2 = new ViewModelCallback(1, viewModel, HomeVisitSummaryViewModel.class, "setZhongyuanDay", "setZhongyuanDay(I)V", 0, 0, 1);
                composer.n0(cached2);
            }
            u9.c_2 onZhongyuanDay = (u9.c_2) (v9.i_2) cached2;
            boolean invalid3 = composer.h(viewModel);
            Object cached3 = composer.P();
            if (invalid3 || cached3 == empty) {
                BinaryViewModelAction callableReference3 = new BinaryViewModelAction(2, viewModel, HomeVisitSummaryViewModel.class, "setPersonTomb", "setPersonTomb(ZLjava/lang/String;)V", 0, 0, 8);
                composer.n0(callableReference3);
                cached3 = callableReference3;
            }
            // (forwarded << 3) & 112 places onBack's bits in showTombSettings' second slot, the
            // same mapping as in HolidayRoute.
            showTombSettings(state, onBack, onToggleDay, onZhongyuanDay, (u9.e_2) (v9.i_2) cached3, composer, (forwarded << 3) & 112);
        } else {
            composer.V();
            viewModel = vm;
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SharedItemRenderer gets the resolved viewModel, so a restart reuses it.
            endRestartGroup.updateScope(new SharedItemRenderer(changed, 1, onBack, viewModel));
        }
    }

    /**
     * Draws a full-width row with a checkbox-style control and title. The row and the control both
     * get onClick, so tapping either one runs it.
     */
    public static final void showReminderToggle(String title, boolean checked, kotlin.jvm.functions.Function0 onClick, x0.f0_2 composer, int changed) {
        composer.e0(2116539774);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            n1.h_2 alignment = n1.b_2.n;
            // Clickable is applied before the vertical padding of 4, so the padded area is part of
            // the tap target.
            n1.q_2 clickable = r.n_2.l(x.q1_2.d(n1.n_2.a, 1.0f), false, null, null, onClick, 15);
            n1.q_2 padded = x.b_2.x(clickable, 0.0f, 4, 1);
            x.m1_2 rowScope = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 compositionContext = composer.l();
            n1.q_2 padded2 = n1.a_2.c(padded, composer);
            n2.g_2.b.getClass();
            n2.e_2 setter = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(setter);
            } else {
                composer.q0();
            }
            x0.q_2.J(rowScope, n2.f_2.f, composer);
            x0.q_2.J(compositionContext, n2.f_2.e, composer);
            x0.q_2.J(hashCode, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(padded2, n2.f_2.d, composer);
            // (dirty >> 3) & 126 moves checked's 32/16 to 4/2 and onClick's 256/128 to 32/16,
            // matching i8_2.a's first two parameters.
            i8_2.a(checked, onClick, null, false, null, composer, (dirty >> 3) & 126, 60);
            // title is not part of dirty; the fixed 6 goes with it. The text uses the j style read
            // from the composer.
            sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).j, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // CheckRowRestart gets the original changed value and index 3 to re-invoke this row.
            endRestartGroup.updateScope(new CheckRowRestart(title, checked, onClick, changed, 3));
        }
    }

}
