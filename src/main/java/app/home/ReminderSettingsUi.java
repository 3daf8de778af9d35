/*
 * Immutable state for the reminder settings page. It holds six on/off flags, five reminder times
 * in minutes and two summary texts. Two mask-driven helpers build it: the six-argument constructor
 * fills defaults, and copyWith rebuilds a copy where set mask bits keep the source value.
 * ReminderSummaryUpdater uses copyWith to swap in new summary text.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

/** 提醒设置 UI 状态快照（开关、时间、各摘要）。 */
public final class ReminderSettingsUi {
    public final boolean birthdayEnabled;
    public final boolean taskEnabled;
    public final boolean contactEnabled;
    public final boolean tombEnabled;
    public final boolean medEnabled;
    public final boolean medOnTimeEnabled;
    /**
     * The mask constructor defaults every minute field to 9 * 60 = 540.
     */
    public final int birthdayMinute;
    public final int taskMinute;
    public final int contactMinute;
    public final int tombMinute;
    public final int medMinute;
    /**
     * Starts as "未选择日子" or "未设置" and is replaced by ReminderSummaryUpdater. hashCode needs both
     * summaries to be non-null.
     */
    public final String tombSummary;
    public final String homeSummary;

    public ReminderSettingsUi(boolean birthdayEnabled, boolean taskEnabled, boolean contactEnabled,
            boolean tombEnabled, boolean medEnabled, boolean medOnTimeEnabled, int birthdayMinute, int taskMinute,
            int contactMinute, int tombMinute, int medMinute, String tombSummary, String homeSummary) {
        this.birthdayEnabled = birthdayEnabled;
        this.taskEnabled = taskEnabled;
        this.contactEnabled = contactEnabled;
        this.tombEnabled = tombEnabled;
        this.medEnabled = medEnabled;
        this.medOnTimeEnabled = medOnTimeEnabled;
        this.birthdayMinute = birthdayMinute;
        this.taskMinute = taskMinute;
        this.contactMinute = contactMinute;
        this.tombMinute = tombMinute;
        this.medMinute = medMinute;
        this.tombSummary = tombSummary;
        this.homeSummary = homeSummary;
    }

    /** 复制一份；mask 中置位的字段沿用 source 的原值。 */
    public static ReminderSettingsUi copyWith(ReminderSettingsUi source, boolean tombEnabled, boolean medEnabled,
            boolean medOnTimeEnabled, int contactMinute, int tombMinute, int medMinute, String tombSummary,
            String homeSummary, int mask) {
        // The birthday, task and contact flags and the birthday and task minutes always come from
        // source. No argument or mask bit can change them here.
        boolean birthday = source.birthdayEnabled;
        boolean task = source.taskEnabled;
        boolean contact = source.contactEnabled;
        // Mask bits map as follows: 0x8 tomb, 0x10 med, 0x20 medOnTime, 0x100 contactMinute, 0x200
        // tombMinute, 0x400 medMinute, 0x800 tombSummary, 0x1000 homeSummary.
        boolean tomb = (mask & 8) != 0 ? source.tombEnabled : tombEnabled;
        boolean med = (mask & 0x10) != 0 ? source.medEnabled : medEnabled;
        boolean medOnTime = (mask & 0x20) != 0 ? source.medOnTimeEnabled : medOnTimeEnabled;
        int birthdayMin = source.birthdayMinute;
        int taskMin = source.taskMinute;
        int contactMin = (mask & 0x100) != 0 ? source.contactMinute : contactMinute;
        int tombMin = (mask & 0x200) != 0 ? source.tombMinute : tombMinute;
        int medMin = (mask & 0x400) != 0 ? source.medMinute : medMinute;
        String tombText;
        // Mask 6143 is 0x1000 plus 0x7FF, so 0x800 is clear. Only tombSummary comes from the
        // argument, and all else is kept from source.
        if ((mask & 0x800) != 0) {
            tombText = source.tombSummary;
        } else {
            tombText = tombSummary;
        }
        String homeText;
        // Mask 4095 is 0xFFF, which leaves only 0x1000 clear. Only homeSummary is replaced, and
        // the other arguments (false, 0, null) are ignored.
        if ((mask & 0x1000) != 0) {
            homeText = source.homeSummary;
        } else {
            homeText = homeSummary;
        }
        return new ReminderSettingsUi(birthday, task, contact, tomb, med, medOnTime, birthdayMin, taskMin,
                contactMin, tombMin, medMin, tombText, homeText);
    }

