/*
 * Maps an integer type code to one of five injected checkbox item providers. Each lookup returns
 * the same constructor-injected instance, so any selection state kept inside that provider carries
 * over between lookups. Callers must pass one of the TYPE_ constants below.
 */
package com.valneZa.jobsCh.features.salary.providers

class CheckBoxItemsProviderFactory(
    private val countryCheckBoxItemProvider: CountryCheckBoxItemProvider,
    private val currencyCheckBoxItemsProvider: CurrencyCheckBoxItemsProvider,
    private val insustryCheckBoxItemProvider: IndustryCheckBoxItemsProvider,
    private val driverLicenseCheckBoxItemsPorivder: DriverLicenseCheckBoxItemsPorivder,
    private val noticePeriodCheckBoxItemsProvider: NoticePeriodCheckBoxItemsProvider
) {

    companion object {
        const val TYPE_COUNTRY = 1
        const val TYPE_CURRENCY = 2
        const val TYPE_INDUSTRY = 3
        const val TYPE_DRIVING_LICENSE = 4
        const val TYPE_NOTICE_PERIOD = 5
    }

    /**
     * For example, type 3 returns the industry provider, while 0 or 6 falls through to the else
     * branch and throws IllegalStateException.
     */
    fun getCheckboxItemsProviderFactory(type: Int) : CheckBoxItemProvider {
        return when (type) {
            TYPE_COUNTRY -> countryCheckBoxItemProvider
            TYPE_CURRENCY -> currencyCheckBoxItemsProvider
            TYPE_INDUSTRY -> insustryCheckBoxItemProvider
            TYPE_DRIVING_LICENSE -> driverLicenseCheckBoxItemsPorivder
            TYPE_NOTICE_PERIOD -> noticePeriodCheckBoxItemsProvider
            else -> throw IllegalStateException("type = $type unsupported. Please extend with new CheckBoxItemProvider")
        }
    }
}
