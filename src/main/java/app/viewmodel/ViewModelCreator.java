/*
 * Builds view models for the lifecycle factory interface in one of three ways, chosen by the kind
 * set in the constructor, with the payload's expected type following the kind. Kind 0 makes a
 * fresh component graph per request, looks the class name up in a fixed name-to-provider table,
 * applies the assisted-factory and callback checks, and ties a retained lifecycle to the new
 * model. Kind 1 returns an injector built from the activity's component. The initializer-array
 * constructor sets kind 2, whose branch scans the initializers for a matching Kotlin class.
 */
package app.viewmodel;

import app.ui.CellSizes;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import app.provider.dep.ComponentGraph;
import app.provider.dep.AppComponent;
import app.provider.dep.SubComponent;

import app.di.ViewModelInjector;
import app.di.SavedStateHolder;

import app.keys.ExtrasKey;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import io.github.ixveren.jiarenxia.MainActivity;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import v9.k_2;
import v9.w_2;

public final class ViewModelCreator implements z0_2 {
   /**
    * The caller must pair the kind with a matching payload: a CellSizes for kind 0, a MainActivity
    * for kind 1 and an array of g5.d_2 otherwise. Any other payload type makes the cast in b throw
    * ClassCastException.
    */
   public final int kind;
   public final Object payload;

