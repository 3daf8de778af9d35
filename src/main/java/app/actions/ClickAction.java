/*
 * Turns a tap on the person page into its effect. The constructor captures up to three values and
 * a kind. a() casts them by kind and either calls a captured callback or writes a captured
 * MutableState, then returns Unit; an unknown kind throws instead.
 */
package app.actions;

import app.birthday.NewbornCardState;
import app.family2.Person;
import app.family2.PhoneNumber;
import app.family2.Pregnancy;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * The person page's taps that PersonDetailScreen builds by kind: 26 打电话 (one usable number dials it, several open
 * the number sheet), 27 the newborn card's share (the 满月/百天 dates as a text for the share sheet), 28 记下次产检
 * (a new task for this person and pregnancy).
 */
public final class ClickAction implements u9.a_2 {
    /**
     * Month and day without zero padding, so 5 March prints as 3月5日.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M月d日");

    /**
     * What first, second and third hold depends on kind: 26 takes phones, dial callback and sheet
     * flag; 27 takes card, today and share text state; 28 takes callback, person and pregnancy.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object a() {
        switch (kind) {
            case 26: {
                List phones = (List) first;
                // Only exactly one number dials directly; an empty list also takes the else branch
                // and opens the sheet.
                if (phones.size() == 1) {
                    ((kotlin.jvm.functions.Function1) second).invoke(((PhoneNumber) phones.get(0)).number);
                } else {
                    ((androidx.compose.runtime.MutableState) third).setValue(Boolean.TRUE);
                }
                break;
            }
            case 27: {
                NewbornCardState card = (NewbornCardState) first;
                LocalDate today = (LocalDate) second;
                // For today 3月1日 with 满月 on 3月5日 the first line reads 宝宝满月：3月5日（还有 4 天）.
                String text = "宝宝满月：" + dayText(card.fullMonth, today) + "\n宝宝百天：" + dayText(card.hundredDays, today);
                ((androidx.compose.runtime.MutableState) third).setValue(text);
                break;
            }
            case 28:
                ((kotlin.jvm.functions.Function2) first).invoke(((Person) second).id, ((Pregnancy) third).id);
                break;
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String dayText(LocalDate day, LocalDate today) {
        // Positive when the day is still ahead of today, zero on the day itself, negative once it
        // has passed.
        long days = ChronoUnit.DAYS.between(today, day);
        // A past day gets no suffix, so only the bare date shows.
        String when = days == 0 ? "（今天）" : days > 0 ? "（还有 " + days + " 天）" : "";
        return day.format(DAY) + when;
    }
}
