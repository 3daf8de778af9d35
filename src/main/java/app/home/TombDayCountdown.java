/*
 * Composes the countdown slot of a task row in one of two layouts, followed by a button whose
 * click action is cached in the composer. Variant 0 picks its content from day.daysUntil. A
 * negative value shows an overdue title with the count made positive, zero shows a today chip, and
 * a positive value shows plain text of the days remaining at size 13. Other variants hand
 * daysUntil to DayCountdown. When hidden is true, neither layout shows a countdown or a button.
 */
package app.home;

import app.badges.LabelChipKt;
import app.ui4.ColorRole;
import app.functional.Unit;
import app.sessionflow.sb;
import u9.Function2;

public final class TombDayCountdown implements Function2 {
    // Selects which of the two countdown layouts is composed.
    public final int variant;
    /**
     * When true, invoke emits only an empty c0/p pair and no countdown or button.
     */
    public final boolean hidden;
    public final TaskRow day;
    /**
     * Combined with day to build the ReminderActions click handler.
     */
    public final u9.c_2 onClick;

    public TombDayCountdown(boolean hidden, TaskRow day, u9.c_2 onClick, int variant) {
        this.variant = variant;
        this.hidden = hidden;
        this.day = day;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        x0.f0_2 composer = (x0.f0_2) p1;
        switch (variant) {
            case 0:
                {
                    // Only the low two bits matter here: flags 2 gives (0, false), and flags 0, 1
                    // or 3 give true as the second argument.
                    int flags = (Integer) p2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        if (!hidden) {
                            composer.c0(1689566956);
                            TaskRow day = this.day;
                            int daysUntil = day.daysUntil;
                            // Example: daysUntil -3 builds the title with -(-3) = 3 overdue days,
                            // 0 takes the chip branch, and 5 yields the text "5 天后".
                            if (daysUntil < 0) {
                                composer.c0(-1885159270);
                                ReminderCardsKt.SectionTitle("逾期 " + -daysUntil + " 天", composer, 0);
                                composer.p(false);
                            } else if (daysUntil == 0) {
                                composer.c0(-1885156683);
                                LabelChipKt.LabelChip("今天", ColorRole.CORE, composer, 54);
                                composer.p(false);
                            } else {
                                composer.c0(1689751096);
                                String label = daysUntil + " 天后";
                                long fontSize = l6.x_2.t(13);
                                sb.b(label, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, fontSize, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.p(false);
                            }
                            u9.c_2 onClick = this.onClick;
                            // The non-short-circuit | makes both f(onClick) and h(day) run on
                            // every pass, not only until the first true. The handler is rebuilt if
                            // either reports true.
                            boolean changed = composer.f(onClick) | composer.h(day);
                            Object remembered = composer.P();
                            if (changed || remembered == x0.k_2.a) {
                                // Code 1 is passed to ReminderActions here, and the other layout
                                // passes 3.
                                remembered = new ReminderActions(onClick, day, 1);
                                composer.n0(remembered);
                            }
                            u0.w_2.i((kotlin.jvm.functions.Function0) remembered, null, false, null, null, HomeComposables.countdownButtonContent,
                                    composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            // The hidden branch still calls c0 then p(false), like the visible
                            // branch, but with its own key.
                            composer.c0(1690218514);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = (Integer) p2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        if (!hidden) {
                            composer.c0(-1633863781);
                            TaskRow day = this.day;
                            // This layout delegates all day-count formatting to DayCountdown,
                            // passing 0 as its flags.
                            ReminderCardsKt.DayCountdown(day.daysUntil, 0, composer);
                            u9.c_2 onClick = this.onClick;
                            boolean changed = composer.f(onClick) | composer.h(day);
                            Object remembered = composer.P();
                            if (changed || remembered == x0.k_2.a) {
                                remembered = new ReminderActions(onClick, day, 3);
                                composer.n0(remembered);
                            }
                            // Same button call as the first layout, but with badgeButtonContent as
                            // its content.
                            u0.w_2.i((kotlin.jvm.functions.Function0) remembered, null, false, null, null, HomeComposables.badgeButtonContent,
                                    composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.c0(-1633523587);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
