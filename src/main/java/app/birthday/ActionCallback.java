package app.birthday;

import app.collections.SavedValue;
import app.family2.Person;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.home.HomeVisitRow;
import app.lazy.LazyItemInfo;
import app.lazy.LazyItemResult;
import app.lazy.LazyItemScope;
import app.lazy.LazyItemValue;
import app.lazylayout.LazyItemHelper;
import app.range.IntRange2;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.State;
import app.scopes.ScopeHolder;
import app.snapshot.BundleCompat;
import app.snapshot.SavedState;

/**
 * A zero-argument action whose behaviour depends on kind. The meaning of owner, argument and state
 * is different for each kind.
 */
public final class ActionCallback implements Action {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object state;

    public ActionCallback(Object owner, Object argument, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The visibility state is set to false before the callback runs with the person's id.
            case 0:
                Function1 owner = (Function1) this.owner;
                Person person = (Person) this.argument;
                MutableState state = (MutableState) this.state;
                state.setValue(Boolean.FALSE);
                owner.invoke(person.id);
                return Unit.INSTANCE;
            // When the form is dirty, setting the state to true asks for confirmation instead of
            // running the callback. A clean form runs the callback straight away.
            case 1:
                PersonEditUiState owner2 = (PersonEditUiState) this.owner;
                Action callback = (Action) this.argument;
                MutableState state2 = (MutableState) this.state;
                if (owner2.dirty) {
                    state2.setValue(Boolean.TRUE);
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            // Confirmation runs first and the visibility state is cleared only afterwards, so the
            // reverse order of kind 0.
            case 2:
                ScreenDependencies owner3 = (ScreenDependencies) this.owner;
                Person person2 = (Person) this.argument;
                MutableState state3 = (MutableState) this.state;
                owner3.onConfirm.invoke(person2.id);
                state3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Each field is swapped in and restored in a nested finally. The slot, scope, ints,
            // value and enabled flag are put back in reverse order even on an exception.
            case 3:
                Composer owner4 = (Composer) this.owner;
                BundleCompat bundleCompat = (BundleCompat) this.argument;
                ScopeHolder scopeHolder = (ScopeHolder) this.state;
                SavedState savedState = owner4.savedState;
                BundleCompat previousEntry = savedState.current;
                try {
                    savedState.current = bundleCompat;
                    ScopeHolder previousScope = owner4.scope;
                    int[] previousInts = owner4.savedInts;
                    SavedValue previousValue = owner4.savedValue;
                    // The saved ints and value are cleared while the swapped scope is active.
                    owner4.savedInts = null;
                    owner4.savedValue = null;
                    try {
                        owner4.scope = scopeHolder;
                        boolean previousEnabled = savedState.enabled;
                        try {
                            savedState.enabled = false;
                            throw null;
                        } finally {
                            savedState.enabled = previousEnabled;
                        }
                    } finally {
                        owner4.scope = previousScope;
                        owner4.savedInts = previousInts;
                        owner4.savedValue = previousValue;
                    }
                } finally {
                    savedState.current = previousEntry;
                }
            // The id is passed on first, and then the selection state is reset to null.
            case 4:
                Function1 owner5 = (Function1) this.owner;
                HomeVisitRow item = (HomeVisitRow) this.argument;
                MutableState state4 = (MutableState) this.state;
                owner5.invoke(item.id);
                state4.setValue(null);
                return Unit.INSTANCE;
            // Builds a lazy item result from the current item snapshot and the provider's nearest
            // range. Both are read at the moment this runs.
            default:
                State itemSlots = (State) this.owner;
                LazyItemInfo itemProvider = (LazyItemInfo) this.argument;
                LazyItemScope intervalContent = (LazyItemScope) this.state;
                LazyItemValue itemSnapshot = (LazyItemValue) itemSlots.getValue();
                LazyItemHelper lazyItemHelper = new LazyItemHelper((IntRange2) itemProvider.state.nearestRange.getValue(), itemSnapshot);
                return new LazyItemResult(itemProvider, itemSnapshot, intervalContent, lazyItemHelper);
        }
    }

    /**
     * This constructor always builds a kind 3 callback.
     */
    public ActionCallback(Composer composer, BundleCompat bundleCompat, ScopeHolder scopeHolder, RecomposeScope recomposeScope) {
        this.kind = 3;
        this.owner = composer;
        this.argument = bundleCompat;
        this.state = scopeHolder;
    }
}
