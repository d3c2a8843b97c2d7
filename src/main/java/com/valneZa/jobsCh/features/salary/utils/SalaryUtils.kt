package com.valneZa.jobsCh.features.salary.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormatted
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.Name
import com.valneZa.jobsCh.model.newapi.SalaryUnit
import com.valneZa.jobsCh.model.newapi.getDisplayName
import com.valneZa.jobsCh.utils.AgeCalculator
import com.valneZa.jobsCh.utils.DateUtils
import java.util.Currency
import kotlin.math.roundToLong

/**
 * Names, amounts, flags and form choices of the salary pages.
 */
class SalaryUtils(
    private val context: Context,
    val languageManager: LanguageManager,
    private val exactTimeManager: ExactTimeManager,
    private val dateUtils: DateUtils,
    private val resourceProvider: SingletonResourceProvider
) {
    companion object {
        /** The yearly CHF totals the salary form accepts. */
        val SALARY_RANGE = 1_000f..1_000_000f

        /** Offered first in the currency list, before the other ISO 4217 codes. */
        val firstCurrencyCodes = listOf("CHF", "EUR")

        val iso4217CurrencyCodes: List<String> = Currency.getAvailableCurrencies().map { it.currencyCode }

        val genderList: List<JobsConstants.Gender> = JobsConstants.Gender.entries

        private val cantonFlags = mapOf(
            "AG" to R.drawable.ic_canton_ag, "AI" to R.drawable.ic_canton_ai, "AR" to R.drawable.ic_canton_ar,
            "BE" to R.drawable.ic_canton_be, "BL" to R.drawable.ic_canton_bl, "BS" to R.drawable.ic_canton_bs,
            "FR" to R.drawable.ic_canton_fr, "GE" to R.drawable.ic_canton_ge, "GL" to R.drawable.ic_canton_gl,
            "GR" to R.drawable.ic_canton_gr, "JU" to R.drawable.ic_canton_ju, "LU" to R.drawable.ic_canton_lu,
            "NE" to R.drawable.ic_canton_ne, "NW" to R.drawable.ic_canton_nw, "OW" to R.drawable.ic_canton_ow,
            "SG" to R.drawable.ic_canton_sg, "SH" to R.drawable.ic_canton_sh, "SO" to R.drawable.ic_canton_so,
            "SZ" to R.drawable.ic_canton_sz, "TG" to R.drawable.ic_canton_tg, "TI" to R.drawable.ic_canton_ti,
            "UR" to R.drawable.ic_canton_ur, "VD" to R.drawable.ic_canton_vd, "VS" to R.drawable.ic_canton_vs,
            "ZG" to R.drawable.ic_canton_zg, "ZH" to R.drawable.ic_canton_zh
        )

        /** The flag of a canton code such as "ZH"; anything else shows the Swiss flag. */
        fun getDrawableResIdForCantonAbbreviation(abbreviation: String?): Int =
            cantonFlags[abbreviation?.trim()?.uppercase()] ?: R.drawable.ic_flag_switzerland

        /** The flag of the region a gisId names, when it is a canton code. */
        fun getDrawableResIdForCanton(gisId: String?): Int = getDrawableResIdForCantonAbbreviation(gisId)

        /** The pay periods of the salary form, in the order of SalaryUnit. */
        fun getEarnSalaryList(): List<Int> =
            listOf(R.string.SalaryPerYear, R.string.SalaryPerMonth, R.string.SalaryPerWeek, R.string.SalaryPerHour)

        /** The aggregations the statistics request asks for, as the response names them. */
        fun getAllSalaryAggregations(): List<String> =
            listOf("age", "canton", "gender_age", "industry", "job_title", "work_experience")

        fun getSalaryPositionViewStyleConfig(context: Context): PositionViewStyleConfig =
            PositionViewStyleConfig.getThreeViewFilterStyleConfig().apply {
                drawTopRightCircle = true
                topRightDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checkmark)
            }
    }

    fun getName(name: Name?, default: String = ""): String =
        name?.getDisplayName(languageManager.selectedLanguage)?.takeIf { it.isNotEmpty() } ?: default

    fun getName(canton: SalaryModel.Canton?): String = getName(canton?.name)

    /** Whole CHF amounts grouped the Swiss way, e.g. 85'000. */
    fun formatSalary(value: Number): String = value.toDouble().roundToLong().getStringDecimalFormatted()

    /** Chart labels: 850 stays 850, 85'400 becomes 85k and 1'250'000 becomes 1'250k. */
    fun formatSalaryShort(value: Number?): String? {
        value ?: return null
        val amount = value.toDouble()
        return if (amount < 1000) formatSalary(amount) else "${formatSalary(amount / 1000)}k"
    }

    /** The form's gender field shows the title and sends the code; either is recognised here. */
    fun getGenderEnumByString(gender: String?): JobsConstants.Gender =
        genderList.firstOrNull { it.code == gender || context.getString(it.stringId) == gender }
            ?: JobsConstants.Gender.RATHER_NOT_SAY

    fun getEarnSalaryUnitAsString(position: Int): String =
        (SalaryUnit.entries.getOrNull(position) ?: SalaryUnit.YEAR).name

    /** The pay period of the field's text (its title or the unit's name); a year when unknown. */
    fun getEarnSalaryUnit(earnSalary: String?): SalaryUnit {
        val index = getEarnSalaryList().indexOfFirst { context.getString(it) == earnSalary }
        return SalaryUnit.entries.getOrNull(index)
            ?: SalaryUnit.entries.firstOrNull { it.name.equals(earnSalary, ignoreCase = true) }
            ?: SalaryUnit.YEAR
    }

    fun getEarnSalaryUnitAsString(earnSalary: String?): String = getEarnSalaryUnit(earnSalary).name

    fun getGrossSalaryText(earnSalary: String?): String = resourceProvider.getString(
        when (getEarnSalaryUnit(earnSalary)) {
            SalaryUnit.YEAR -> R.string.SalaryFormSalaryYearly
            SalaryUnit.MONTH -> R.string.SalaryFormSalaryMonthly
            SalaryUnit.WEEK -> R.string.SalaryFormSalaryWeekly
            SalaryUnit.HOUR -> R.string.SalaryFormSalaryHourly
        }
    )

    fun getBonusSalaryText(earnSalary: String?): String = resourceProvider.getString(
        when (getEarnSalaryUnit(earnSalary)) {
            SalaryUnit.YEAR -> R.string.SalaryFormBonusYearly
            SalaryUnit.MONTH -> R.string.SalaryFormBonusMonthly
            SalaryUnit.WEEK -> R.string.SalaryFormBonusWeekly
            SalaryUnit.HOUR -> R.string.SalaryFormBonusHourly
        }
    )

    /** Full years since the CV's date of birth, by the server clock; null without a date. */
    fun getUserAge(cv: CV): Int? {
        val birthDate = dateUtils.parseDataISO8601TimeZoneSupport(cv.dateOfBirth) ?: return null
        return AgeCalculator.calculateAge(birthDate, exactTimeManager).years
    }
}
