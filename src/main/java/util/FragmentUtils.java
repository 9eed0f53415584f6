/*
 * Small static pass-throughs for fragments: finding the NavController, reading a Hilt flag and
 * naming a Kotlin class.
 */
package util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.reflect.KClass;

/** Static helpers for fragments. */
public class FragmentUtils {

    public static NavController findNavController(Fragment fragment) {
        // Searches the fragment and its parents for a navigation host, and throws when none is
        // found.
        return NavHostFragment.findNavController(fragment);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static String className(KClass kClass) {
        // Null for local or anonymous classes.
        return kClass.getQualifiedName();
    }
}
