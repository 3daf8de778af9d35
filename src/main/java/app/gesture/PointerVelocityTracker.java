/*
 * Tracks one drag for a PointerInputNode. currentState points at one of several state objects,
 * each created the first time it is needed and reused after that. addPointerPosition makes up for
 * the node's own movement in root coordinates, feeds the velocity tracker, keeps the last three
 * deltas and emits their average. startDrag must run before addPointerPosition: it creates
 * velocityState, resets the accumulated offset and clears the delta ring. Otherwise
 * getVelocityTracker throws.
 */
package app.gesture;

import androidx.room.DueScanner;
import app.buffers.ChangeHistory;
import app.buffers.LongHistory;
import app.callbacks2.PointerAction;
import app.callbacks2.PointerListener;
import app.checks.IndexChecks;
import app.geometry.OffsetMath;
import app.kotlin.Intrinsics;
import app.nodes.NodeKt;
import app.ui.PointRecorder;
import ui.input.pointer.PointerPredicate;

public final class PointerVelocityTracker {
    public DeathRecord resetState;
    public StartState startState;
    public PerformButtonTracker startTrackerState;
    public PairingState decayState;
    /**
     * Points at resetState, startTrackerState or decayState, whichever was switched to last.
     */
    public TrackerStateBase currentState;
    public PointRecorder velocityState;
    public ValueSetter startPoint;
    public final PointerInputNode node;
    /**
     * The node's origin in root coordinates at the last sample. It starts as the unspecified
     * value, so the first sample only records a position.
     */
    public long lastPosition;
    public final DueScanner impulseBuffer;
    /**
     * Holds up to three packed deltas in a LongHistory. position is the next slot to overwrite
     * once the ring is full.
     */
    public final DueScanner velocityBuffer;
    /**
     * Total movement of the node itself since the last startDrag, passed to every addMovement
     * call.
     */
    public long accumulatedOffset;

    public PointerVelocityTracker(PointerInputNode node) {
        this.node = node;
        // packed "unspecified" offset
        lastPosition = 9205357640488583168L;
        DueScanner impulses = new DueScanner();
        impulses.items = new ChangeHistory();
        impulseBuffer = impulses;
        DueScanner velocities = new DueScanner();
        velocities.items = new LongHistory();
        velocityBuffer = velocities;
        accumulatedOffset = 0L;
    }

