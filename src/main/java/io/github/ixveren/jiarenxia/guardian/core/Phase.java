/*
 * The four guardian phases; GuardStore saves them by name and reads an unknown name back as
 * MONITORING.
 */
package io.github.ixveren.jiarenxia.guardian.core;

import s9.a_2;

public enum Phase {
    MONITORING,
    CONFIRMING,
    ALERTING,
    ALERTED;

    private static final i9.a_2 ENTRIES = a_2.G(values());

    public static i9.a_2 getEntries() {
        return ENTRIES;
    }
}