   public ViewModelCreator(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   // kind 0 builds view models from the component graph, kind 1 from the activity's component,
   // any other kind from the list of initializers.
   @Override
   public final ViewModel b(Class modelClass, g5.c_2 extras) {
      switch(this.kind) {
         case 0: {
            // One retained lifecycle is made per created view model. It is linked to the model
            // below, so clearing the model dispatches its cleared callback.
            RetainedLifecycleImpl closeables = new RetainedLifecycleImpl();
            CellSizes components = (CellSizes)this.payload;
            SavedStateHandle savedStateHandle = p0_2.b(extras);
            // Each call builds a new graph from the payload's two components and the saved state
            // handle for these extras, so no graph is shared between view models.
            ComponentGraph graph = new ComponentGraph((AppComponent)components.first, (SubComponent)components.second, savedStateHandle);
            b7.e_2 injectable = EntryPoints.get(graph, b7.e_2.class);
            ComponentGraph injected = (ComponentGraph)injectable;
            androidx.room.m0_2 builder = new androidx.room.m0_2(1);
            builder.e(injected.apiProvider, "app.partnerprofile.AddFamilyViewModel");
            builder.e(injected.sessionProvider, "app.birthday.PersonEditViewModel2");
            builder.e(injected.authProvider, "app.navigation.NavFlow");
            builder.e(injected.userProvider, "app.birth.FormHost");
            builder.e(injected.cacheProvider, "app.family4.ChecklistViewModel");
            builder.e(injected.prefsProvider, "app.elder.ui.ElderPersonViewModel");
            builder.e(injected.clientProvider, "app.elder.ui.ElderHomeViewModel");
            builder.e(injected.schedulerProvider, "app.family5.FamilyViewModel");
            builder.e(injected.settingsProvider, "app.family6.TreeViewModel");
            builder.e(injected.batteryProvider, "app.home.HomeVisitViewModel");
            builder.e(injected.storageProvider, "app.data.OnboardingViewModel");
            builder.e(injected.receiverProvider, "app.intro.SyncStatusViewModel");
            builder.e(injected.downloadProvider, "app.medication.ui.MedDoctorViewModel");
            builder.e(injected.storeProvider, "app.medication.ui.MedEditViewModel");
            builder.e(injected.pagerProvider, "app.settings2.SettingsViewModel");
            builder.e(injected.syncProvider, "app.birthday.PersonViewModel");
            builder.e(injected.noteProvider, "app.birthday.PersonEditViewModel");
            builder.e(injected.dbProvider, "app.settings2.SettingsListViewModel");
            builder.e(injected.alarmProvider, "app.home.HomeViewModel");
            builder.e(injected.imageProvider, "app.home.AgendaViewModel");
            builder.e(injected.logProvider, "search.SearchViewModel");
            builder.e(injected.contextProvider, "app.ui2.PersonEditViewModel");
            builder.e(injected.routeProvider, "app.ui2.BranchViewModel");
            builder.e(injected.themeProvider, "app.navigation.DemoSeedViewModel");
            builder.e(injected.stateProvider, "app.pairing.PairingViewModel");
            builder.e(injected.timerProvider, "app.callbacks.TaskEditViewModel");
            builder.e(injected.repoProvider, "app.home.HomeVisitSummaryViewModel");
            builder.e(injected.exportProvider, "app.settings2.UpdateViewModel");
            builder.e(injected.importProvider, "app.data.ScreenViewModel");
            // Keys are fully qualified class names, since the lookup below uses
            // modelClass.getName(), and a class missing from this list gets a null provider.
            Map entries = builder.a;
            Object providers;
            if (entries.isEmpty()) {
               providers = Collections.EMPTY_MAP;
            } else {
               providers = Collections.unmodifiableMap(entries);
            }

            f7.c_2 provider = (f7.c_2)((Map)providers).get(modelClass.getName());
            ExtrasKey callbackKey = AssistedViewModelFactory.create;
            u9.c_2 creationCallback = (u9.c_2)extras.a.get(callbackKey);
            b7.e_2 injectableAgain = EntryPoints.get(graph, b7.e_2.class);
            ((ComponentGraph)injectableAgain).getClass();
            Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
            ViewModel viewModel;
            // A class with no assisted factory must come without a creation callback and must have
            // a provider. One with an assisted factory needs a callback and must not also have a
            // provider. Breaking either rule throws an exception naming the class.
            if (assistedFactory == null) {
               if (creationCallback != null) {
                  StringBuilder message = new StringBuilder("Found creation callback but class ");
                  message.append(modelClass.getName());
                  message.append(" does not have an assisted factory specified in @HiltViewModel.");
                  throw new IllegalStateException(message.toString());
               }

               if (provider == null) {
                  StringBuilder message = new StringBuilder("Expected the @HiltViewModel-annotated class ");
                  message.append(modelClass.getName());
                  message.append(" to be available in the multi-binding of @HiltViewModelMap but none was found.");
                  throw new IllegalStateException(message.toString());
               }

               // Example: requesting app.home.HomeViewModel with no callback finds the provider
               // registered under that name and returns the model it yields. Requesting a class
               // absent from the table throws the IllegalStateException above.
               viewModel = (ViewModel)provider.get();
            } else {
               if (provider == null) {
                  if (creationCallback == null) {
                     StringBuilder message = new StringBuilder("Found @HiltViewModel-annotated class ");
                     message.append(modelClass.getName());
                     message.append(" using @AssistedInject but no creation callback was provided in CreationExtras.");
                     throw new IllegalStateException(message.toString());
                  }

                  viewModel = (ViewModel)creationCallback.g(assistedFactory);
               } else {
                  StringBuilder message = new StringBuilder("Found the @HiltViewModel-annotated class ");
                  message.append(modelClass.getName());
                  message.append(" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                  throw new AssertionError(message.toString());
               }
            }

            Closeable closeable = closeables::dispatchOnCleared;
            // getClass throws NullPointerException if the provider returned null, before the
            // closeable is attached.
            viewModel.getClass();
            // Attach the closeable to the view model, closing it at once if it was already cleared.
            viewModel.addCloseable(closeable);

            return viewModel;
         }
         case 1: {
            // Kind 1 ignores modelClass and always returns a new ViewModelInjector over a fresh
            // SubComponent and the saved state of these extras.
            SavedStateHolder savedState = new SavedStateHolder(extras);
            // The payload must be a MainActivity, and the AppComponent comes from the self field
            // of the object obtained for it.
            AppComponent appComponent = ((AppComponent)(c7.c_2)b1.a_2.h((MainActivity)this.payload, c7.c_2.class)).self;
            SubComponent subComponent = new SubComponent(appComponent);
            return new ViewModelInjector(subComponent, savedState);
         }
         default: {
            // Initializers are matched on Kotlin classes, so the Java class is converted first.
            kotlin.reflect.KClass modelType = w_2.a(modelClass);
            g5.d_2[] stored = (g5.d_2[])this.payload;
            g5.d_2[] initializers = Arrays.copyOf(stored, stored.length);
            k_2.f(initializers, "initializers");
            // The scan stops at the first initializer whose class equals modelType, so later
            // duplicates are never used, and an empty array always ends with no match.
            int count = initializers.length;
            int index = 0;

            g5.d_2 match;
            while(true) {
               if(index < count) {
                  g5.d_2 candidate = initializers[index];
                  if(candidate.a.equals(modelType)) {
                     match = candidate;
                     break;
                  }

                  ++index;
                  continue;
               }

               match = null;
               break;
            }

            ViewModel viewModel;
            if(match != null) {
               u9.c_2 factory = match.b;
               // An initializer that matches but has a null factory yields null. That raises the
               // same error as no match, rather than moving on to later entries.
               if(factory != null) {
                  viewModel = (ViewModel)factory.g(extras);
               } else {
                  viewModel = null;
               }
            } else {
               viewModel = null;
            }

            // Example: with initializers for classes A and B, a request for C runs index up to 2,
            // equal to count. Match stays null and the exception names C's qualified name.
            if(viewModel == null) {
               StringBuilder message = new StringBuilder("No initializer set for given class ");
               message.append(modelType.getQualifiedName());
               String text = message.toString();
               throw new IllegalArgumentException(text.toString());
            }

            return viewModel;
         }
      }
   }

   /**
    * Used for a list of initializers, and kind 2 is handled by the default branch of b.
    */
   public ViewModelCreator(g5.d_2[] initializers) {
      this.kind = 2;
      k_2.f(initializers, "initializers");
      this.payload = initializers;
   }
}