    /**
     * Bit 4 of defaultMask means the offset was not given, so 0 is used. The start state is reused
     * with the new pointer and uptime. A new ValueSetter gets only the orientation; the offset is
     * written only into an existing one.
     */
    public static void startTracking$default(PointerVelocityTracker tracker, PointerListener change, long uptime, long offset, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            offset = 0L;
        }
        PointerInputNode node = tracker.node;
        PerformButtonTracker state = tracker.startTrackerState;
        if (state == null) {
            state = new PerformButtonTracker();
            state.pointer = null;
            state.uptime = Long.MAX_VALUE;
            state.handled = false;
            tracker.startTrackerState = state;
        }
        state.pointer = change;
        state.uptime = uptime;
        ValueSetter startPoint = tracker.startPoint;
        if (startPoint == null) {
            tracker.startPoint = new ValueSetter(node.orientation);
        } else {
            startPoint.orientation = node.orientation;
            startPoint.offset = offset;
        }
        // Clearing handled here means a reused state always starts a gesture unhandled.
        state.handled = false;
        tracker.currentState = state;
    }

    /**
     * Switches to the reset state, setting status to NotInitialized and handled to false each
     * time, including when the object is reused.
     */
    public final void resetVelocity() {
        DeathRecord state = resetState;
        if (state == null) {
            InitStatus status = InitStatus.NotInitialized;
            state = new DeathRecord();
            state.status = status;
            state.handled = false;
            resetState = state;
        }
        state.status = InitStatus.NotInitialized;
        state.handled = false;
        currentState = state;
    }

    /**
     * Reuses the decay state for the new pointer and uptime, and zeroes the given start point's
     * offset.
     */
    public final void startDecay(PointerListener change, long uptime, ValueSetter startPoint) {
        PairingState state = decayState;
        if (state == null) {
            state = new PairingState();
            state.pointer = null;
            state.uptime = Long.MAX_VALUE;
            decayState = state;
        }
        state.pointer = change;
        state.uptime = uptime;
        startPoint.offset = 0L;
        currentState = state;
    }

    public final PointRecorder getVelocityTracker() {
        PointRecorder tracker = velocityState;
        if (tracker == null) {
            throw new IllegalArgumentException("Velocity Tracker not initialized.");
        }
        return tracker;
    }

    public final void addPointerPosition(PointerListener change, PointerAction event, long delta) {
        PointerInputNode node = this.node;
        // Maps the node's local origin (offset 0) into root coordinates, so a node that scrolls or
        // moves during the drag can be detected.
        long position = NodeKt.requireCoordinates(node).localToRoot(0L);
        // Adds movement only when there is an earlier position and it differs. For example, moving
        // from (10,50) to (10,40) adds (0,-10) to accumulatedOffset.
        if (!OffsetMath.same(lastPosition, 9205357640488583168L) && !OffsetMath.same(position, lastPosition)) {
            long moved = OffsetMath.minus(position, lastPosition);
            accumulatedOffset = OffsetMath.plus(accumulatedOffset, moved);
        }
        lastPosition = position;
        Orientation orientation = node.orientation;
        Intrinsics.checkNotNull(orientation);
        FlowConfig config = DataFlow.DEFAULT;
        // only movement past 2px along the drag axis counts
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            TrackerStateBase.addMovement(getVelocityTracker(), change, node.orientation, event, impulseBuffer, accumulatedOffset);
            DueScanner buffer = velocityBuffer;
            LongHistory deltas = (LongHistory) buffer.items;
            int size = deltas.size;
            // keep the last three deltas in a ring
            if (size == 3) {
                // When the ring is full, the slot at position is overwritten and position moves
                // on.
                int index = buffer.position;
                buffer.position = index + 1;
                if (index < 0 || index >= size) {
                    IndexChecks.fail("Index must be between 0 and size");
                    throw null;
                }
                long[] content = deltas.content;
                long replaced = content[index];
                content[index] = delta;
            } else {
                deltas.add(delta);
            }
            int index = buffer.position;
            int i = 0;
            // After the third slot, position wraps to 0. While the ring is filling, add leaves
            // position at 0, so the fourth delta overwrites slot 0 and position becomes 1.
            if (index == 3) {
                buffer.position = 0;
            }
            long[] content = deltas.content;
            int count = deltas.size;
            float sumY = 0.0F;
            float sumX = 0.0F;
            // The x and y averages are taken over however many deltas are stored, from one to
            // three. For example, x values 3, 6 and 9 average to 6.
            for (int j = 0; j < count; j++) {
                sumX += Float.intBitsToFloat((int) (content[j] >> 32));
            }
            int total = deltas.size;
            float averageX = sumX / total;
            long[] values = deltas.content;
            for (; i < total; i++) {
                sumY += Float.intBitsToFloat((int) (values[i] & 0xffffffffL));
            }
            float averageY = sumY / deltas.size;
            // The averages are packed back in the same layout as delta, x high and y low.
            long average = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            node.emitEvent(new FamilySnapshot(average, true));
        }
    }

    /**
     * Creates a velocity tracker with capacity 16 on the first drag and reuses it after that. The
     * accumulated offset is reset before the first movement is recorded. dragDelta is the down
     * pointer's position along the orientation minus slop.
     */
    public final void startDrag(PointerListener change, PointerListener down, PointerAction event, long slop) {
        if (velocityState == null) {
            velocityState = new PointRecorder(16);
        }
        accumulatedOffset = 0L;
        PointRecorder tracker = getVelocityTracker();
        PointerInputNode node = this.node;
        TrackerStateBase.addMovement(tracker, change, node.orientation, event, impulseBuffer, accumulatedOffset);
        long dragDelta = OffsetMath.minus(TrackerStateBase.positionOf(down, node.orientation, event), slop);
        // The start event is emitted, and lastPosition set to the node's root position, only when
        // startPredicate returns true. Otherwise lastPosition keeps its earlier value.
        if ((Boolean) node.startPredicate.invoke(new PointerPredicate(1))) {
            lastPosition = NodeKt.requireCoordinates(node).localToRoot(0L);
            node.emitEvent(new ChatViewModel(dragDelta));
        }
        DueScanner buffer = velocityBuffer;
        // Emptying the ring makes the first average of a new drag use only that drag's deltas.
        buffer.position = 0;
        ((LongHistory) buffer.items).size = 0;
    }
}
