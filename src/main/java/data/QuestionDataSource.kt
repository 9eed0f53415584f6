/*
 * Parses the bundled JSON once, on first need, and then reuses it. Each getQuestions call builds
 * fresh Question objects from the "verbal" or "numeric" array and shuffles them. The review flag
 * lives in a Preferences DataStore: reads take the first emitted snapshot and writes go through
 * edit, and both suspend.
 */
package data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.exam.StoreFactoryLambda
import evvator.tespotensiakademikbappenas.ujiantpa.R
import java.io.File
import kotlinx.coroutines.flow.first
import model.Question
import org.json.JSONObject
import prefs.PreferencesSpec

/**
 * The question bank shipped in res/raw, and the stored in-app review flag.
 */
class QuestionDataSource(context: Context) {

    /**
     * The application context is kept, so the source can outlive the context it was given.
     */
    private val appContext = context.applicationContext

    /**
     * Reads the whole resource into a string and parses it on first access; by lazy makes later
     * calls reuse the same JSONObject.
     */
    private val bank: JSONObject by lazy {
        JSONObject(appContext.resources.openRawResource(R.raw.question_bank).bufferedReader().use { it.readText() })
    }

    /**
     * The store's backing File comes from StoreFactoryLambda, built with the store name.
     */
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        StoreFactoryLambda(appContext, 2, PreferencesSpec(STORE_NAME)).invoke() as File
    }

    /** All questions of one part, verbal or numeric, in a new random order each call. */
    fun getQuestions(verbal: Boolean): List<Question> {
        // A missing key makes getJSONArray throw JSONException; an empty array gives an empty
        // list.
        val items = bank.getJSONArray(if (verbal) "verbal" else "numeric")
        // shuffled() returns a new random order each call, so three questions can come back in any
        // of six orders.
        return List(items.length()) { index ->
            val item = items.getJSONObject(index)
            Question().apply {
                // Each of these keys must exist in every item; getString throws JSONException on a
                // missing one, which fails the whole list.
                question = item.getString("question")
                optionA = item.getString("optionA")
                optionB = item.getString("optionB")
                optionC = item.getString("optionC")
                optionD = item.getString("optionD")
                correctAnswer = item.getString("correctAnswer")
            }
        }.shuffled()
    }

    /**
     * Reads only the current snapshot; an unset key yields false.
     */
    suspend fun isReviewed(): Boolean = store.data.first()[REVIEWED] ?: false

    suspend fun setReviewed(reviewed: Boolean) {
        // edit applies the change as one transaction and suspends until the store has written it.
        store.edit { it[REVIEWED] = reviewed }
    }

    private companion object {
        const val STORE_NAME = "settings"
        /**
         * This key name is what is stored on disk, so renaming it would make previously saved
         * flags read as false.
         */
        val REVIEWED = booleanPreferencesKey("is_reviewed")
    }
}
