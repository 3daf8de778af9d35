package app.viewmodel;

import app.ui.CellSizes;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import app.provider.dep.ComponentGraph;
import app.provider.dep.AppComponent;
import app.provider.dep.SubComponent;

import app.di.InjectorEntryPoint;
import app.di.ViewModelInjector;
import app.di.SavedStateHolder;

import app.keys.ExtrasKey;

import app.provider.Provider;

import app.ui5.UiHelpers;

import io.github.ixveren.jiarenxia.MainActivity;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import v9.k_2;
import v9.w_2;

/**
 * Selects its behaviour by kind, and the payload type must match it: kind 0 takes a CellSizes,
 * kind 1 a MainActivity, and any other kind a g5.d_2 array. A mismatched payload fails with
 * ClassCastException only when b is called, not at construction.
 */
public final class ViewModelCreator implements z0_2 {
   public final int kind;
   public final Object payload;

   public ViewModelCreator(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   // kind 0 builds view models from the component graph, kind 1 from the activity's component,
   // any other kind from the list of initializers.
   @Override
   public final w0_2 b(Class modelClass, g5.c_2 extras) {
      switch(this.kind) {
         case 0: {
            MainThreadCloseables closeables = new MainThreadCloseables();
            CellSizes components = (CellSizes)this.payload;
            SavedStateHandle savedStateHandle = p0_2.b(extras);
            // A new graph is built for every request around this request's saved-state handle, so
            // view models never share a handle.
            ComponentGraph graph = new ComponentGraph((AppComponent)components.first, (SubComponent)components.second, savedStateHandle);
            Injectable injectable = (Injectable)UiHelpers.entryPoint(graph, Injectable.class);
            ComponentGraph injected = (ComponentGraph)injectable;
            // Keys are fully qualified class-name strings, because the lookup below uses
            // modelClass.getName(). A class not listed here ends in the "none was found" error.
            androidx.room.m0_2 builder = new androidx.room.m0_2(1);
            builder.e(injected.j8gProvider, "j8.g");
            builder.e(injected.v8sProvider, "v8.s");
            builder.e(injected.g8sProvider, "g8.s");
            builder.e(injected.w8lProvider, "w8.l");
            builder.e(injected.l8rProvider, "l8.r");
            builder.e(injected.o8uProvider, "o8.u");
            builder.e(injected.o8a0Provider, "o8.a0");
            builder.e(injected.p8nProvider, "p8.n");
            builder.e(injected.q8e3Provider, "q8.e3");
            builder.e(injected.x8qProvider, "x8.q");
            builder.e(injected.e9dProvider, "e9.d");
            builder.e(injected.r8cProvider, "r8.c");
            builder.e(injected.t8fProvider, "t8.f");
            builder.e(injected.t8zProvider, "t8.z");
            builder.e(injected.u8f0Provider, "u8.f0");
            builder.e(injected.v8d2Provider, "v8.d2");
            builder.e(injected.v8n3Provider, "v8.n3");
            builder.e(injected.u8i0Provider, "u8.i0");
            builder.e(injected.x8w1Provider, "x8.w1");
            builder.e(injected.x8j2Provider, "x8.j2");
            builder.e(injected.z8dProvider, "z8.d");
            builder.e(injected.a9f1Provider, "a9.f1");
            builder.e(injected.a9x1Provider, "a9.x1");
            builder.e(injected.g8zProvider, "g8.z");
            builder.e(injected.b9o1Provider, "b9.o1");
            builder.e(injected.c9vProvider, "c9.v");
            builder.e(injected.x8s2Provider, "x8.s2");
            builder.e(injected.u8u0Provider, "u8.u0");
            builder.e(injected.e9iProvider, "e9.i");
            Map entries = builder.a;
            Object providers;
            // The providers are exposed only through a read-only view, so the lookup cannot change
            // the entries.
            if (entries.isEmpty()) {
               providers = Collections.EMPTY_MAP;
            } else {
               providers = Collections.unmodifiableMap(entries);
            }

            Provider provider = (Provider)((Map)providers).get(modelClass.getName());
            // The creation callback travels in the extras under the shared
            // AssistedViewModelFactory.create key. If it is absent, this reads null.
            ExtrasKey callbackKey = AssistedViewModelFactory.create;
            u9.c_2 creationCallback = (u9.c_2)extras.a.get(callbackKey);
            Injectable injectableAgain = (Injectable)UiHelpers.entryPoint(graph, Injectable.class);
            ((ComponentGraph)injectableAgain).getClass();
            // The assisted-factory map is empty, so assistedFactory is always null and only the
            // provider branch can return a view model. Any creation callback present in extras
            // therefore always leads to the IllegalStateException below.
            Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
            w0_2 viewModel;
            // Rules: a class is served either by a provider or by an assisted factory, never both.
            // A callback is accepted only alongside an assisted factory. Having both sources is an
            // AssertionError; any other mismatch is an IllegalStateException.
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

               viewModel = (w0_2)provider.get();
            } else {
               if (provider == null) {
                  if (creationCallback == null) {
                     StringBuilder message = new StringBuilder("Found @HiltViewModel-annotated class ");
                     message.append(modelClass.getName());
                     message.append(" using @AssistedInject but no creation callback was provided in CreationExtras.");
                     throw new IllegalStateException(message.toString());
                  }

                  viewModel = (w0_2)creationCallback.g(assistedFactory);
               } else {
                  StringBuilder message = new StringBuilder("Found the @HiltViewModel-annotated class ");
                  message.append(modelClass.getName());
                  message.append(" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                  throw new AssertionError(message.toString());
               }
            }

            // Runs verifyMainThread when the view model closes its resources, so clearing it off
            // the main thread throws.
            Closeable closeable = closeables::verifyMainThread;
            viewModel.getClass();
            // Attach the closeable to the view model, closing it at once if it was already cleared.
            i5.d_2 registry = viewModel.a_3;
            if (registry != null) {
               if (registry.d) {
                  i5.d_2.a(closeable);
               } else {
                  // The add happens while holding registry.a's monitor, so concurrent
                  // registrations on the same view model are serialised.
                  synchronized(registry.a) {
                     registry.c.add(closeable);
                  }
               }
            }

            return viewModel;
         }
         case 1: {
            // Ignores modelClass and always returns a new ViewModelInjector, each with a fresh
            // SubComponent.
            SavedStateHolder savedState = new SavedStateHolder(extras);
            AppComponent appComponent = ((AppComponent)(InjectorEntryPoint)b1.a_2.h((MainActivity)this.payload, InjectorEntryPoint.class)).appComponent;
            SubComponent subComponent = new SubComponent(appComponent);
            return new ViewModelInjector(subComponent, savedState);
         }
         default: {
            kotlin.reflect.KClass modelType = w_2.a(modelClass);
            g5.d_2[] stored = (g5.d_2[])this.payload;
            // The search runs over a copy, so the stored array is only ever read.
            g5.d_2[] initializers = Arrays.copyOf(stored, stored.length);
            k_2.f(initializers, "initializers");
            int count = initializers.length;
            int index = 0;

            g5.d_2 match;
            // A linear search where the first initializer whose type equals the requested class
            // wins. Later duplicates are never reached.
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

            w0_2 viewModel;
            if(match != null) {
               u9.c_2 factory = match.b;
               // A missing match, a null factory and a factory that returns null all end in the
               // same IllegalArgumentException.
               if(factory != null) {
                  viewModel = (w0_2)factory.g(extras);
               } else {
                  viewModel = null;
               }
            } else {
               viewModel = null;
            }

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
    * Array form of the default branch, with kind fixed at 2.
    */
   public ViewModelCreator(g5.d_2[] initializers) {
      this.kind = 2;
      k_2.f(initializers, "initializers");
      this.payload = initializers;
   }
}
