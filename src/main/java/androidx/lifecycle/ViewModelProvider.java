/*
 * Hands out view models keyed by class: get builds a key from the class's canonical name and asks
 * the ViewModelImpl in impl for the stored instance or a new one. impl's type depends on the
 * constructor used, and get casts it to ViewModelImpl, so get needs the store, factory and extras
 * constructor.
 */
package androidx.lifecycle;

import extras.CreationExtras;
import internal.Intrinsics;
import internal.KClass;
import keys.Key;
import shared.ViewModelImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewModelProvider {
    public static final Key cache = new Key(10);
    public final Object impl;

    public ViewModelProvider() {
        this.impl = new AtomicReference<>(null);
    }

    public ViewModel get(KClass kClass) {
        ViewModelImpl viewModelImpl = (ViewModelImpl) this.impl;
        String canonicalName = kClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example: canonical name app.ui2.BranchViewModel gives key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui2.BranchViewModel, so one class
        // always maps to one slot.
        return viewModelImpl.getOrCreate(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    public ViewModelProvider(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        this.impl = new ViewModelImpl(viewModelStore, viewModelFactory, creationExtras);
    }

    public ViewModelProvider(ProcessLifecycleOwner owner) {
        this.impl = owner;
    }
}
