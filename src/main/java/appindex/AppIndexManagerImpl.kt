/*
 * Publishes search terms to Firebase App Indexing, and each entry links back into the app through
 * a custom-scheme deep link. Two paths feed the index. indexSearchTerm sends the most recent term
 * once enabled is set. fetchItems loads predefined terms from a bundled JSON asset on the async
 * manager, keeps the ones in the selected language and sends them in batches. refreshAllIndexes
 * turns enabled on and replays the remembered last term, so a term recorded before then is still
 * indexed. A language listener is registered when the object is built.
 */
package appindex

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.firebase.appindexing.builders.Indexables
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable as Thing
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.core.utils.L
import com.library.appindexing.PredefinedSearchTermModel

class AppIndexManagerImpl(val context: Context,
                          val asyncManager: AsyncManager,
                          val objectConverter: ObjectToStringConverter,
                          val preferences: SharedPreferences,
                          val languageManager: LanguageManager) : AppIndexManager {

    /**
     * Stays false until the task queued by refreshAllIndexes runs. It is volatile because that
     * task writes it and indexSearchTerm reads it.
     */
    @Volatile
    var enabled = false

    /**
     * Holds only the latest term. An empty string means none has been recorded, and
     * refreshAllIndexes then skips the replay.
     */
    @Volatile
    var lastSearchTerm = ""

    val fileConverter = SimpleObjectToFileConverter(context, objectConverter, SerializationUtils::class.java)

    init {
        languageManager.addListener(LanguageChangeListener(this))
    }

    override fun indexSearchTerm(searchTerm: String) {
        // Stored before the enabled check, so a term seen while indexing is off can still be
        // indexed later by refreshAllIndexes.
        lastSearchTerm = searchTerm

        if (!enabled)
            return

        val items = ArrayList<Thing>()

        items.add(Indexables.newSimple(context.getString(R.string.LastSearchFor, searchTerm), buildSearchDeepLink(searchTerm)))
        val listener = SearchTermSuccessLogger(searchTerm)
        FirebaseAppIndex.getInstance(context).update(*items.toTypedArray()).addOnFailureListener(SearchTermFailureListener(searchTerm)).addOnSuccessListener(listener::invoke)
    }

    override fun fetchItems() {
        asyncManager.runAsync({ loadPredefinedSearchTerms() })
    }

    /**
     * Each term becomes one entry, and a full batch of 1000 is sent while the loop runs. For
     * example, 2500 terms go out as 1000 and 1000 in the loop, then the final 500 below. A null
     * list sends nothing.
     */
    fun indexSearchTerms(titleProvider: (String) -> String, searchTerms: List<String>?) {
        val items = ArrayList<Thing>()

        // Items are sent in batches of 1000
        searchTerms?.map {
            items.add(Indexables.newSimple(titleProvider(it), buildSearchDeepLink(it)))
            if (items.size == 1000) {
                // Copied because the buffer is cleared next, and the listeners would otherwise
                // report the size of the emptied list.
                val batch = ArrayList(items)
                FirebaseAppIndex.getInstance(context).update(*batch.toTypedArray()).addOnSuccessListener(IndexSuccessLogger(batch)::invoke).addOnFailureListener(IndexFailureListener(batch))
                items.clear()
                L.e("start indexing 1000 items")
            }
        }

        L.e("start indexing ${items.size} items")

        // When the term count is an exact multiple of 1000, the buffer is empty here and no extra
        // update is sent.
        if (items.isNotEmpty()) {
            val task = FirebaseAppIndex.getInstance(context).update(*items.toTypedArray())
            val listener = BatchSuccessLogger(items)
            task.addOnSuccessListener(listener::invoke).addOnFailureListener(IndexBatchFailureListener(items))
        }
    }

    fun buildSearchDeepLink(searchTerm: String): String {
        // Uri.encode escapes spaces, ampersands and other reserved characters so the term stays a
        // single query parameter.
        return "${context.getString(R.string.flavor_support_custom_url_scheme)}://lastSearch?searchTerm=" + Uri.encode(searchTerm)
    }

    /**
     * The set drops duplicate translations. Languages other than en, de and fr add nothing, and
     * models with a null translation are skipped. If reading or parsing throws, whatever was added
     * before the failure is still indexed, and an empty set sends no update.
     */
    fun loadPredefinedSearchTerms() {
        val termsSet = mutableSetOf<String>()
        try {
            val json = context.readStrignFromAssetsFile("predefined_search_terms.json")
            val type = object : TypeToken<List<PredefinedSearchTermModel>>() {}.type
            val list = objectConverter.formString<List<PredefinedSearchTermModel>>(json, type)
            list?.let {
                it.forEach {
                    when(languageManager.selectedLanguage) {
                        "en" -> it.en?.let { termsSet.add(it) }
                        "de" -> it.de?.let { termsSet.add(it) }
                        "fr" -> it.fr?.let { termsSet.add(it) }
                    }
                }
            }
            L.e("search terms translation size = ${list?.size ?: 0}, overall search terms size = ${termsSet.size}")
        }catch (e: Exception) {
            e.printStackTrace()
            L.e("error during read predefined search terms from assets")
        }
        val termsList = termsSet.toList()
        indexSearchTerms(JobSearchLabelProvider(this), termsList)
    }

    override fun refreshAllIndexes() {
        // enabled is set inside the task, so an indexSearchTerm call made before the task runs
        // only records the term.
        asyncManager.runAsync({
            enabled = true
            if (lastSearchTerm.isNotEmpty())
                indexSearchTerm(lastSearchTerm)
        })

    }

}
