/*
 * ViewModel that keeps a SubComponent and a SavedStateHolder alive in a ViewModelStore. When the
 * store clears it, onCleared passes the clear on to the retained lifecycle reached through the
 * component.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.provider.dep.SubComponent;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelInjector extends ViewModel {
    public final SubComponent component;

    public final SavedStateHolder savedStateHolder;

    public ViewModelInjector(SubComponent component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }

    @Override
    public final void onCleared() {
        // The component's entry point yields messageFactory, whose value is cast to
        // RetainedLifecycleImpl and told the ViewModel was cleared.
        SubComponent comp = (SubComponent)
                EntryPoints.get(component, c7.e_2.class);
        ((RetainedLifecycleImpl) comp.messageFactory.get()).dispatchOnCleared();
    }
}
