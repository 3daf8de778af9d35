/*
 * Routes view model creation between two factories. Classes that are keys of assistedMap are built
 * by an internal ViewModelCreator of kind 0 from the app and sub components, and all other classes
 * go to the delegate. fromRegistry assembles one from the activity's entry point.
 */
package app.viewmodel;

import app.ui.CellSizes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import app.keys.ExtrasKey;

import app.provider.dep.ServiceMapProvider;

import dagger.hilt.EntryPoints;

public final class AssistedViewModelFactory implements z0_2, b7.f_2 {
   public static final ExtrasKey create;
   public final f7.b_2 assistedMap;
   public final ViewModelCreator assistedFactory;
   public final z0_2 delegate;

   static {
      // ViewModelCreator of kind 0 reads this key from the creation extras to find an optional
      // creation callback.
      create = new ExtrasKey(11);
   }

   public AssistedViewModelFactory(f7.b_2 assistedMap, z0_2 delegate, CellSizes components) {
      this.assistedMap = assistedMap;
      this.delegate = delegate;
      this.assistedFactory = new ViewModelCreator(0, components);
   }

   public static AssistedViewModelFactory fromRegistry(c.l_2 activity, z0_2 delegate) {
      b7.a_2 entryPoint = EntryPoints.get(activity, b7.a_2.class);
      ServiceMapProvider provider = (ServiceMapProvider)entryPoint;
      return new AssistedViewModelFactory(provider.a(), delegate, new CellSizes(12, provider.appComponent, provider.subComponent));
   }

   @Override
   public final ViewModel a(Class modelClass) {
      // Mapped classes can only be built through b with creation extras, so asking for one without
      // extras throws instead of reaching the delegate.
      if (!this.assistedMap.containsKey(modelClass)) {
         return this.delegate.a(modelClass);
      } else {
         throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      }
   }

   @Override
   public final ViewModel b(Class modelClass, g5.c_2 extras) {
      if (this.assistedMap.containsKey(modelClass)) {
         return this.assistedFactory.b(modelClass, extras);
      } else {
         return this.delegate.b(modelClass, extras);
      }
   }
}
