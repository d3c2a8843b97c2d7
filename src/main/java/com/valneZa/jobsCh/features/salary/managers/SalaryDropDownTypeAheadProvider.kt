/*
 * Loads root salary statistics once and turns their canton aggregations into dropdown rows, led by
 * a Switzerland row with a null gisId and the flag true. fetchItems starts a load through
 * SalaryStatisticsLoadManager. The shared listener then clears isFetching, fills items, and
 * notifies registered listeners with onSuccess or onError.
 */
package com.valneZa.jobsCh.features.salary.managers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView.RowModel
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

class SalaryDropDownTypeAheadProvider(private val context: Context, private val interactorHelper: InteractorHelper,
                                      private val apiServiceSalary: ApiServiceSalary, private val salaryUtils: SalaryUtils)
{
    private val statisticManager: SalaryStatisticsLoadManager = SalaryStatisticsLoadManager(interactorHelper,
                                                                                            apiServiceSalary)
    private val listeners: MutableList<Listener> = ArrayList<Listener>()
    private val listener = object : SalaryStatisticsLoadManager.OnFinishLoadingListener
    {
        override fun onFinishLoading(jobTitle: String?, cantonGisId: String?,
                                     salaryStatisticsModel: SalaryStatisticsModel?, throwable: Throwable?)
        {
            // isFetching is cleared on both outcomes, so a failed load can be retried. isRetrieved
            // is set only on success, after which fetchItems does nothing.
            isFetching = false
            if (throwable == null)
            {
                isRetrieved = true
                // A missing model or aggregation gives an empty list, so items then holds only the
                // Switzerland row.
                var data: List<RowModel>? =
                    salaryStatisticsModel?.getAggregations()?.canton?.map { RowModel(salaryUtils.getName(it?.name), it?.gisId)

                    }

                if(data == null)
                    data = emptyList()

                val tmpList: MutableList<RowModel?> = mutableListOf(RowModel(context.getString(R.string.Switzerland), null, true))

                tmpList.addAll(data)

                items = tmpList
                listeners.forEach {
                    it.onSuccess()
                }
            }
            else
            {
                // On error, items keeps its previous value and isRetrieved stays false.
                listeners.forEach {
                    it.onError(throwable)
                }
            }
        }
    }
    var items: List<RowModel?> = emptyList()
        private set
    var isRetrieved: Boolean = false
        private set
    private var isFetching: Boolean = false

    init
    {
        statisticManager.addRootStatsListener(listener)
    }

    fun addListener(listener: Listener)
    {
        listeners.add(listener)
    }


    fun fetchItems()
    {
        // Ignores a call made while a load is pending or after a successful load, so at most one
        // load runs at a time.
        if (!isFetching && !isRetrieved)
        {
            isFetching = true
            statisticManager.loadRootStatistics()
        }
    }

    fun removeListener(listener: Listener)
    {
        listeners.remove(listener)
    }

    interface Listener
    {
        fun onSuccess()
        fun onError(throwable: Throwable?)
    }
}
