/*
 * Keeps a list of recently viewed companies in a map keyed by company id, stored in a file and
 * mirrored in memory. save and update build a per-item holder factory and a map action, then hand
 * both to addAction. addAction loads the holder from memory or the file, applies the action,
 * passes the map to checkExceedMaxAmount and writes it back, all under a lock on this helper.
 * fetchAll reads the file and returns the companies newest first. Favorite events received through
 * EventBus refresh a company that is already stored.
 */
package com.valneZa.jobsCh.features.favorites.managers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.newapi.CompanyModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import de.greenrobot.event.EventBus
import java.util.Collections

@StabilityInferred(parameters = 0)
class CompaniesLastViewedHelper(
        private val context: Context,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        private val eventBus: EventBus) : LastViewedHelper<CompanyModel>(fireBaseRemoteConfigManager) {

    /**
     * Set by every addAction run. Once set, addAction stops reading the file, while fetchAll still
     * reads the file.
     */
    private var memoryCache: CompaniesHolder? = null

    private val simpleFileStorage = SimpleObjectToFileConverter(context, converter, CompaniesHolder::class.java)


    init {
        eventBus.register(this)
    }

    override fun fetchAll(): Single<List<CompanyModel>> {
        return Single.create { emitter ->
            try {
                val holder = simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_COMPANIES)
                val map = holder?.mapOfCompanies ?: mutableMapOf()
                val list = map.values.toMutableList()
                // save appends the newest entry at the end of the map, so reversing puts it first.
                // For example, a stored order of [A, B] is returned as [B, A].
                Collections.reverse(list)

                emitter.onSuccess(list)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * EventBus calls this for favorite-company events. It only refreshes a company already in the
     * list; it never adds one.
     */
    fun onEvent(event: EventBusEvents.OnFavoriteCompanyEvent) {
        event.companyModel?.let {
            update(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        }
    }

    override fun save(item: CompanyModel): Completable {
        val companiesHolderForItem: (item: CompanyModel) -> CompaniesHolder = { companyModel ->
            CompaniesHolder(mutableMapOf(Pair(companyModel.id.toString(), companyModel)))
        }
        val saveAction: (CompaniesHolder) -> Boolean = save@{ holder: CompaniesHolder ->
            val key = item.id.toString()
            // Removing first moves the key to the end of an insertion-ordered map, such as the
            // LinkedHashMap that mutableMapOf creates. A plain put on an existing key keeps its
            // old position.
            holder.mapOfCompanies?.remove(key)
            holder.mapOfCompanies?.put(key, item)
            true
        }
        return addAction(item, companiesHolderForItem, saveAction)
    }

    override fun update(item: CompanyModel): Completable {
        // With no stored data, update yields an empty holder, so the company is not added and an
        // empty map is written.
        val companiesHolderForItem: (item: CompanyModel) -> CompaniesHolder = { CompaniesHolder(mutableMapOf()) }
        val updateAction: (CompaniesHolder) -> Boolean = update@{ holder: CompaniesHolder ->
            val key = item.id.toString()
            // A false result skips the write, so updating an unknown company changes nothing on
            // disk.
            var result = holder.mapOfCompanies?.containsKey(key) ?: false
            if (result) {
                holder.mapOfCompanies?.put(key, item)
            }
            result
        }
        return addAction(item, companiesHolderForItem, updateAction)
    }

    private fun addAction(model: CompanyModel, companiesHolderForItem: (item: CompanyModel) -> CompaniesHolder, action: (CompaniesHolder) -> Boolean): Completable {
        // The lock serialises read-modify-write cycles so that concurrent saves do not lose each
        // other's entries.
        return Completable.create { emitter -> synchronized(this@CompaniesLastViewedHelper) {
            try {
                var result = true
                var companyHolder = memoryCache ?: simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_COMPANIES)
                // A missing holder or an empty map is replaced by the factory's holder and the
                // action is skipped. For save, that holder holds just this company.
                if (companyHolder == null) {
                    companyHolder = companiesHolderForItem.invoke(model)
                } else if (companyHolder.mapOfCompanies?.isEmpty() == true) {
                    companyHolder = companiesHolderForItem.invoke(model)
                } else {
                    result = action.invoke(companyHolder)
                }

                if (result) {
                    checkExceedMaxAmount(companyHolder.mapOfCompanies)
                    simpleFileStorage.writeObjectToFile(companyHolder, FILE_NAME_LATS_VIEWED_COMPANIES)
                }

                // The cache is refreshed even when nothing was written.
                memoryCache = companyHolder

                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        } }
    }

    @StabilityInferred(parameters = 0)
    class CompaniesHolder(val mapOfCompanies: MutableMap<String, CompanyModel>?)

    companion object {
        private const val FILE_NAME_LATS_VIEWED_COMPANIES = "FILE_NAME_LATS_VIEWED_COMPANIES"
    }
}
