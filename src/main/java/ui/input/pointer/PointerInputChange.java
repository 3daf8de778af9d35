/*
 * Describes how one pointer changed between its previous and current sample: times, long-encoded
 * positions, pressed state, pressure, type, optional history, and scroll, scale and pan values.
 * Only the consumed flags, the history fields and parent can change after construction.
 * Consumption is shared along the parent chain: when parent is set, both isConsumed and consume
 * defer to the topmost change, so a change and those linked beneath it report one consumed state.
 */
package ui.input.pointer;

import geometry.OffsetUtils;

import collections.EmptyList;

import java.util.ArrayList;

public final class PointerInputChange
{
    /**
     * Read only on the topmost change of a parent chain; on a linked change these flags are
     * ignored by isConsumed.
     */
    public boolean consumedChildren;

    public boolean consumedSelf;
    public final long id;

    public final long uptimeMillis;

    /**
     * A long-encoded offset, printed through OffsetUtils.offsetToString like previousPosition,
     * scrollDelta and panOffset.
     */
    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public final boolean isConsumed()
    {
        // Recurses up the parent chain, so the answer comes from the root's own flags.
        PointerInputChange parent = this.parent;
        if(parent != null)
            return parent.isConsumed();
        return consumedSelf || consumedChildren;
    }

    public final void consume()
    {
        PointerInputChange parent = this.parent;
        // Only a change without a parent sets its own flags; otherwise the call climbs to the root
        // and marks it.
        if(parent == null)
        {
            consumedSelf = true;
            consumedChildren = true;
            return;
        }
        if(parent != null)
            parent.consume();
    }

    public final int type;

    public long historyIndex;

    /**
     * May be null; toString then shows an empty list.
     */
    public ArrayList historical;

    public PointerInputChange parent;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    public PointerInputChange(long id1, long uptimeMillis1, long position1, boolean pressed1, float pressure1, long previousUptimeMillis1, long previousPosition1, boolean previousPressed1, 
            int type, ArrayList historical1, long scrollDelta, float scaleFactor1, 
            long panOffset, long historyIndex)
    {
        // Delegates with consumedSelf false, then fills in history; historyIndex is first zeroed
        // by the delegate and overwritten here.
        this(id1, uptimeMillis1, position1, pressed1, pressure1, previousUptimeMillis1, previousPosition1, previousPressed1, false, type, scrollDelta, scaleFactor1, panOffset);
        historical = historical1;
        this.historyIndex = historyIndex;
    }

    public PointerInputChange(long id1, long uptimeMillis1, long position1, boolean pressed1, float pressure1, long previousUptimeMillis1, long previousPosition1, boolean previousPressed1, 
            boolean consumedSelf1, int type1, long scrollDelta1, float scaleFactor1, 
            long panOffset1)
    {
        id = id1;
        uptimeMillis = uptimeMillis1;
        position = position1;
        pressed = pressed1;
        pressure = pressure1;
        previousUptimeMillis = previousUptimeMillis1;
        previousPosition = previousPosition1;
        previousPressed = previousPressed1;
        type = type1;
        scrollDelta = scrollDelta1;
        scaleFactor = scaleFactor1;
        panOffset = panOffset1;
        historyIndex = 0L;
        consumedSelf = consumedSelf1;
        // Both flags start equal, so a change built as consumed reports isConsumed true before any
        // consume call.
        consumedChildren = consumedSelf;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PointerInputChange(id=");
        stringbuilder.append(SyncUtils.idToString(id));
        stringbuilder.append(", uptimeMillis=");
        stringbuilder.append(uptimeMillis);
        stringbuilder.append(", position=");
        stringbuilder.append(OffsetUtils.offsetToString(position));
        stringbuilder.append(", pressed=");
        stringbuilder.append(pressed);
        stringbuilder.append(", pressure=");
        stringbuilder.append(pressure);
        stringbuilder.append(", previousUptimeMillis=");
        stringbuilder.append(previousUptimeMillis);
        stringbuilder.append(", previousPosition=");
        stringbuilder.append(OffsetUtils.offsetToString(previousPosition));
        stringbuilder.append(", previousPressed=");
        stringbuilder.append(previousPressed);
        stringbuilder.append(", isConsumed=");
        // Reflects the parent chain, not only this change's flags.
        stringbuilder.append(isConsumed());
        stringbuilder.append(", type=");
        stringbuilder.append(ChildLabelSource.typeToString(type));
        stringbuilder.append(", historical=");
        stringbuilder.append(historical != null ? ((Object) (historical)) : ((Object) (EmptyList.INSTANCE)));
        stringbuilder.append(", scrollDelta=");
        stringbuilder.append(OffsetUtils.offsetToString(scrollDelta));
        stringbuilder.append(", scaleFactor=");
        stringbuilder.append(scaleFactor);
        stringbuilder.append(", panOffset=");
        stringbuilder.append(OffsetUtils.offsetToString(panOffset));
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
