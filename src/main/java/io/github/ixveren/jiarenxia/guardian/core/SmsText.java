/*
 * Builds the two guardian SMS texts in Chinese: a daily all-is-well report with last phone use,
 * battery level and charging state, and an emergency text saying the automatic call failed, with
 * the last use time.
 */
package io.github.ixveren.jiarenxia.guardian.core;

import q5.c_2;

public final class SmsText {
    public static final int $stable = 0;
    public static final SmsText INSTANCE = new SmsText();

    private SmsText() {
    }

    public final String daily(long lastUseAt, long now, int batteryLevel, boolean isCharging, boolean inUse) {
        // inUse overrides the timestamp; otherwise lastUseAt ≤ 0 counts as no record, so lastUseAt
        // 0 prints both the no-record and unknown placeholders instead of a time and an elapsed
        // duration.
        String usage = inUse ? "最后一次使用手机：正在使用。" : "最后一次使用手机：" + (lastUseAt > 0 ? TimeRules.INSTANCE.formatDateTime(lastUseAt) : "无记录") + "（" + (lastUseAt > 0 ? c_2.s(TimeRules.INSTANCE.formatDuration(now - lastUseAt), "前") : "未知") + "）。";
        String charging = isCharging ? "，充电中" : "";
        StringBuilder sb = new StringBuilder("【家人侠·守护】一切正常。");
        sb.append(usage).append("电量").append(batteryLevel).append('%').append(charging).append("。若长时间未收到本短信，请检查手机是否关机或APP被清理。");
        return sb.toString();
    }

    public final String emergency(long lastUseAt) {
        return c_2.l("【家人侠·守护】紧急：长时间未检测到使用手机，且自动拨打电话失败（可能权限被收回或SIM卡异常），请尽快电话联系确认！最后使用时间：", lastUseAt > 0 ? TimeRules.INSTANCE.formatDateTime(lastUseAt) : "无记录", "。");
    }
}
