/*
 * Builds the reminder widget's UI from composable functions that share one protocol. Each opens a
 * group with a fixed integer key and folds the caller's changed flags and per-argument change
 * checks into a dirty mask. It emits content only when composer.S allows, and on close it
 * registers a lambda that calls the same function again with the same arguments. WidgetContent is
 * the root: it turns the theme mode and style into a SyncResult of colors that the other functions
 * use for backgrounds, badges and text. Clickable parts start MainActivity with extras naming a
 * person, a task or the reminder tab.
 */
package app.calendar;

import a2.g0_2;

import android.content.Context;
import android.content.Intent;

import anniversary.CoupleLine;

import app.blocks.WidgetMessageLambda;

import app.callbacks.ScreenBlocks;
import app.callbacks.UiActionLambda;

import app.editor.render.ComposeSwitchKinds;

import app.family7.LifeLine;

import app.pairing.ComposableSectionKinds;

import app.settings.WidgetThemeMode;

import app.theme.JrxStyle;

import ui2.ComposeLambdaKinds;
import app.ui2.ComposeLambda2;

import com.jiarenxia.app.R;

import io.github.ixveren.jiarenxia.MainActivity;

import java.time.LocalDate;
import java.util.List;

import app.sessionflow.n1_2;

import x0.f0_2;
import x0.o1_2;

public abstract class ReminderScreensKt {
    /**
     * Built once at class load from a UiActionLambda of kind 6 under a fixed key, and the same
     * instance is shared by every caller.
     */
    public static final h1.f_2 sharedContent;
    /**
     * Seven one-character weekday names, with the Sunday entry at index 0.
     */
    public static final String[] weekdayNames;

    static {
        UiActionLambda action = new UiActionLambda(6);
        sharedContent = new h1.f_2(action, false, -894275720);
        weekdayNames = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    }

