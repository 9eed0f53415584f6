/*
 * Builds view models in three ways chosen by a kind number, and the payload's type is tied to that
 * kind. Kind 0 resolves the requested class by name among three providers built on a Hilt
 * component, or through an assisted factory plus a creation callback from the extras; it then
 * attaches a main-thread check as a closeable. Kind 1 returns an AssistedViewModelFactory bound to
 * the host's root component and the extras. Kind 2 picks the matching entry from a list of
 * initializers. Only the CreationExtras overload builds anything: the plain Class overload always
 * throws, and the KClass overload defers to FactoryDefaults.
 */
package hilt.viewmodel;

import holder.CreationHolder;

import component.AssistedProviders;
import component.ComponentBuilder;
import component.DependencyProvider;
import component.HiltComponent;

import maps.HiltMapRegistry;

import provider.ProviderEntry;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import host.ComponentHost;

import key.ViewModelKeyType;

import java.io.Closeable;
import java.util.Arrays;

import callback.CreationCallbacks;

import creation.Initializer;

import runtime.ClassRefs;
import runtime.KotlinIntrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import lookup.EntryPointLookup;

import entry.AssistedViewModelFactory;
import entry.ViewModelEntryPoint;

import util.FragmentUtils;

import base.ComponentAccess;

import kotlin.reflect.KClass;

import factory.FactoryDefaults;

// kind 0: Hilt map lookup, 1: component-backed AssistedViewModelFactory, 2: lookup in an initializer list
public final class SwitchingViewModelFactory implements ViewModelProvider.Factory {
   public final int kind;
   /**
    * Must be a CreationHolder whose value is a HiltComponent for kind 0, a ComponentHost for kind
    * 1 and an Initializer array for kind 2; otherwise the casts in create fail.
    */
   public final Object payload;

