/*
 * Links a slot's span mapper and content provider with a lookup, exposing the content and a null
 * key through SlotLayout.
 */
package app.ui;

import app.functions.Action1;
import app.functions.Action2;
import app.lambdas.Lookup;
import app.lazy.SlotLayout;

public final class SlotBinding implements SlotLayout {
    /**
     * Called by PageController with SettingsViewModel.INSTANCE and a local index; it must return a
     * SizeEntry.
     */
    public final Action2 mapper;
    public final Action1 content;
    public final Lookup lookup;

    public SlotBinding(Action2 mapper, Action1 contentProvider, Lookup lookup) {
        this.mapper = mapper;
        this.content = contentProvider;
        this.lookup = lookup;
    }

    @Override
    public final Action1 getContent() {
        return this.content;
    }

    @Override
    public final Action1 getKey() {
        // Always returns null, so no slot has a key.
        return null;
    }
}