    /**
     * Compares all thirteen fields in declaration order. The booleans and ints are compared by
     * value, and the two summary strings with null-tolerant areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderSettingsUi)) {
            return false;
        }
        ReminderSettingsUi that = (ReminderSettingsUi) other;
        if (birthdayEnabled != that.birthdayEnabled) {
            return false;
        }
        if (taskEnabled != that.taskEnabled) {
            return false;
        }
        if (contactEnabled != that.contactEnabled) {
            return false;
        }
        if (tombEnabled != that.tombEnabled) {
            return false;
        }
        if (medEnabled != that.medEnabled) {
            return false;
        }
        if (medOnTimeEnabled != that.medOnTimeEnabled) {
            return false;
        }
        if (birthdayMinute != that.birthdayMinute) {
            return false;
        }
        if (taskMinute != that.taskMinute) {
            return false;
        }
        if (contactMinute != that.contactMinute) {
            return false;
        }
        if (tombMinute != that.tombMinute) {
            return false;
        }
        if (medMinute != that.medMinute) {
            return false;
        }
        if (!Intrinsics.areEqual(tombSummary, that.tombSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeSummary, that.homeSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same thirteen fields, same order as equals, so equal states hash alike. Unlike equals,
        // this dereferences both summary strings.
        int result = Boolean.hashCode(birthdayEnabled) * 31;
        result = (result + Boolean.hashCode(taskEnabled)) * 31;
        result = (result + Boolean.hashCode(contactEnabled)) * 31;
        result = (result + Boolean.hashCode(tombEnabled)) * 31;
        result = (result + Boolean.hashCode(medEnabled)) * 31;
        result = (result + Boolean.hashCode(medOnTimeEnabled)) * 31;
        result = (Integer.hashCode(birthdayMinute) + result) * 31;
        result = (Integer.hashCode(taskMinute) + result) * 31;
        result = (Integer.hashCode(contactMinute) + result) * 31;
        result = (Integer.hashCode(tombMinute) + result) * 31;
        result = (Integer.hashCode(medMinute) + result) * 31;
        result = (tombSummary.hashCode() + result) * 31;
        return homeSummary.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReminderSettingsUi(birthdayEnabled=");
        builder.append(birthdayEnabled);
        builder.append(", taskEnabled=");
        builder.append(taskEnabled);
        builder.append(", contactEnabled=");
        builder.append(contactEnabled).append(", tombEnabled=").append(tombEnabled).append(", medEnabled=");
        builder.append(medEnabled).append(", medOnTimeEnabled=").append(medOnTimeEnabled).append(", birthdayMinute=");
        builder.append(birthdayMinute).append(", taskMinute=").append(taskMinute).append(", contactMinute=");
        builder.append(contactMinute).append(", tombMinute=").append(tombMinute).append(", medMinute=");
        return builder.append(medMinute).append(", tombSummary=").append(tombSummary).append(", homeSummary=")
                .append(homeSummary).append(")").toString();
    }

    /** 默认值构造；mask 中置位的参数取默认值。 */
    public ReminderSettingsUi(boolean birthdayEnabled, boolean taskEnabled, boolean contactEnabled,
            int birthdayMinute, int taskMinute, int mask) {
        this((mask & 1) != 0 ? true : birthdayEnabled, (mask & 2) != 0 ? true : taskEnabled,
                (mask & 4) != 0 ? true : contactEnabled, true, true, true,
                (mask & 0x40) != 0 ? 9 * 60 : birthdayMinute, (mask & 0x80) != 0 ? 9 * 60 : taskMinute,
                9 * 60, 9 * 60, 9 * 60, "未选择日子", "未设置");
    }

    /** The name the state updaters (PageStateUpdater) call copyWith by. */
    public static ReminderSettingsUi copyWith$default(ReminderSettingsUi source, boolean tombEnabled, boolean medEnabled,
            boolean medOnTimeEnabled, int contactMinute, int tombMinute, int medMinute, String tombSummary,
            String homeSummary, int mask) {
        return copyWith(source, tombEnabled, medEnabled, medOnTimeEnabled, contactMinute, tombMinute, medMinute, tombSummary,
                homeSummary, mask);
    }
}
