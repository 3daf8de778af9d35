/*
 * Immutable value describing one stored snapshot: identifier, creation time, person and
 * relationship counts, an optional self name and a device id. equals, hashCode and toString all
 * cover the same six fields. SortComparator kind 1 orders these by createdAt, descending.
 */
package app.backup2;

import java.util.Objects;

/** Metadata about one snapshot (no payload). */
public final class Snapshot {

    public final String id;
    public final long createdAt;
    public final int persons;
    public final int relationships;
    /** May be null. */
    public final String selfName;
    public final String deviceId;

    public Snapshot(final String id, final long createdAt, final int persons, final int relationships,
            final String selfName, final String deviceId) {
        this.id = id;
        this.createdAt = createdAt;
        this.persons = persons;
        this.relationships = relationships;
        this.selfName = selfName;
        this.deviceId = deviceId;
    }

    /**
     * Two snapshots are equal only when all six fields match; id, selfName and deviceId go through
     * Objects.equals, so null matches null.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        if (!Objects.equals(id, snapshot.id)) {
            return false;
        }
        if (createdAt != snapshot.createdAt) {
            return false;
        }
        if (persons != snapshot.persons) {
            return false;
        }
        if (relationships != snapshot.relationships) {
            return false;
        }
        if (!Objects.equals(selfName, snapshot.selfName)) {
            return false;
        }
        if (!Objects.equals(deviceId, snapshot.deviceId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a multiply-by-31 chain over all six fields. id and deviceId are not null-guarded, so a
     * null in either throws NullPointerException here, while a null selfName counts as 0.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // Long.hashCode XORs the upper and lower 32 bits of createdAt into one int.
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + Integer.hashCode(persons)) * 31;
        result = (result + Integer.hashCode(relationships)) * 31;
        result = (result + (selfName == null ? 0 : selfName.hashCode())) * 31;
        return deviceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Snapshot(id=");
        builder.append(id);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", persons=");
        builder.append(persons);
        builder.append(", relationships=");
        builder.append(relationships);
        builder.append(", selfName=");
        builder.append(selfName);
        builder.append(", deviceId=");
        builder.append(deviceId);
        return builder.append(")").toString();
    }
}
