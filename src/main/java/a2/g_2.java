package a2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import helpers.NavigationHelper;

/** Short names of {@link NavigationHelper}. */
public final class g_2 {

    public static <T extends View> T i(View root, int id) {
        return NavigationHelper.findChildViewById(root, id);
    }

    public static void D(NavController navController, int resId, Bundle args) {
        NavigationHelper.navigate(navController, resId, args);
    }

    public static ViewModelProvider.Factory n(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return NavigationHelper.getFragmentFactory(fragment, delegateFactory);
    }
}
