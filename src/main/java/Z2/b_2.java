package Z2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import util.FragmentUtils;

/** Short names of {@link FragmentUtils}. */
public final class b_2 {

    public static NavController m(Fragment fragment) {
        return FragmentUtils.findNavController(fragment);
    }

    public static boolean u(Context context) {
        return FragmentUtils.isGetContextFixDisabled(context);
    }
}
