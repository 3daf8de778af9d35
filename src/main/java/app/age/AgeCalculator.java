package app.age;

import androidx.room.s0_2;

import app.family2.BirthdayValue;
import app.lunar.LunarConverter;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Ages from a person's recorded birthdays. */
public final class AgeCalculator {
    private AgeCalculator() {
    }

    /**
     * Full years lived on today, from the birth date the birthdays give (the solar one first);
     * null when no birthday has a year or the birth lies after today.
     */
    public static Integer calculateAge(List<BirthdayValue> birthdays, LocalDate today, LunarConverter converter) {
        LocalDate born = s0_2.I(birthdays, converter).date;
        if (born == null || born.isAfter(today)) {
            return null;
        }
        return (int) ChronoUnit.YEARS.between(born, today);
    }

    /** The 我的 tab's icon (material-icons' Icons.Rounded.Person; an R8 outline that landed in this class). */
    public static app.icons.ImageVector mineTabIcon() {
        return new a2.g_2(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * The age line of the doctor view: "N岁" on today; for the deceased the age on the death date
     * when it is known (else none). Null when no birthday has a year.
     */
    public static String describeAge(List<BirthdayValue> birthdays, app.family2.LivingStatus status, BirthdayValue death,
            LocalDate today, LunarConverter converter) {
        if (status == app.family2.LivingStatus.DECEASED) {
            LocalDate died = death != null ? s0_2.N(death, converter) : null;
            if (died == null) {
                return null;
            }
            today = died;
        }
        Integer age = calculateAge(birthdays, today, converter);
        return age != null ? age + "岁" : null;
    }

    /** A small tag label over a title (导出表格's 家事 header, BlessingContent 1). */
    public static void myMsmSubTitle(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.home.FamilySettingsPartsKt.smallLabel(text, composer);
    }

    /** A dialog's title (生日祝福's 给…发祝福, BlessingContent 2). */
    public static void myMsgTitle(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.home.FamilySettingsPartsKt.titleText(text, composer);
    }
}
