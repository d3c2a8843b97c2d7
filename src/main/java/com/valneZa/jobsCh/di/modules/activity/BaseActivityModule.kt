/*
 * Dagger module that adds activity-level bindings for the salary checkbox providers, PDF loading,
 * company data, file choosing and app review on top of CommonActivityModule, and is open so other
 * modules can extend it. Methods that take an implementation and return it bind an interface to
 * that implementation, which Dagger constructs. Dagger passes the notice-period provider built
 * here into the checkbox provider factory, so that provider's configuration depends on which
 * activity created the module.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.pdf.PdfLoadManager
import com.valneZa.jobsCh.features.pdf.PdfLoadManagerImpl
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory
import com.valneZa.jobsCh.features.salary.providers.CountryCheckBoxItemProvider
import com.valneZa.jobsCh.features.salary.providers.CurrencyCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder
import com.valneZa.jobsCh.features.salary.providers.IndustryCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides

@Module
open class BaseActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @ForActivity
    @Provides
    fun provideNoticePeriodCheckBoxItemsProvider(): NoticePeriodCheckBoxItemsProvider {
        // The activity used here and below is the inherited CommonActivityModule property; the
        // constructor parameter is only forwarded to the superclass. Both Config arguments depend
        // on the activity type: in UserProfileEditActivity the config is (true,
        // R.string.ReviewFilterOther), and in any other activity it is (false,
        // R.string.JobApplicationNoticePeriodOther).
        return NoticePeriodCheckBoxItemsProvider(activity).apply {
            config = NoticePeriodCheckBoxItemsProvider.Config(
                activity is UserProfileEditActivity,
                if (activity is UserProfileEditActivity) {
                    R.string.ReviewFilterOther
                } else {
                    R.string.JobApplicationNoticePeriodOther
                }
            )
        }
    }

    @ForActivity
    @Provides
    fun provideCheckBoxItemsProviderFactory(
        countryCheckBoxItemProvider: CountryCheckBoxItemProvider,
        currencyCheckBoxItemsProvider: CurrencyCheckBoxItemsProvider,
        insustryCheckBoxItemProvider: IndustryCheckBoxItemsProvider,
        driverLicenseCheckBoxItemsPorivder: DriverLicenseCheckBoxItemsPorivder,
        noticePeriodCheckBoxItemsProvider: NoticePeriodCheckBoxItemsProvider
    ): CheckBoxItemsProviderFactory {
        // Collects the five checkbox providers into one factory; the notice-period one comes from
        // the method above, so it carries that activity-dependent config.
        return CheckBoxItemsProviderFactory(
            countryCheckBoxItemProvider,
            currencyCheckBoxItemsProvider,
            insustryCheckBoxItemProvider,
            driverLicenseCheckBoxItemsPorivder,
            noticePeriodCheckBoxItemsProvider
        )
    }

    @ForActivity
    @Provides
    fun providePdfLoadManager(manager: PdfLoadManagerImpl): PdfLoadManager {
        return manager
    }

    @ForActivity
    @Provides
    fun provideGetCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor {
        return interactor
    }

    @ForActivity
    @Provides
    fun provideMultipleSourceFileChooser(intentUtils: IntentUtils): MultipleSourceFileChooser {
        // Builds the chooser from the module's activity and the IntentUtils bound in
        // CommonActivityModule.
        return MultipleSourceFileChooser(activity, intentUtils)
    }

    @ForActivity
    @Provides
    fun provideAppReviewManager(manager: AppReviewManagerImpl): AppReviewManager {
        return manager
    }

}
