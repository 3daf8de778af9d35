/*
 * Guards a one-time attach step: attachToOwner runs registry.invoke() and registers a
 * StateObserver on the owner, but only once and only while the value read through the owner's
 * h().d is p_2.INITIALIZED.
 */
package app.restarter;

import android.os.Bundle;

import androidx.lifecycle.p_2;

import java.util.LinkedHashMap;

import app.observers.StateObserver;

import app.savedstate.StateOwner;

import app.sync.SyncLock;

import app.tasks2.ParentPair;

public final class StateRestarter {

    public Bundle restoredState;
    public boolean allowRestore;
    public final SyncLock providers;
    public final LinkedHashMap providerMap;
    public final StateOwner owner;
    public boolean attached;
    public boolean restored;
    public final ParentPair registry;

    public StateRestarter(StateOwner owner, ParentPair registry) {
        this.owner = owner;
        this.registry = registry;
        this.providers = new SyncLock(16);
        this.providerMap = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attachToOwner() {
        androidx.lifecycle.w_2 lifecycleOwner = this.owner;
        // Both checks run before any side effect, so a rejected call neither invokes registry nor
        // adds an observer, and attached stays false.
        if (lifecycleOwner.h().d != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        registry.invoke();
        lifecycleOwner.h().a(new StateObserver(2, this));
        this.attached = true;
    }
}
