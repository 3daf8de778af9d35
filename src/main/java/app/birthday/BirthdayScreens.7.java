package app.birthday;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.ui2.ActionLambda;
import actions.SelectionButton;
import app.settings2.BooleanStateSetter;
import app.settings2.ContactSaveAction;
import app.ui.dialog.ScreenActionWrapper;
import app.family2.FactKind;
import app.family2.PhoneLabel;
import medication.ContentLambda;
import app.partnerprofile.PartnerProfileSections;
import app.ui.ComposableLambdaWrapper;
import app.medication.ui.LambdaDispatcher;
import widgets.MapContent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.sessionflow.ya;

public abstract class BirthdayScreens {
    public static final int baseFlags;
    public static final int noFlags = 0;
    public static final h1.f_2 bodyContent;
    public static final h1.f_2 labelContent;
    public static final h1.f_2 titleContent;
    public static final h1.f_2 decadeBackIcon;
    public static final h1.f_2 nameFieldLabel;
    public static final h1.f_2 iconContent;
    public static final h1.f_2 placeholderContent;
    public static final h1.f_2 confirmContent;
    public static final h1.f_2 dismissContent;
    public static final h1.f_2 headerContent;
    public static final h1.f_2 footerContent;
    public static final h1.f_2 leadingContent;
    public static final h1.f_2 trailingContent;
    public static final h1.f_2 captionContent;
    public static final h1.f_2 badgeContent;
    public static final h1.f_2 actionContent;
    public static final h1.f_2 emptyContent;

