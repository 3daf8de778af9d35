package androidx.room;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.ContactLog;
import app.family2.ContactMethod;
import app.family2.PartialDate;
import app.lunar.LunarConverter;
import app.lunar.ResolvedBirthDate;
import io.github.ixveren.jiarenxia.data.db.ContactLogEntity;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * App code under a library-looking name (an R8 bag): the birthday and anniversary date helpers.
 * F next occurrence, s days until it, N the original solar date, I the birth date of a person,
 * k a stored contact log as the model. R8 also merged the base of the merge results into this
 * class: MergeAccepted and Reject extend it.
 */
public class s0_2 {
    protected s0_2() {
    }

    /**
     * Next solar date on or after today on which the value falls. A solar 2-29 falls on 2-28 in
     * common years. A lunar day 30 falls on day 29 in a short month, and a leap month falls on
     * the ordinary month in years without that leap month. Null when it can't be converted.
     */
    public static LocalDate F(BirthdayValue value, LocalDate today, LunarConverter lunar) {
        PartialDate date = value.date;
        if (value.calendar == CalendarType.SOLAR) {
            if (!date.isValid()) {
                return null;
            }
            LocalDate next = date.dateInYear(today.getYear());
            return next.isBefore(today) ? date.dateInYear(today.getYear() + 1) : next;
        }
        if (date.month < 1 || date.month > 12 || date.day < 1 || date.day > 30) {
            return null;
        }
        // The lunar year that holds today may have started in the previous solar year.
        for (int year = today.getYear() - 1; year <= today.getYear() + 1; year++) {
            LocalDate candidate = lunarDateInYear(date.month, date.day, value.leapMonth, year, lunar);
            if (candidate != null && !candidate.isBefore(today)) {
                return candidate;
            }
        }
        return null;
    }

    private static LocalDate lunarDateInYear(int month, int day, boolean leap, int year, LunarConverter lunar) {
        Integer leapMonth = lunar.leapMonth(year);
        boolean useLeap = leap && leapMonth != null && leapMonth == month;
        Integer length = lunar.monthDays(year, month, useLeap);
        if (length == null) {
            return null;
        }
        return lunar.toSolar(year, month, Math.min(day, length), useLeap);
    }

    /** Days from today to F; null when F is null. */
    public static Integer s(BirthdayValue value, LocalDate today, LunarConverter lunar) {
        LocalDate next = F(value, today, lunar);
        return next == null ? null : (int) ChronoUnit.DAYS.between(today, next);
    }

    /** The solar date of the value itself; null without a year or when it doesn't convert. */
    public static LocalDate N(BirthdayValue value, LunarConverter lunar) {
        PartialDate date = value.date;
        if (date.year == null) {
            return null;
        }
        if (value.calendar == CalendarType.SOLAR) {
            return date.toDate();
        }
        return lunar.toSolar(date.year, date.month, date.day, value.leapMonth);
    }

    /**
     * Birth date from a person's birthdays (solar and/or lunar): the solar one first, else the
     * lunar one converted. conflict is set when both give a date and the dates differ.
     */
    public static ResolvedBirthDate I(List<BirthdayValue> values, LunarConverter lunar) {
        LocalDate solar = null;
        LocalDate fromLunar = null;
        for (BirthdayValue value : values) {
            LocalDate date = N(value, lunar);
            if (date == null) {
                continue;
            }
            if (value.calendar == CalendarType.SOLAR) {
                if (solar == null) solar = date;
            } else if (fromLunar == null) {
                fromLunar = date;
            }
        }
        boolean conflict = solar != null && fromLunar != null && !solar.equals(fromLunar);
        return new ResolvedBirthDate(solar != null ? solar : fromLunar, conflict);
    }

    /** {@code collectAsStateWithLifecycle()} of a state flow (the value held while the lifecycle is below STARTED). */
    public static x0.w0_2 o(Object flow, androidx.compose.runtime.Composer composer, int changed) {
        return x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.StateFlow) flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /** Whether the app draws in dark colours for this theme mode (the system's choice for SYSTEM). */
    public static boolean A(app.settings.ThemeMode mode, androidx.compose.runtime.Composer composer) {
        return app.theme.JrxThemeKt.isDarkTheme(mode, composer, 0);
    }

    /** The JRX theme around content: the style's colours in light or dark, its type, and the family colours. */
    public static void d(app.settings.ThemeMode mode, app.theme.JrxStyle style, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.theme.JrxThemeKt.JrxTheme(mode, style, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** A stored contact log as the model. */
    public static ContactLog k(ContactLogEntity entity) {
        return new ContactLog(entity.getId(), entity.getPersonId(), entity.getAtMillis(),
                ContactMethod.valueOf(entity.getMethod()), entity.getNote());
    }

    /** Room.databaseBuilder (DI id 2; R8 put it in this bag). */
    public static <T extends RoomDatabase> j0_2<T> r(android.content.Context context, Class<T> klass, String name) {
        return new j0_2<>(context, klass, name);
    }

    /** The set of one id (the family chart's relatives when the branch has no root). */
    public static java.util.Set L(String id) {
        return kotlin.collections.SetsKt.setOf(id);
    }

    /** A medicine's date on the person's 用药 card (停用 rows: "2026年3月1日开始 · …记录停用"). */
    public static String M(LocalDate date) {
        return date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }

    /**
     * The whole stream as UTF-8 text, or null when it is no text: MainActivity reads a shared file with it, and a
     * null sends the file to share/import (a .jrxb share or backup is a zip or a "JRXE" box, with NUL and other
     * control bytes) while text becomes a new task's title.
     */
    public static String x(java.io.InputStream stream) throws java.io.IOException {
        byte[] bytes = stream.readAllBytes();
        String text;
        try {
            text = java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                    .decode(java.nio.ByteBuffer.wrap(bytes)).toString();
        } catch (java.nio.charset.CharacterCodingException notText) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch < 0x20 && ch != '\n' && ch != '\r' && ch != '\t') {
                return null;
            }
        }
        return text.isBlank() ? null : text;
    }

