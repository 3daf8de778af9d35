/*
 * Kinds of user activity the guardian records, each with a Chinese display label. GuardStore saves
 * the constant name and restores it with valueOf, so renaming a constant makes stored values load
 * as null.
 */
package io.github.ixveren.jiarenxia.guardian.core;

import s9.a_2;

public enum ActivityKind {
    UNLOCK("解锁手机"),
    LOCK_AFTER_USE("使用后熄屏"),
    CALL("通话"),
    MANUAL_IM_OK("手动确认平安"),
    USAGE_STATS("系统记录找回"),
    ENABLE("开启守护");

    private static final i9.a_2 ENTRIES = a_2.G(values());
    private final String label;

    ActivityKind(String label) {
        this.label = label;
    }

    public static i9.a_2 getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
