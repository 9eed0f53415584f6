package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import dagger.hilt.internal.Preconditions;

/** Static helpers over the support library and Hilt's preconditions. */
public class CompatUtils {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