    /**
     * Reads a Hello from its wire form (the inverse of Hello.toBytes): version 4, then the fields in
     * the same order. Null for another version or a record that ends early.
     */
    public static app.pairing2.Hello t(byte[] b) {
        try {
            java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
            if (in.get() != 4) {
                return null;
            }
            int sessionId = in.getInt();
            String name = utf8(in);
            byte gender = in.get();
            int familyCount = in.getShort() & 0xFFFF;
            int flags = in.get();
            long clockMillis = in.getLong();
            String selfId = utf8(in);
            String spouseName = in.get() == 1 ? utf8(in) : null;
            byte[] pairingId = null;
            if (in.get() == 1) {
                pairingId = new byte[16];
                in.get(pairingId);
            }
            byte[] nonce = new byte[16];
            in.get(nonce);
            int n = in.get() & 0xFF;
            java.util.ArrayList<app.pairing2.DateWire> dates = new java.util.ArrayList<>();
            for (int i = 0; i < n; i++) {
                int kind = in.get() & 0xFF;
                int year = in.getShort() & 0xFFFF;
                dates.add(new app.pairing2.DateWire(kind, year, in.get(), in.get(), in.get() == 1, in.get() == 1));
            }
            String words = utf8(in);
            byte kind = in.get();
            return new app.pairing2.Hello(sessionId, name, gender, familyCount, spouseName, (flags & 1) != 0, clockMillis,
                    selfId, pairingId, nonce, (flags & 2) != 0, dates, words, kind);
        } catch (java.nio.BufferUnderflowException e) {
            return null;
        }
    }

    private static String utf8(java.nio.ByteBuffer in) {
        byte[] bytes = new byte[in.get() & 0xFF];
        in.get(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
    /**
     * Where a medicine's course stands on a day: stopped once a stop is recorded, ended when a short
     * course of known length is past its last day (start + courseDays - 1), else ongoing.
     */
    public static app.schedule.CourseStatus O(app.family2.Medication med, LocalDate today) {
        if (med.stoppedEpochDay != null) {
            return app.schedule.CourseStatus.STOPPED;
        }
        LocalDate lastDay = lastCourseDay(med);
        return lastDay != null && today.isAfter(lastDay) ? app.schedule.CourseStatus.COURSE_ENDED : app.schedule.CourseStatus.ONGOING;
    }

    /** The last day of a short course of known length, else null. */
    private static LocalDate lastCourseDay(app.family2.Medication med) {
        if (med.usage != app.family2.MedUsage.SHORT_COURSE || med.courseDays == null) {
            return null;
        }
        return LocalDate.ofEpochDay(med.startEpochDay).plusDays(med.courseDays - 1L);
    }

    /**
     * A medicine's schedule summary for the doctor view: its status, whether the course length is
     * still to be asked, the day number of a short course, its last day, the next refill day, a
     * main line (how it is taken) and a detail line (dates).
     */
    public static app.schedule.Summary P(app.family2.Medication med, LocalDate today) {
        app.schedule.CourseStatus status = O(med, today);
        boolean pending = med.usage == app.family2.MedUsage.SHORT_COURSE && med.courseDays == null;
        LocalDate start = LocalDate.ofEpochDay(med.startEpochDay);
        LocalDate lastDay = lastCourseDay(med);
        LocalDate refill = med.refillEpochDay != null ? LocalDate.ofEpochDay(med.refillEpochDay) : null;
        Integer dayNumber = med.usage == app.family2.MedUsage.SHORT_COURSE && !today.isBefore(start)
                ? (int) ChronoUnit.DAYS.between(start, today) + 1 : null;
        String main;
        if (med.usage == app.family2.MedUsage.LONG_TERM) {
            main = "长期吃";
        } else if (med.usage == app.family2.MedUsage.AS_NEEDED) {
            main = "需要时吃";
        } else if (pending) {
            main = "短期疗程 · 疗程还没问清楚";
        } else {
            main = dayNumber != null && lastDay != null && !today.isAfter(lastDay)
                    ? "短期疗程 · 第 " + dayNumber + " 天（共 " + med.courseDays + " 天）"
                    : "短期疗程 · " + med.courseDays + " 天";
        }
        StringBuilder detail = new StringBuilder(start.getMonthValue() + "月" + start.getDayOfMonth() + "日开始");
        if (status == app.schedule.CourseStatus.STOPPED) {
            LocalDate stop = LocalDate.ofEpochDay(med.stoppedEpochDay);
            detail.append(" · ").append(stop.getMonthValue()).append("月").append(stop.getDayOfMonth()).append("日记录停用");
        } else if (status == app.schedule.CourseStatus.COURSE_ENDED) {
            detail.append(" · 疗程已到期");
        }
        if (refill != null) {
            detail.append(" · 下次拿药 ").append(refill.getMonthValue()).append("月").append(refill.getDayOfMonth()).append("日");
        }
        return new app.schedule.Summary(status, pending, dayNumber, lastDay, refill, main, detail.toString());
    }
}
