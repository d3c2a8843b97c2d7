/*
 * Declares the contract for a profile edit screen. It joins the generic edit view with the
 * date-of-birth and notice-period helper views, and adds setters for city, company, profession and
 * zip suggestions, prefilled profession and company, and the country list.
 */
package com.valneZa.jobsCh.features.profile.ui.views

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper

interface JobsUserProfileEditView : UserProfileEditView,
    DateOfBirthHelper.View, NoticePeriodHelper.View {
    fun setCitySuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>)
    fun setCompanySuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>)
    fun setProfessionSuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>)
    fun setZipSuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>)
    fun setProfession(profession: String)
    fun setCompany(company: String)
    fun setCountries(list: List<TextSelectTypeheadItemDefault>)
}
