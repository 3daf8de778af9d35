package lunar;

import app.family2.BirthdayValue;
import app.lunar.LunarFormatter;
import java.util.List;

/** The other version's lunar label helper, as the 家庭 rows call it: labelFor = the list label of a lunar birthday ("农历三月初二"), null for a solar one. */
public final class LunarLabels {
    private LunarLabels() {}

    public static final List<String> ENTRIES = LunarFormatter.monthNames;

    public static String labelFor(BirthdayValue b) {
        return LunarFormatter.formatLunar(b);
    }
}
