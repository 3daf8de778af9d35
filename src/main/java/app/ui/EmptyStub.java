/*
 * Measured layout with zero width and height, no alignment lines and nothing to place, used as the
 * empty measure result in the page defaults.
 */
package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

import layout.MeasuredLayout;

public final class EmptyStub implements MeasuredLayout {
    @Override
    public final void placeChildren() {
    }

    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
