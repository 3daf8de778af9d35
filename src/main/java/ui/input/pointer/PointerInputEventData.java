/*
 * Immutable sample of one pointer: id, uptime, screen and local positions, down state, pressure,
 * type, hover flag, historical samples, scroll delta, scale factor, pan offset and original event
 * position. equals, hashCode and toString each cover all thirteen fields, with long-encoded
 * offsets compared through OffsetUtils and printed in offset form.
 */
package ui.input.pointer;

import geometry.OffsetUtils;

import helpers.HashUtilsKt;

import hashing.HashUtils;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long positionOnScreen;
    public final long id;
    public final long uptime;
    public final long position;

    public final boolean down;

    public final float pressure;
    public final int type;
    public final boolean activeHover;

    /**
     * Must be non-null for equals and hashCode, which call into it without a check.
     */
    public final ArrayList historical;

    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;

    public final long originalEventPosition;

    /**
     * Argument order differs from field order: the screen position is the third argument and the
     * local position the fourth, and both are plain longs, so swapping them compiles without
     * complaint.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreenArg, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreenArg;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData that = (PointerInputEventData) obj;
        // Floats use Float.compare, so two NaN pressures count as equal while 0.0 and -0.0 do not;
        // the id goes through SyncUtils.idEquals and offsets through OffsetUtils.offsetEquals.
        return SyncUtils.idEquals(this.id, that.id) &&
                this.uptime == that.uptime &&
                OffsetUtils.offsetEquals(this.positionOnScreen, that.positionOnScreen) &&
                OffsetUtils.offsetEquals(this.position, that.position) &&
                this.down == that.down &&
                Float.compare(this.pressure, that.pressure) == 0 &&
                this.type == that.type &&
                this.activeHover == that.activeHover &&
                this.historical.equals(that.historical) &&
                OffsetUtils.offsetEquals(this.scrollDelta, that.scrollDelta) &&
                Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0 &&
                OffsetUtils.offsetEquals(this.panGestureOffset, that.panGestureOffset) && OffsetUtils.offsetEquals(this.originalEventPosition, that.originalEventPosition);
    }

    public final int hashCode() {
        // Hash order: id, uptime, screen position, position, down, pressure, type, hover, history,
        // scroll delta, scale factor and pan offset are folded with multiplier 31, and
        // originalEventPosition is added last without a multiplier.
        int hashCode = Long.hashCode(this.id) * 31;
        long uptime = this.uptime;
        int iHashBoolean = HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(hashCode, 31, uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int iHashFloat = HashUtils.hashFloat(this.pressure, iHashBoolean, 31);
        int iHashInt = HashUtils.hashInt(this.type, iHashFloat, 31);
        return Long.hashCode(this.originalEventPosition) + HashUtils.hashLong(HashUtils.hashFloat(this.scaleGestureFactor, HashUtils.hashLong(HashUtilsKt.hashList(this.historical, HashUtils.hashBoolean(iHashInt, 31, this.activeHover), 31), 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    public final String toString() {
        // The id and type are printed through SyncUtils.idToString and
        // ChildLabelSource.typeToString rather than as raw numbers.
        return "PointerInputEventData(id=" + ((Object) SyncUtils.idToString(this.id)) + ", uptime=" + this.uptime + ", positionOnScreen=" + ((Object) OffsetUtils.offsetToString(this.positionOnScreen)) + ", position=" + ((Object) OffsetUtils.offsetToString(this.position)) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + ((Object) ChildLabelSource.typeToString(this.type)) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + ((Object) OffsetUtils.offsetToString(this.scrollDelta)) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + ((Object) OffsetUtils.offsetToString(this.panGestureOffset)) + ", originalEventPosition=" + ((Object) OffsetUtils.offsetToString(this.originalEventPosition)) + ")";
    }
}
