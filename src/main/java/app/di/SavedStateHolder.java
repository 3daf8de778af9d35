/*
 * Holds creation extras in a replaceable field, next to a flag the constructor always sets to
 * true.
 */
package app.di;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public final boolean _savedState;
    public CreationExtras _savedStateHandle;

    public SavedStateHolder(CreationExtras savedState) {
        this._savedState = true;
        this._savedStateHandle = savedState;
    }
}
