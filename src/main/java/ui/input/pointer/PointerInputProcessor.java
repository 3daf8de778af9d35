/*
 * Turns one platform PointerEvent into pointer changes, hit-tests them, and hands the hits and
 * then the whole batch to the handler, reporting the outcome as a small bitmask. Fields are typed
 * as Object and cast on each call; hitPathTracker is both filled by the dispatcher and read as the
 * path given to the handler.
 */
package ui.input.pointer;

import app.ui.CellSizes;
import ui.HitTestSource;

import containers.PointerChangeList;

import geometry.OffsetUtils;

import hittest.HitDispatcher;
import hittest.HitPath;

import platform.PointerEvent;

public final class PointerInputProcessor {
    public Object dispatcher; //HitDispatcher
    public Object hitPathTracker; //HitPath
    public Object layoutSource; //HitTestSource
    public Object handler; //KeepUpdateBlock
    /**
     * Guards against re-entry: a nested call while processing returns 0, and the finally block
     * clears the flag even when a step throws.
     */
    public boolean processing;

    // bit 0: handler result, bit 1: a moved pointer was consumed, bit 2: any change was consumed
    public int processEvents(CellSizes cellSizes, PointerEvent pointerEvent, boolean isInBounds) {
        KeepUpdateBlock compositeInputHandler = (KeepUpdateBlock) this.handler;
        HitPath hitPath = (HitPath) this.hitPathTracker;
        if(this.processing) {
            return 0;
        }
        try {
            this.processing = true;
            // The layout source measures the event into the change list walked by all four loops
            // below.
            CellSizes processedEvents = ((HitTestSource) this.layoutSource).measure(cellSizes, pointerEvent);
            PointerChangeList pointerEventChanges = (PointerChangeList) processedEvents.changes;
            int size = pointerEventChanges.size();
            // without any pressed pointer every change gets hit-tested
            boolean isHover = true;
            for(int i = 0; i < size; i++) {
                PointerInputChange pointerInputChange = (PointerInputChange) pointerEventChanges.get(i);
                if(pointerInputChange.pressed || pointerInputChange.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            int size2 = pointerEventChanges.size();
            for(int i2 = 0; i2 < size2; i2++) {
                PointerInputChange pointerInputChange2 = (PointerInputChange) pointerEventChanges.get(i2);
                // When any pointer is or was down, only changes SyncUtils.isRelevant accepts are
                // hit-tested, and that same flag is passed on to onHit.
                if(isHover || SyncUtils.isRelevant(pointerInputChange2)) {
                    ((HitDispatcher) this.dispatcher).dispatch(pointerInputChange2.position, (HitPath) this.hitPathTracker, pointerInputChange2.type, true);
                    // dispatch adds nodes to the shared path; it is cleared after each onHit so
                    // the next change starts empty, and a change that hit nothing skips the
                    // handler.
                    if(!hitPath.nodes.isEmpty()) {
                        compositeInputHandler.onHit(pointerInputChange2.id, hitPath, SyncUtils.isRelevant(pointerInputChange2));
                        hitPath.clear();
                    }
                }
            }
            // Runs after every hit is reported, so the handler sees the complete batch.
            boolean modified = compositeInputHandler.onPass(processedEvents, isInBounds);
            int size3 = pointerEventChanges.size();
            boolean movementConsumed = false;
            for(int i4 = 0; i4 < size3; i4++) {
                PointerInputChange pointerInputChange3 = (PointerInputChange) pointerEventChanges.get(i4);
                if(!OffsetUtils.offsetEquals(SyncUtils.positionChange(pointerInputChange3, true), 0L) && pointerInputChange3.isConsumed()) {
                    movementConsumed = true;
                    break;
                }
            }
            int size4 = pointerEventChanges.size();
            boolean anyConsumed = false;
            for(int i6 = 0; i6 < size4; i6++) {
                if(((PointerInputChange) pointerEventChanges.get(i6)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // movementConsumed implies anyConsumed, so bit 1 never appears alone; a consumed moved
            // pointer with an unmodified handler gives 0|2|4 = 6.
            return (modified ? 1 : 0) | (movementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        }
        finally {
            this.processing = false;
        }
    }
}
