package evvator.tespotensiakademikbappenas.ujiantpa.ui.main

import android.content.Context
import android.widget.Toast

/** Cancels the previous toast, then shows a new one and returns it. */
fun Context.toast(message: String, duration: Int, previous: Toast?): Toast {
    previous?.cancel()
    return Toast.makeText(this, message, duration).also { it.show() }
}
