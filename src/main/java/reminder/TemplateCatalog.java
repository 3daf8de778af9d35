/*
 * Holds a fixed list of six reminder templates and two lookups over it. findTemplate scans the
 * list in order and throws NoSuchElementException when no template has the requested kind.
 * buildTitle calls findTemplate and joins the template's display name with the chosen person's
 * name.
 */
package reminder;

import collect.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import app.family2.RepeatType;
import app.family2.TaskKind;
import app.sessionflow.StringFormat;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class TemplateCatalog {

    /**
     * Each kind appears once, so findTemplate's first match is the only match. Templates without a
     * hint use "" so that ReminderTemplate.hashCode never reads null.
     */
    public static final List<ReminderTemplate> templates = ArrayUtils.toList(new ReminderTemplate[]{
            new ReminderTemplate(
                    TaskKind.INSURANCE_PREMIUM, "保险缴费",
                    RepeatType.YEARLY,
                    ArrayUtils.setOf(new Integer[]{15, 3, 0}), ""),
            new ReminderTemplate(
                    TaskKind.MEDICAL_INSURANCE, "居民医保缴费",
                    RepeatType.YEARLY,
                    ArrayUtils.setOf(new Integer[]{7, 0}),
                    "各地缴费期不同，请按当地通知填写日期"),
            new ReminderTemplate(
                    TaskKind.PENSION_CERT, "养老金资格认证",
                    RepeatType.YEARLY,
                    ArrayUtils.setOf(new Integer[]{30, 7}),
                    "按当地社保要求填写"),
            new ReminderTemplate(
                    TaskKind.ID_EXPIRY, "证件到期",
                    RepeatType.NONE,
                    ArrayUtils.setOf(new Integer[]{60, 30, 7}), ""),
            new ReminderTemplate(
                    TaskKind.CHECKUP, "体检",
                    RepeatType.YEARLY,
                    ArrayUtils.setOf(new Integer[]{7, 1}), ""),
            new ReminderTemplate(
                    TaskKind.CUSTOM, "自定义",
                    RepeatType.NONE,
                    ArrayUtils.setOf(new Integer[]{1, 0}), "")
    });

    public static ReminderTemplate findTemplate(TaskKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        for (ReminderTemplate t : templates) {
            if (t.kind == kind) return t;
        }
        // Reached for any TaskKind value that has no entry in the list above.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** 根据 TaskKind 和选择的人生成标题 */
    public static String buildTitle(TaskKind kind, String personName, String partnerDisplayName,
                                    boolean isSelf) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        // CUSTOM returns an empty title before any lookup, so its template's display name is never
        // used here.
        if (kind == TaskKind.CUSTOM) return "";
        ReminderTemplate template = findTemplate(kind);
        // Example for INSURANCE_PREMIUM: a null personName gives "保险缴费". isSelf true gives
        // "我的保险缴费". Otherwise partnerDisplayName, falling back to personName, is passed with "的"
        // and "保险缴费" to StringFormat.format. isSelf is checked first, so it wins over a partner
        // name.
        if (personName == null) return template.displayName;
        return isSelf ? "我的".concat(template.displayName)
                : StringFormat.format(partnerDisplayName != null ? partnerDisplayName : personName, "的", template.displayName);
    }
}