   public SwitchingViewModelFactory(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Shortcut for kind 2 that rejects a null initializer array at construction.
    */
   public SwitchingViewModelFactory(Initializer[] initializers) {
      this.kind = 2;
      KotlinIntrinsics.checkNotNullParameter("initializers", initializers);
      this.payload = initializers;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      switch (this.kind) {
         case 0:
            // Every kind refuses creation without CreationExtras, so callers must use the
            // two-argument overload.
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
         case 1:
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
         default:
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      }
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
      switch (this.kind) {
         case 0: {
            CloseableRegistry closeableRegistry = new CloseableRegistry();
            CreationHolder creationHolder = (CreationHolder)this.payload;
            SavedStateHandleSupport.createSavedStateHandle(creationExtras);
            HiltComponent hiltComponent = (HiltComponent)creationHolder.value;
            AssistedProviders assistedProviders = new AssistedProviders();
            // Three providers over the same component, each later keyed to one of the three view
            // model class names.
            assistedProviders.first = new DependencyProvider(hiltComponent, 0, 1);
            assistedProviders.second = new DependencyProvider(hiltComponent, 1, 1);
            assistedProviders.third = new DependencyProvider(hiltComponent, 2, 1);
            AssistedProviders entryPoint = (AssistedProviders)(ProvidersEntryPoint)ComponentAccess.entryPoint(assistedProviders, ProvidersEntryPoint.class);
            entryPoint.getClass();
            // The map is keyed by class name, so the requested class is looked up by
            // modelClass.getName() rather than by the Class object.
            ProviderEntry providerEntry = (ProviderEntry)HiltMapRegistry.create(3, new Object[]{app.exam.ExamViewModel.class.getName(), entryPoint.first, main.MainViewModel.class.getName(), entryPoint.second, exam.ui.TestViewModel.class.getName(), entryPoint.third}, (Object[])null).get(modelClass.getName());
            ViewModelKeyType creationKey = ViewModelFactoryRouter.creationKey;
            // Creation callbacks arrive through the extras under the router's shared creationKey,
            // and they are required exactly when the class has an assisted factory.
            CreationCallbacks creationCallbacks = (CreationCallbacks)creationExtras.get(creationKey);
            ((ProvidersEntryPoint)ComponentAccess.entryPoint(assistedProviders, ProvidersEntryPoint.class)).getClass();
            Object assistedFactory = HiltMapRegistry.emptyMap.get(modelClass);
            ViewModel viewModel;
            // Without an assisted factory, the class must come from the provider map and no
            // callback may be supplied. With one, the class must be absent from the provider map
            // and a callback must be present, and the callback builds the model from the factory.
            if (assistedFactory == null) {
               if (creationCallbacks != null) {
                  StringBuilder message = new StringBuilder("Found creation callback but class ");
                  message.append(modelClass.getName());
                  message.append(" does not have an assisted factory specified in @HiltViewModel.");
                  throw new IllegalStateException(message.toString());
               }

               if (providerEntry == null) {
                  StringBuilder message = new StringBuilder("Expected the @HiltViewModel-annotated class ");
                  message.append(modelClass.getName());
                  message.append(" to be available in the multi-binding of @HiltViewModelMap but none was found.");
                  throw new IllegalStateException(message.toString());
               }

               viewModel = (ViewModel)providerEntry.get();
            } else {
               if (providerEntry != null) {
                  StringBuilder message = new StringBuilder("Found the @HiltViewModel-annotated class ");
                  message.append(modelClass.getName());
                  message.append(" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                  throw new AssertionError(message.toString());
               }

               if (creationCallbacks == null) {
                  StringBuilder message = new StringBuilder("Found @HiltViewModel-annotated class ");
                  message.append(modelClass.getName());
                  message.append(" using @AssistedInject but no creation callback was provided in CreationExtras.");
                  throw new IllegalStateException(message.toString());
               }

               viewModel = (ViewModel)creationCallbacks.invoke(assistedFactory);
            }

            // The closeable runs when the view model is cleared, so the main-thread check in
            // ensureEmpty applies at that point.
            Closeable closeable = closeableRegistry::ensureEmpty;
            viewModel.getClass();
            viewModel.addCloseable(closeable);
            return viewModel;
         }
         case 1: {
            // The extras are wrapped in a holder and handed, together with a builder over the root
            // component, to the returned AssistedViewModelFactory; modelClass plays no part in
            // this kind.
            CreationHolder extrasHolder = new CreationHolder(13, false);
            extrasHolder.value = creationExtras;
            HiltComponent rootComponent = ((HiltComponent)(ViewModelEntryPoint)EntryPointLookup.get((ComponentHost)this.payload, ViewModelEntryPoint.class)).root;
            ComponentBuilder componentBuilder = new ComponentBuilder(rootComponent);
            return new AssistedViewModelFactory(componentBuilder, extrasHolder);
         }
         default: {
            // Initializers are compared by Kotlin class, so modelClass is turned into a KClass
            // first.
            KClass classKey = ClassRefs.keyOf(modelClass);
            Initializer[] initializers = (Initializer[])this.payload;
            // The search walks a copy front to back and stops at the first match, so with
            // duplicate entries for one class the earlier one wins; no match leaves match null.
            Initializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
            KotlinIntrinsics.checkNotNullParameter("initializers", initializersCopy);
            int count = initializersCopy.length;
            int index = 0;
            Initializer match;
            while (true) {
               if (index >= count) {
                  match = null;
                  break;
               }

               match = initializersCopy[index];
               if (match.modelClass.equals(classKey)) {
                  break;
               }

               ++index;
            }

            ViewModel viewModel = null;
            // The model is built with the extras by the matched
            // initializer. A null result falls through to the same exception as no match.
            if (match != null) {
               viewModel = (ViewModel)match.initializer.invoke(creationExtras);
            }

            if (viewModel == null) {
               StringBuilder message = new StringBuilder("No initializer set for given class ");
               message.append(FragmentUtils.className(classKey));
               throw new IllegalArgumentException(message.toString().toString());
            } else {
               return viewModel;
            }
         }
      }
   }

   @Override
   public final ViewModel create(KClass clazz, CreationExtras extras) {
      switch (this.kind) {
         default:
            // Converts the call through FactoryDefaults, which the router also uses for its KClass
            // overload.
            return FactoryDefaults.create(this, clazz, extras);
      }
   }
}
