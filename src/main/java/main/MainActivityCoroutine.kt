package main

import androidx.lifecycle.ViewModelProvider
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run when the review flag is false: stores it as true, so the next start asks for a review. */
class MainActivityCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ViewModelProvider(activity)[MainViewModel::class.java].repository.dataSource.setReviewed(true)
    }
}
