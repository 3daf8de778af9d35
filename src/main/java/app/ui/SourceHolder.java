/*
 * Stores an EditMode with an int kind as a SourceProvider and adds no behaviour of its own.
 */
package app.ui;

import app.gesture.EditMode;

import modifiers.SourceProvider;

public final class SourceHolder implements SourceProvider {
    public final int kind;
    public final EditMode editMode;

    public SourceHolder(EditMode editMode, int kind) {
        this.kind = kind;
        this.editMode = editMode;
    }
}
