/*
 * Routes view model creation by class. Classes present in factoriesByClass go to a kind-0
 * SwitchingViewModelFactory built from the given holder, and all others go to the fallback
 * factory. The static creationKey names the extras entry from which that Hilt path reads creation
 * callbacks.
 */
package hilt.viewmodel;

import holder.CreationHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import key.ViewModelKeyType;

import collection.ClassMap;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import factory.FactoryDefaults;

public final class ViewModelFactoryRouter implements ViewModelProvider.Factory {
   public static final ViewModelKeyType creationKey;
   public final ClassMap factoriesByClass;
   public final ViewModelProvider.Factory fallbackFactory;
   public final SwitchingViewModelFactory hiltFactory;

   static {
      creationKey = new ViewModelKeyType(8);
   }

   public ViewModelFactoryRouter(ClassMap factoriesByClass, ViewModelProvider.Factory fallbackFactory, CreationHolder creationHolder) {
      this.factoriesByClass = factoriesByClass;
      this.fallbackFactory = fallbackFactory;
      this.hiltFactory = new SwitchingViewModelFactory(creationHolder, 0);
   }

   @Override
   public final ViewModel create(Class modelClass) {
      if (this.factoriesByClass.containsKey(modelClass)) {
         // Mapped classes need CreationExtras for the Hilt path, so the call without extras is
         // refused for them, while unmapped classes still reach the fallback.
         throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      }
      return this.fallbackFactory.create(modelClass);
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      // The same membership test as above picks the route, this time passing the extras through to
      // whichever factory is chosen.
      return this.factoriesByClass.containsKey(modelClass) ? this.hiltFactory.create(modelClass, extras) : this.fallbackFactory.create(modelClass, extras);
   }

   @Override
   public final ViewModel create(KClass clazz, CreationExtras extras) {
      return FactoryDefaults.create(this, clazz, extras);
   }
}
