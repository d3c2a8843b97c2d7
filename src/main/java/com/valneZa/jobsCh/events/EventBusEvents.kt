/*
 * Groups plain event classes that carry only the data their subscribers read, with defaults so
 * most can be created without arguments.
 */
package com.valneZa.jobsCh.events

import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

class EventBusEvents {
    class OnNetworkConnectionChanged

    /**
     * With no arguments the event has a null companyModel and isAdded false.
     */
    class OnFavoriteCompanyEvent(val companyModel: CompanyModel? = null, val isAdded: Boolean = false)

    class OnFavoriteJobEvent(val jobModel: JobModel? = null, val isAdded: Boolean = false)

    class OnEditSearchProfileEvent(val model: SearchProfileModel? = null, val isUpdatedSearchProfileCriteria: Boolean = false)

    class OnUpdateToX

    class OnLoginFailAuthOrCredentials

    class OnCloseScreen(val isBackPressed: Boolean = false)

    class OnWebProfileEdited

    class OnJobAlertCountNonEmpty

    class OnDismissIntroScreen

    class OnRefreshTokenSuccess

    class NoteWasChangedEvent(val model: EditFavoriteNoteModel? = null)

    /**
     * Count defaults to zero.
     */
    class OnUnreadJobsCount(val count: Int = 0)

    class OnDisableNonCurrentPagerView

    class OnWatchListCountChanged(val type: Int = 0)

    class OnNeedScrollJobToCommutePart(val position: Int = 0)

    /**
     * The only event here with a parameter but no default, so a company id, possibly null, must be
     * passed.
     */
    class OnAddCompanyReview(val companyId: String?)

}
