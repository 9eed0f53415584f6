package hilt.viewmodel;

import holder.CreationHolder;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import key.ViewModelKeyType;

import collection.ClassMap;

import creation.ExtrasMap;

import runtime.ClassKey;

import factory.FactoryDefaults;

/**
 * Classes present in factoriesByClass go to the Hilt factory. All others go to the fallback
 * factory.
 */
public final class ViewModelFactoryRouter implements h0_2 {
   public static final ViewModelKeyType creationKey;
   public final ClassMap factoriesByClass;
   public final h0_2 fallbackFactory;
   public final SwitchingViewModelFactory hiltFactory;

   static {
      // This single static key is the one the Hilt factory reads CreationCallbacks under. Writers
      // must use this same instance.
      creationKey = new ViewModelKeyType(8);
   }

   public ViewModelFactoryRouter(ClassMap factoriesByClass, h0_2 fallbackFactory, CreationHolder creationHolder) {
      this.factoriesByClass = factoriesByClass;
      this.fallbackFactory = fallbackFactory;
      // Kind 0, so creationHolder must hold a HiltComponent by the time b is called.
      this.hiltFactory = new SwitchingViewModelFactory(creationHolder, 0);
   }

   @Override
   public final f0_2 a(Class modelClass) {
      // Hilt-routed classes cannot be created without extras. Only other classes reach the
      // fallback.
      if (this.factoriesByClass.containsKey(modelClass)) {
         throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      }
      return this.fallbackFactory.a(modelClass);
   }

   @Override
   public final f0_2 b(Class modelClass, ExtrasMap extras) {
      // Only key membership is checked here. The map's values are never read in this class.
      return this.factoriesByClass.containsKey(modelClass) ? this.hiltFactory.b(modelClass, extras) : this.fallbackFactory.b(modelClass, extras);
   }

   @Override
   public final f0_2 c(ClassKey clazz, ExtrasMap extras) {
      return FactoryDefaults.create(this, clazz, extras);
   }
}