    /**
     * Root of the widget: wraps the body in a container whose background is
     * syncResult.widgetBackground, and builds the body with ComposeSwitchKinds kind 1 from
     * context, date, syncResult and state. themeMode or jrxStyle may be null, in which case its
     * change check uses ordinal -1.
     */
    public static final void WidgetContent(Context context, DigestResult state, LocalDate date, WidgetThemeMode themeMode, JrxStyle jrxStyle, f0_2 composer, int changed) {
        composer.e0(-372597094);
        // Each argument owns a slot of bits, taking the higher value (4, 32, 256, 2048, 16384)
        // when the composer check returns true and the lower one otherwise, while 0x30000 fills
        // the sixth slot outright. Example: all five checks false and changed 0 gives 0x32492, and
        // masked with 0x12493 that is 0x12492 = 74898, so the second argument to composer.S is
        // false.
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.h(date) ? 256 : 128)
                | (composer.d(themeMode == null ? -1 : themeMode.ordinal()) ? 2048 : 1024)
                | (composer.d(jrxStyle != null ? jrxStyle.ordinal() : -1) ? 16384 : 8192) | 0x30000;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Rebuilt on every emitting pass from the current themeMode and jrxStyle, so a theme
            // change reaches every child through this single value.
            SyncResult syncResult = new SyncResult(themeMode, jrxStyle);
            s0.d_2.a(s0.b_2.n(m1.o_2.k(m2.b_2.g(s0.c_2.f(o4.k_2.a).d(q4.c_2.a), syncResult.widgetBackground), 16), 12, 10), 0,
                    h1.g_2.e(2021730532, new ComposeSwitchKinds(context, date, syncResult, state, 1), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        // composer.t() closes the group opened by e0. When it returns a scope, the stored
        // WidgetContentLambda (kind 1) repeats this call with the same five values, so the scope
        // can rerun it on its own.
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetContentLambda(context, state, date, themeMode, jrxStyle, changed));
        }
    }


    /**
     * A full-width tappable block that fires intent on click. It is wrapped with widgetTextBrush
     * through m2.b_2.g and padded by 10 on all four sides. UpdateBlock supplies the inner content
     * from title, subtitle, actionLabel, nameBrush, subBrush and syncResult.
     */
    public static final void OpenIntentButton(Intent intent, String title, String subtitle, String actionLabel, a5.a_2 widgetTextBrush, a5.a_2 nameBrush, a5.a_2 subBrush, SyncResult syncResult, f0_2 composer, int changed) {
        composer.e0(2136000586);
        int dirty = changed | (composer.h(intent) ? 4 : 2) | (composer.f(subtitle) ? 256 : 128) | (composer.f(actionLabel) ? 2048 : 1024)
                | (composer.h(widgetTextBrush) ? 16384 : 8192) | (composer.h(nameBrush) ? 131072 : 65536)
                | (composer.h(subBrush) ? 1048576 : 524288) | (composer.h(syncResult) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            o4.m_2 fillMaxWidth = s0.c_2.g(o4.k_2.a);
            r4.d_2 action = r4.f_2.a(intent);
            o4.m_2 widgetButtonModifier = m1.o_2.k(m2.b_2.g(fillMaxWidth.d(new p4.b_2(action)), widgetTextBrush), 16);
            w4.n_2 scaledBlockPadding = s0.b_2.w(10);
            b1.a_2.a(widgetButtonModifier.d(new w4.o_2(scaledBlockPadding, scaledBlockPadding, scaledBlockPadding, scaledBlockPadding)), 1,
                    h1.g_2.e(-410418258, new UpdateBlock(syncResult, title, nameBrush, subtitle, actionLabel, subBrush), composer),
                    composer, 3072);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda is a WidgetLambdaGroup of kind 0 carrying all eight values in
            // parameter order.
            endRestartGroup.updateScope(new WidgetLambdaGroup(intent, title, subtitle, actionLabel, widgetTextBrush, nameBrush, subBrush, syncResult, changed, 0));
        }
    }

    /**
     * Full-width header row whose content is a ComposeLambda2 of kind 6 built from title and
     * syncResult.
     */
    public static final void SectionHeader(String title, SyncResult syncResult, f0_2 composer, int changed) {
        composer.e0(-1705439878);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(syncResult) ? 32 : 16);
        // Only title (2/4) and syncResult (16/32) are checked. With both unchanged and changed
        // adding nothing, dirty is 2|16 = 18, which matches the 0x13 mask.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            o4.m_2 modifier = s0.b_2.o(s0.c_2.g(o4.k_2.a), 4, 1, 5);
            h1.f_2 contentColor = h1.g_2.e(-2043754602, new ComposeLambda2(6, title, syncResult), composer);
            b1.a_2.a(modifier, 1, contentColor, composer, 3072);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaKinds(changed, 10, title, syncResult));
        }
    }

    /**
     * Footer row that opens MainActivity on the reminder tab when tapped. The 0x93 check compares
     * against the all-unchanged pattern 2|16|128 = 146.
     */
    public static final void OpenReminderTab(Context context, LocalDate date, SyncResult syncResult, f0_2 composer, int changed) {
        composer.e0(-750951442);
        int dirty = (composer.h(context) ? 4 : 2) | changed | (composer.h(date) ? 32 : 16) | (composer.h(syncResult) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            o4.m_2 modifier = s0.c_2.g(o4.k_2.a);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires to start an
            // activity from a context that is not an activity. openTab=reminder is the extra
            // MainActivity receives.
            Intent intent = new Intent(context, MainActivity.class).addFlags(268435456).putExtra("openTab", "reminder");
            v9.k_2.e(intent, "putExtra(...)");
            r4.d_2 action = r4.f_2.a(intent);
            o4.m_2 widgetFooter = s0.b_2.o(modifier.d(new p4.b_2(action)), 0.0F, 6, 7);
            b1.a_2.a(widgetFooter, 1, h1.g_2.e(-611444470, new ComposableSectionKinds(date, syncResult, context, 2), composer), composer, 3072);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenBlocks(context, date, syncResult, changed, 5));
        }
    }

    /**
     * One event row: a kind badge plus content from ComposeSwitchKinds kind 2. Tapping the row
     * opens the event's person, its task or the reminder tab.
     */
    public static final void OpenTargetIntent(Context context, Event item, LocalDate date, SyncResult syncResult, f0_2 composer, int changed) {
        composer.e0(-6817137);
        int dirty = (composer.h(context) ? 4 : 2) | changed | (composer.f(item) ? 32 : 16) | (composer.h(date) ? 256 : 128)
                | (composer.h(syncResult) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            KindStyle cue;
            // Kind ordinals 0 to 4 each map to a one-character badge with its own background and
            // text color pair from syncResult. Any other ordinal throws d6.c_2, so a new kind
            // constant needs its own case here.
            switch (item.kind.ordinal()) {
                case 0:
                    cue = new KindStyle("生", syncResult.birthdayBadge, syncResult.birthdayBadgeText);
                    break;
                case 1:
                    cue = new KindStyle("念", syncResult.anniversaryBadge, syncResult.anniversaryBadgeText);
                    break;
                case 2:
                    cue = new KindStyle("忌", syncResult.memorialBadge, syncResult.memorialBadgeText);
                    break;
                case 3:
                    cue = new KindStyle("联", syncResult.contactBadge, syncResult.contactBadgeText);
                    break;
                case 4:
                    cue = new KindStyle("事", syncResult.taskBadge, syncResult.taskBadgeText);
                    break;
                default:
                    throw new d6.c_2(0);
            }
            o4.m_2 modifier = s0.c_2.g(o4.k_2.a);

            Intent openIntent = new Intent(context, MainActivity.class).addFlags(268435456);
            v9.k_2.e(openIntent, "addFlags(...)");
            String str = item.personId;
            // A non-null personId wins even when taskId is also set. Only when both are null does
            // the click fall back to the reminder tab. Example: personId null and taskId set gives
            // an intent carrying just the taskId extra besides the flag.
            if (str != null) {
                openIntent = openIntent.putExtra("personId", str);
                v9.k_2.e(openIntent, "putExtra(...)");
            } else {
                String str2 = item.taskId;
                if (str2 != null) {
                    openIntent = openIntent.putExtra("taskId", str2);
                    v9.k_2.e(openIntent, "putExtra(...)");
                } else {
                    openIntent = openIntent.putExtra("openTab", "reminder");
                    v9.k_2.e(openIntent, "putExtra(...)");
                }
            }
            r4.d_2 action = r4.f_2.a(openIntent);
            o4.m_2 dayCell = s0.b_2.n(modifier.d(new p4.b_2(action)), 0, 5);
            b1.a_2.a(dayCell, 1, h1.g_2.e(-908728917, new ComposeSwitchKinds(cue, item, date, syncResult, 2), composer), composer, 3072);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.pairing.ComposeLambdaKinds(context, item, date, syncResult, changed, 4));
        }
    }

    /**
     * Small label beside an event giving its distance from todayDate in days.
     */
    public static final void RelativeDayLabel(int dayOffset, LocalDate todayDate, SyncResult syncResult, f0_2 composer, int changed) {
        composer.e0(1833768816);
        int dirty = changed | (composer.d(dayOffset) ? 4 : 2) | (composer.h(todayDate) ? 32 : 16) | (composer.h(syncResult) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Offset 0 draws a dot filled with todayBadge, with content from app.ui.ComposeLambda
            // kind 9. Other offsets draw text. Each branch opens its own c0 group with a distinct
            // key and closes it with p(false).
            if (dayOffset == 0) {
                composer.c0(2117873838);
                o4.m_2 widgetTodayDot = s0.b_2.n(m1.o_2.k(m2.b_2.g(o4.k_2.a, syncResult.todayBadge), 50), 7, 3);
                h1.f_2 todayDotContent = h1.g_2.e(1364936279, new app.ui.ComposeLambda(9, syncResult), composer);
                s0.c_2.a(widgetTodayDot, w4.c_2.e, todayDotContent, composer, 384, 0);
                composer.p(false);
            } else {
                composer.c0(2118383757);

                // Negative offsets become an overdue label from n1_2.e with the positive count, so
                // -3 passes 3. Offsets 3 to 14 go through g0_2.h with the offset. Offsets 1, 2 and
                // 15 or more show the calendar date todayDate plus dayOffset via formatMonthDay.
                String text = dayOffset < 0 ? n1_2.e("逾期", "天", -dayOffset) : dayOffset == 0 ? "今天" : (3 <= dayOffset && dayOffset < 15) ? g0_2.h("天后", dayOffset) : formatMonthDay(todayDate.plusDays(dayOffset));
                long fontSize = l6.x_2.t(11);
                // Overdue labels use overdueText and every other label uses primaryText.
                v4.a_2 color = dayOffset < 0 ? syncResult.overdueText : syncResult.primaryText;
                s0.d_2.e(text, null, new z4.f_2(color, new k3.o_2(fontSize), null, 124), 1, composer, 3072, 2);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.ComposableLambdaWrapper(dayOffset, changed, 4, todayDate, syncResult));
        }
    }

    /**
     * Full-area fallback shown when there are no events to list, and tapping anywhere opens the
     * reminder tab.
     */
    public static final void WidgetMessage(Context context, DigestResult state, SyncResult syncResult, f0_2 composer, int changed) {
        composer.e0(-1765132372);
        int dirty = (composer.h(context) ? 4 : 2) | changed;
        // state is checked only when the caller's changed leaves its 0x30 slot empty; otherwise
        // the caller's bits for it are used as given. The 0x93 mask compares all three slots
        // against 2|16|128 = 146.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(state) ? 32 : 16) : dirty) | (composer.h(syncResult) ? 256 : 128);
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Title and optional subtitle string resources for the current widget state.
            kotlin.Pair messages;
            // Locked gives a title only, so subtitleRes is null. NotLoaded gives the empty title
            // and subtitle. Any other state gets the error title with an open-app subtitle.
            if (v9.k_2.b(state, Locked.INSTANCE)) {
                Integer title = R.string.widget_locked;
                messages = new kotlin.Pair(title, null);
            } else if (v9.k_2.b(state, NotLoaded.INSTANCE)) {
                Integer title = R.string.widget_empty;
                Integer subtitle = R.string.widget_empty_sub;
                messages = new kotlin.Pair(title, subtitle);
            } else {
                Integer title = R.string.widget_error;
                Integer subtitle = R.string.widget_open_app;
                messages = new kotlin.Pair(title, subtitle);
            }
            int titleRes = ((Number) messages.getFirst()).intValue();
            Integer subtitleRes = (Integer) messages.getSecond();
            o4.m_2 modifier = s0.c_2.f(o4.k_2.a);
            Intent intent = new Intent(context, MainActivity.class).addFlags(268435456).putExtra("openTab", "reminder");
            v9.k_2.e(intent, "putExtra(...)");
            r4.d_2 action = r4.f_2.a(intent);
            o4.m_2 clickable = modifier.d(new p4.b_2(action));
            h1.f_2 content = h1.g_2.e(-570948726, new WidgetMessageLambda(context, titleRes, syncResult, subtitleRes), composer);
            s0.c_2.a(clickable, w4.c_2.e, content, composer, 384, 0);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetMessageLambda(context, state, syncResult, changed, 6));
        }
    }

    /**
     * Lists events together with relation and birthday details in one container whose rows come
     * from UpdateBlock. The restart lambda is CalendarScreenKinds kind 0 holding the same six
     * arguments.
     */
    public static final void ReminderList(Context context, List events, CoupleLine relation, LifeLine birthday, LocalDate date, SyncResult syncResult, f0_2 composer, int changed) {
        composer.e0(734458827);
        // The seventh slot always takes composer.g(false), so a constant false takes part in the
        // mask. relation and birthday are checked with composer.f, the rest with composer.h.
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.h(events) ? 32 : 16) | (composer.f(relation) ? 256 : 128)
                | (composer.f(birthday) ? 2048 : 1024) | (composer.h(date) ? 16384 : 8192) | (composer.h(syncResult) ? 131072 : 65536)
                | (composer.g(false) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            o4.m_2 widgetList = s0.c_2.f(o4.k_2.a);
            UpdateBlock listContent = new UpdateBlock(birthday, context, syncResult, relation, events, date);
            h1.f_2 composableLambda = h1.g_2.e(2127797697, listContent, composer);
            s0.d_2.a(widgetList, 0, composableLambda, composer, 3072, 6);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarScreenKinds(context, events, relation, birthday, date, syncResult, changed, 0));
        }
    }

    /**
     * Month number, "月", day of month, "日", with no padding and no year. For example month 12 and
     * day 3 give "12月3日".
     */
    public static final String formatMonthDay(LocalDate date) {
        return ((Object) date.getMonthValue() + "月" + date.getDayOfMonth() + "日");
    }
}