    public static final void showInfoCard(String title, boolean expanded, u9.c_2 onToggle, boolean selectionMode,
            String context, Set selectedIds, u9.c_2 onToggleId, x0.f0_2 composer, int changed, int defaults) {
        composer.e0(-901244809);
        int dirty;
        // A nonzero slot in changed means the caller already knows whether title changed. Only
        // when the slot is empty is it compared here: 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // Bit 3 of defaults means selectionMode was omitted. Its slot is forced to 0xc00 so it is
        // never compared, and the default true is applied only once the body actually runs.
        int selectionModeDefault = defaults & 8;
        if (selectionModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectionMode) ? 2048 : 1024;
        }
        int contextDefault = defaults & 0x10;
        String context2;
        if (contextDefault != 0) {
            dirty |= 0x6000;
            context2 = context;
        } else if ((changed & 0x6000) == 0) {
            context2 = context;
            dirty |= composer.f(context) ? 16384 : 8192;
        } else {
            context2 = context;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selectedIds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleId) ? 1048576 : 524288;
        }
        // Each parameter owns three bits, with bit 0 reserved. 0x92493 keeps bit 0 plus the low
        // bit of every slot, and 599186 (0x92492) is the pattern where every slot reports
        // "unchanged". The body is skipped only for that exact pattern, and only if the composer
        // allows skipping.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (selectionModeDefault != 0) {
                selectionMode = true;
            }
            if (contextDefault != 0) {
                context2 = null;
            }
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            long containerColor = ((u0.v1_2) composer.j(u0.w1_2.a)).p;
            ya.a(x.q1_2.d(n1.n_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    h1.g_2.e(-1416676910,
                            new u0.d3_2(expanded, selectionMode, onToggle, selectedIds, onToggleId, title, context2),
                            composer),
                    composer, 12582918, 120);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed and defaults masks, so a recomposition
            // from here repeats the same default handling.
            endRestartGroup.updateScope(new ContactSaveAction(title, expanded, onToggle, selectionMode, context2, selectedIds,
                    onToggleId, changed, defaults));
        }
    }

    public static final void showTitle(String title, x0.f0_2 composer, int changed) {
        v9.k_2.f(title, "title");
        composer.e0(-2033001431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).h;
            // Only title's three bits are forwarded, since every other argument is a constant.
            sb.b(title, null, ((u0.v1_2) composer.j(u0.w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe, 0, 131066);
            x.b_2.f(x.q1_2.f(n1.n_2.a, 8), composer);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderContentFactory(title, changed, 0));
        }
    }

    public static final void showRelationItem(o0.o_2 item, h1.m_2 remind, x0.f0_2 composer, int changed) {
        composer.e0(-1805277406);
        // The caller's slots are OR-ed with fresh comparisons rather than checked first, so both
        // parameters are always compared.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(remind) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            n1.n_2 modifier = n1.n_2.a;
            x.b_2.f(x.q1_2.f(modifier, 8), composer);
            String value = (String) item.p;
            u9.c_2 onValueChange = (u9.c_2) remind.k;
            boolean isError = item.f;
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            n1.q_2 fillWidth = x.q1_2.d(modifier, 1.0F);
            h1.f_2 fieldContent = h1.g_2.e(-1363338789, new MapContent(7, item), composer);
            t7_2.b(value, onValueChange, fillWidth, false, null, nameFieldLabel, null, null, null, fieldContent, isError,
                    null, null, null, true, 0, 0, shape, null, composer, 1573248, 12583296, 6148024);
            x.b_2.f(x.q1_2.f(modifier, 4), composer);
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).l;
            sb.b("只记录称呼，不建立关系；称谓不参与推导，之后可以在详情页补充",
                    null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 131066);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionActionLambda(item, remind, changed, 2));
        }
    }

    public static final void showBirthYearField(Integer year, n1.q_2 modifier, boolean enabled, int minYear,
            String label, u9.c_2 onPick, x0.f0_2 composer, int changed, int defaults) {
        v9.k_2.f(onPick, "onPick");
        composer.e0(633202499);
        // The modifier slot is fixed at 0x30, so the modifier argument is never compared. The body
        // always builds from the base modifier.
        int dirty = (composer.f(year) ? 4 : 2) | changed | 0x30 | (composer.g(enabled) ? 256 : 128);
        int minYearDefault = defaults & 8;
        if (minYearDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(minYear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPick) ? 131072 : 65536;
        }
        n1.q_2 modifier2;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (minYearDefault != 0) {
                // The default lower bound for selectable years is 1949, applied only when defaults
                // bit 3 is set.
                minYear = 1949;
            }
            // The composer returns the empty sentinel on first composition. Only then is a fresh
            // false state created and stored, so the open flag survives recomposition.
            Object expandedValue = composer.P();
            Object empty = x0.k_2.a;
            if (expandedValue == empty) {
                expandedValue = x0.q_2.A(Boolean.FALSE);
                composer.n0(expandedValue);
            }
            x0.w0_2 expanded = (x0.w0_2) expandedValue;
            int yearNow = LocalDate.now().getYear();
            // A disabled field is drawn at 45% opacity.
            float alpha = enabled ? 1.0F : 0.45F;
            n1.n_2 baseModifier = n1.n_2.a;
            n1.q_2 fadedModifier = r1.g_2.a(baseModifier, alpha);
            l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.d, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 materialized = n1.a_2.c(fadedModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            // When the composer is inserting, a new layout node is created from the factory,
            // otherwise the existing one is reused. The setters that follow must run in this order
            // on both paths.
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(measurePolicy, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(hashCode, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(materialized, n2.f_2.d, composer);
            // the click handler is rebuilt whenever "enabled" changes
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object onClick = composer.P();
            if (enabledChanged || onClick == empty) {
                onClick = new f0.b0_2(enabled, expanded, 3);
                composer.n0(onClick);
            }
            ya.c((u9.a_2) onClick, null, false, ((d9_2) composer.j(e9_2.a)).c, ((u0.v1_2) composer.j(u0.w1_2.a)).G,
                    0L, 0.0F, 0.0F, null, null, h1.g_2.e(-461606380, new LambdaDispatcher(17, year, label), composer),
                    composer, 0, 998);
            // Closes the node opened at composer.g0() before the dialog is added, so the dialog is
            // not a child of the faded box.
            composer.p(true);
            // Each branch uses its own group key so remembered values from one branch are never
            // reused by the other. Each c0 must be matched by a p(false).
            if ((Boolean) expanded.getValue()) {
                composer.c0(240253390);
                // This state is remembered inside the group that exists only while the dialog is
                // open. Closing the dialog drops it, so each opening starts again from the year's
                // decade.
                Object decadeValue = composer.P();
                if (decadeValue == empty) {
                    // Rounds the year down to its decade, e.g. 1987 / 10 * 10 = 1980. A null year
                    // gives a null decade, which makes showYearPicker list decades first.
                    decadeValue = x0.q_2.A(year != null ? Integer.valueOf(year.intValue() / 10 * 10) : null);
                    composer.n0(decadeValue);
                }
                x0.w0_2 decade = (x0.w0_2) decadeValue;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new BooleanStateSetter(expanded, 23);
                    composer.n0(onDismiss);
                }
                u0.w_2.a((u9.a_2) onDismiss, h1.g_2.e(966505366, new ContentLambda(expanded, 13), composer), null,
                        null, h1.g_2.e(1812256018, new ContentLambda(decade, 14), composer),
                        h1.g_2.e(949951857, new ScreenActionWrapper(year, minYear, yearNow, onPick, decade, expanded),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.c0(240946271);
                composer.p(false);
            }
            modifier2 = baseModifier;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PersonFormInvoker(year, modifier2, enabled, minYear, label, onPick, changed,
                    defaults));
        }
    }

    public static final void showYearPicker(Integer decade, Integer year, int yearNow, int minYear, u9.c_2 onDecade,
            u9.c_2 onYear, x0.f0_2 composer, int changed) {
        v9.k_2.f(onDecade, "onDecade");
        v9.k_2.f(onYear, "onYear");
        composer.e0(1656770340);
        int dirty = changed | (composer.f(decade) ? 4 : 2) | (composer.f(year) ? 32 : 16)
                | (composer.d(yearNow) ? 256 : 128) | (composer.d(minYear) ? 2048 : 1024)
                | (composer.h(onYear) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With no decade chosen, only the decade row is shown. Once a decade is set, a back
            // button and that decade's years are shown instead.
            if (decade == null) {
                composer.c0(-918780876);
                float spacing = 8;
                x.b_2.a(null, x.h_2.g(spacing), x.h_2.g(spacing), null, 0, 0,
                        h1.g_2.e(568250532, new DecadeRowContent(minYear, yearNow, onDecade), composer), composer,
                        1573296, 57);
                composer.p(false);
            } else {
                composer.c0(-918435815);
                x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 localMap = composer.l();
                n1.n_2 modifier = n1.n_2.a;
                n1.q_2 materialized = n1.a_2.c(modifier, composer);
                n2.g_2.b.getClass();
                n2.e_2 factory = n2.f_2.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                x0.q_2.J(localMap, n2.f_2.e, composer);
                x0.q_2.J(hashCode, n2.f_2.g, composer);
                x0.q_2.F(composer, n2.f_2.h);
                x0.q_2.J(materialized, n2.f_2.d, composer);
                Object onBack = composer.P();
                if (onBack == x0.k_2.a) {
                    onBack = new SelectionButton(14, onDecade);
                    composer.n0(onBack);
                }
                u0.w_2.o((u9.a_2) onBack, null, false, null, null, null, decadeBackIcon, composer, 805306368, 510);
                x.b_2.f(x.q1_2.f(modifier, 4), composer);
                float spacing = 8;
                x.b_2.a(null, x.h_2.g(spacing), x.h_2.g(spacing), null, 0, 0,
                        h1.g_2.e(892679941, new YearRowContent(decade, minYear, yearNow, year, onYear), composer),
                        composer, 1573296, 57);
                // The first call closes the column node and the second closes the branch group
                // opened at c0.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenActionWrapper(decade, year, yearNow, minYear, onDecade, onYear, changed));
        }
    }

    public static final n1.q_2 optionalPadding(boolean showOutline, x0.f0_2 composer) {
        n1.n_2 modifier = n1.n_2.a;
        if (showOutline) {
            composer.c0(1576800764);
            // The outline is drawn with the theme's shape and color before the padding of 8, so
            // the padding falls inside the border.
            n1.q_2 outlined = x.b_2.v(r.n_2.h(modifier, 1, ((u0.v1_2) composer.j(u0.w1_2.a)).w,
                    ((d9_2) composer.j(e9_2.a)).c), 8);
            composer.p(false);
            return outlined;
        }
        composer.c0(1576801495);
        composer.p(false);
        return modifier;
    }

    public static final String labelForContactType(PhoneLabel type) {
        // Labels depend on declaration order in PhoneLabel. Only ordinals 0-4 are mapped, and any
        // other ordinal throws.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new d6.c_2(0);
                        }
                        return "其他";
                    }
                    return "备用";
                }
                return "家庭";
            }
            return "工作";
        }
        return "手机";
    }

    /**
     * Returns NOTIFICATIONS_OFF when app notifications are disabled or the "med_on_time" channel
     * has importance 0. A channel that does not exist counts as enabled.
     */
    public static final ReminderStatus checkReminderPermission(Context context) {
        v9.k_2.f(context, "context");
        NotificationManager manager = new q3.i_2(context).b;
        if (manager.areNotificationsEnabled()) {
            NotificationChannel channel = manager.getNotificationChannel("med_on_time");
            // importance 0 means the user switched the channel off
            if (channel == null || channel.getImportance() != 0) {
                // The exact-alarm check applies only from API 31. A missing AlarmManager is
                // treated as permitted.
                if (Build.VERSION.SDK_INT >= 31) {
                    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                    if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                        return ReminderStatus.EXACT_ALARM_MISSING;
                    }
                }
                return ReminderStatus.NONE;
            }
        }
        return ReminderStatus.NOTIFICATIONS_OFF;
    }

    /**
     * Orders 1 to 10 map to fixed labels. Any other value, e.g. 0 or 11, finds no entry and falls
     * back to a string built from "第 " and the number.
     */
    public static final String formatSiblingOrder(int order) {
        String name = (String) h9.n_2.s0(order - 1,
                x9.a_2.F(new String[]{"老大", "老二", "老三", "老四", "老五", "老六", "老七", "老八", "老九", "老十"}));
        if (name == null) {
            return u0.n1_2.d("第 ", order);
        }
        return name;
    }

    public static final void showFactsEditor(List facts, boolean secret, LocalDate birthday, u9.f_2 onAdd,
            u9.f_2 onUpdate, u9.c_2 onDelete, x0.f0_2 composer, int changed) {
        v9.k_2.f(facts, "facts");
        v9.k_2.f(onAdd, "onAdd");
        v9.k_2.f(onUpdate, "onUpdate");
        v9.k_2.f(onDelete, "onDelete");
        composer.e0(-1745288586);
        int dirty = changed | (composer.h(facts) ? 4 : 2) | (composer.g(secret) ? 32 : 16)
                | (composer.h(birthday) ? 256 : 128) | (composer.h(onAdd) ? 2048 : 1024)
                | (composer.h(onUpdate) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            kotlin.enums.EnumEntries entries = FactKind.entries;
            // The kind list is rebuilt on every composition in FactKind declaration order. The
            // sheet receives the same filtered list.
            ArrayList kinds = new ArrayList<>();
            entries.getClass();
            h9.c_2 iterator = new h9.c_2(0, entries);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                FactKind kind = (FactKind) element;
                // secret profiles hide the size and wish kinds
                if (secret && (kind == FactKind.SIZE || kind == FactKind.WISH)) {
                    continue;
                }
                kinds.add(element);
            }
            Object sheetValue = composer.P();
            Object empty = x0.k_2.a;
            if (sheetValue == empty) {
                // A null value means no sheet is open. Setting it to a FactSheet shows
                // showFactSheet below.
                sheetValue = x0.q_2.A(null);
                composer.n0(sheetValue);
            }
            x0.w0_2 sheet = (x0.w0_2) sheetValue;
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0F), null, null,
                    h1.g_2.e(1031953716, new PartnerProfileSections(facts, secret, kinds, sheet, birthday), composer),
                    composer, 3078, 6);
            FactSheet factSheet = (FactSheet) sheet.getValue();
            if (factSheet == null) {
                composer.c0(984211532);
                composer.p(false);
            } else {
                composer.c0(984211533);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new BooleanStateSetter(sheet, 16);
                    composer.n0(onDismiss);
                }
                showFactSheet(factSheet, kinds, facts, onAdd, onUpdate, onDelete, (u9.a_2) onDismiss, composer,
                        dirty & 0x70000 | (dirty << 6 & 0x380 | 0x180000 | dirty & 0x1c00 | 0xe000 & dirty));
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(facts, secret, birthday, onAdd, onUpdate, onDelete,
                    changed));
        }
    }

    public static final void showActionButton(String label, u9.a_2 onConfirm, x0.f0_2 composer, int changed) {
        composer.e0(-283665603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            x0.j2 colorSchemeKey = u0.w1_2.a;
            long containerColor = ((u0.v1_2) composer.j(colorSchemeKey)).p;
            r.u_2 border = r.n_2.a(1, ((u0.v1_2) composer.j(colorSchemeKey)).B);
            ya.c(onConfirm, x.q1_2.d(n1.n_2.a, 1.0F), false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    h1.g_2.e(1401957704, new ActionLambda(label, 24), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 740);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a0.l_2(changed, 13, label, onConfirm));
        }
    }
}
