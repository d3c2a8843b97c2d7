/*
 * Builds the four profile card rows from the startup model's CV: name (key 1), position with
 * employer (key 2), location (key 3) and phone (key 4). Blank values are replaced by localized
 * placeholder strings, and those items are flagged as missing. The position row is styled text.
 * Profession and employer each get their own line, and a gray placeholder fills whichever one is
 * absent. When both are absent, a single combined gray placeholder is used instead.
 */
package com.valneZa.jobsCh.features.profile.misc

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.model.newapi.StartupModel

class JobsChUserProfileCardModelProvider(private val context: Context) : UserProfileCardModelProvider {
    override fun getUserProfileCardModel(model: StartupModel?): Map<Int, UserProfileCardItem> {

        val cv = model?.cv

        // Name
        val firstName: String = cv?.firstName ?: ""
        val lastName: String = cv?.lastName ?: ""
        // With both names null this is " ", which isBlank treats as missing. With firstName "Ana"
        // and no lastName it is "Ana " with the trailing space kept.
        var name = "$firstName $lastName"

        var isMissingName = name.isBlank()
        if (isMissingName) {
            name = context.getString(R.string.EditProfileName)
        }

        val nameModel = UserProfileCardItem(name, isMissingName)

        // Position
        val position: String = cv?.profession ?: ""
        // True only when profession and employer are both blank. In that case the per-line gray
        // placeholders are suppressed so that the single combined placeholder below is used.
        val empty = position.isBlank() && cv?.employerName.isNullOrBlank()
        val positionBuilder = SpannableStringBuilder()

        // Profession
        if (position.isNotEmpty()) {
            positionBuilder.append(position)
        } else if (!empty) {
            val colorSpan = ForegroundColorSpan(context.getColor(R.color.gray_base))
            val placeholderString = context.getString(R.string.EditProfilePosition)
            val spanStart = positionBuilder.length
            positionBuilder.append(placeholderString)
            // The span covers exactly the placeholder text just appended, so only that part is
            // shown in gray.
            positionBuilder.setSpan(colorSpan, spanStart, positionBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Employer name
        val employerName: String = cv?.employerName ?: ""

        // The line break is added only after visible first-line text. For example, profession
        // "Cook" with no employer gives "Cook\n" followed by the gray employer placeholder.
        if (!positionBuilder.isBlank()) {
            positionBuilder.append("\n")
        }

        if (employerName.isNotEmpty()) {
            positionBuilder.append(employerName)
        } else if (!empty) {
            val colorSpan = ForegroundColorSpan(context.getColor(R.color.gray_base))
            val placeholderString = context.getString(R.string.EditProfileEmployer)
            val spanStart = positionBuilder.length
            positionBuilder.append(placeholderString)
            positionBuilder.setSpan(colorSpan, spanStart, positionBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Empty
        var isMissingPosition = positionBuilder.isBlank()

        // Use one placeholder
        if (isMissingPosition) {
            // When both fields are blank the builder has no visible text, so the combined gray
            // placeholder is appended and the row is flagged missing.
            val colorSpan = ForegroundColorSpan(context.getColor(R.color.gray_base))
            val placeholderString = context.getString(R.string.EditProfileNameEmployer)
            val spanStart = positionBuilder.length
            positionBuilder.append(placeholderString)
            positionBuilder.setSpan(colorSpan, spanStart, positionBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Freezes the builder into an immutable SpannedString that keeps the color spans.
        val spannedPosition = SpannedString(positionBuilder)
        val positionModel = UserProfileCardItem(spannedPosition, isMissingPosition)


        // Location
        val zipCode = cv?.zipCode ?: ""
        val city = cv?.city ?: ""
        // With zip code and city both null this is " ", which counts as blank and switches to the
        // placeholder.
        var locationName = "$zipCode $city"
        var isMissingLocation = locationName.isBlank()

        if (isMissingLocation) {
            locationName = context.getString(R.string.EmptyLocationTitle)
        }

        val locationModel = UserProfileCardItem(locationName, isMissingLocation)

        // Phone
        var phoneText = cv?.phone?.takeIf { it.isNotBlank() } ?: context.getString(R.string.EmptyPhoneTitle)
        // The missing flag is taken from the raw phone value, so it agrees with the placeholder
        // choice on the line above.
        val phoneModel = UserProfileCardItem(phoneText, cv?.phone.isNullOrBlank())

        // Integer keys identify the card rows; the Jobup provider uses the same keys 3 and 4 for
        // location and phone.
        return mapOf(
                1 to nameModel,
                2 to positionModel,
                3 to locationModel,
                4 to phoneModel
        )
    }
}
