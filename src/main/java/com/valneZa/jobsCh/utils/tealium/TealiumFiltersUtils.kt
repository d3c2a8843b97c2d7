/*
 * Exposes the names and values of the current filters, computing each list lazily on first read
 * and caching it. Assigning filters clears both caches, so the next read recomputes from the new
 * list. Values use tealiumUtils mappings when tealiumUtils is present.
 */
package com.valneZa.jobsCh.utils.tealium

import android.content.Context

import com.valneZa.jobsCh.extensions.model.getFiltersNames
import com.valneZa.jobsCh.extensions.model.getFiltersValues
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel

class TealiumFiltersUtils(
    private val context: Context,
    private val tealiumUtils: TealiumUtils? = null,
) {
    private var cachedFilterNames: List<String>? = null
    private var cachedFilterValues: List<List<String>>? = null

    /**
     * Setting null also clears the caches; later reads then return empty lists.
     */
    var filters: List<BaseFilterTypeModel>? = null
        set(value) {
            cachedFilterNames = null
            cachedFilterValues = null
            field = value
        }

    val filterValues: List<List<String>>
        get() {
            if (cachedFilterValues == null) {
                // A null filters list is cached as an empty list, so it is not recomputed until
                // filters is reassigned.
                cachedFilterValues = filters?.getFiltersValues(context, tealiumUtils?.mappings) ?: emptyList()
            }
            return cachedFilterValues ?: emptyList()
        }

    val filtersNames: List<String>
        get() {
            if (cachedFilterNames == null) {
                cachedFilterNames = filters?.getFiltersNames() ?: emptyList()
            }
            return cachedFilterNames ?: emptyList()
        }
}
