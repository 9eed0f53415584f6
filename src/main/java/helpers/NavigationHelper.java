/*
 * Static helpers for fragments: a search through child views, a pass-through to navigate, a Hilt
 * view-model factory built from the activity's entry point, and a holder for a lazy owner.
 */
package helpers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import dagger.hilt.EntryPoints;

import di.ActivityComponentImpl;

import hilt.viewmodel.ViewModelFactoryRouter;

import kotlin.jvm.functions.Function0;

import suppliers.OwnerSupplier;

/** Static helpers for view lookup, navigation, view-model factories and lazy owners. */
public class NavigationHelper {

    /** Returns the first view with the id below one of root's children, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        // A plain view has no children, so the search returns null without testing root's own id.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById matches the child itself or any of its descendants, and the first child
            // in index order wins.
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void navigate(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // requireActivity throws if the fragment is not attached, so call this only after attach.
        ActivityComponentImpl factoryFactory = EntryPoints.get(fragment.requireActivity(), ActivityComponentImpl.class).getHiltInternalFactoryFactory();
        return new ViewModelFactoryRouter(factoryFactory.viewModelKeys, delegateFactory, factoryFactory.componentHolder);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * The initializer runs once, on the first getValue, without locking.
     */
    public static OwnerSupplier lazy(Function0 initializer) {
        return new OwnerSupplier(initializer);
    }
}
