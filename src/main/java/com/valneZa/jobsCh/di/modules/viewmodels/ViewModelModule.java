/*
 * Lists, as abstract methods without bodies, the screen ViewModel types that are exposed under the
 * base type ViewModel, plus one method that pairs ViewModelFactory with ViewModelProvider.Factory.
 * Each keyed method takes one concrete ViewModel and returns it as ViewModel, and its
 * @ViewModelKey names that same concrete class, so key and parameter type always agree while
 * method names do not always match the class. Apart from the $stable constant, the class holds no
 * state.
 */
package com.valneZa.jobsCh.di.modules.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile.OnboardingCompleteProfileViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.consent.OnboardingConsentViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.intro.OnboardingIntroViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.push.OnboardingPushViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.splash.OnboardingSplashViewModel;
import com.valneZa.jobsCh.di.viewmodel.ViewModelFactory;
import com.valneZa.jobsCh.di.viewmodel.ViewModelKey;
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel;
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogViewModel;
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel;
import com.valneZa.jobsCh.features.notifications.ui.screens.main.NotificationsTabViewModel;
import com.valneZa.jobsCh.features.notifications.ui.screens.settings.NotificationsSettingsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel;

/**
 * Compose stability annotation from androidx.compose.runtime, paired with the $stable constant
 * below; neither takes part in the keyed methods.
 */
@StabilityInferred(parameters = 1)
public abstract class ViewModelModule {
    public static final int $stable = 0;

    @ViewModelKey(CompanyLogoSettingsViewModel.class)
    public abstract ViewModel provideCompanyLogoSettingsViewModel(CompanyLogoSettingsViewModel companyLogoSettingsViewModel);

    @ViewModelKey(CompleteProfileUploadCVViewModel.class)
    public abstract ViewModel provideCompleteProfileUploadCVViewModel(CompleteProfileUploadCVViewModel completeProfileUploadCVViewModel);

    @ViewModelKey(EditJobAlertMainViewModel.class)
    public abstract ViewModel provideEditJobAlertMainViewModel(EditJobAlertMainViewModel editJobAlertMainViewModel);

    /**
     * The method name is shorter than the class: key and parameter both name
     * FraudReportDialogViewModel, so a search by method name alone will not find this entry.
     */
    @ViewModelKey(FraudReportDialogViewModel.class)
    public abstract ViewModel provideFraudViewModel(FraudReportDialogViewModel fraudReportDialogViewModel);

    @ViewModelKey(LoginWallSettingsViewModel.class)
    public abstract ViewModel provideLoginWallSettingsViewModel(LoginWallSettingsViewModel loginWallSettingsViewModel);

    @ViewModelKey(LoginWallViewModel.class)
    public abstract ViewModel provideLoginWallViewModel(LoginWallViewModel loginWallViewModel);

    /**
     * The method name says Notification in the singular, while the key and parameter use the
     * plural NotificationsSettingsViewModel; the key is what names the class.
     */
    @ViewModelKey(NotificationsSettingsViewModel.class)
    public abstract ViewModel provideNotificationSettingsViewModel(NotificationsSettingsViewModel notificationsSettingsViewModel);

    @ViewModelKey(NotificationsTabViewModel.class)
    public abstract ViewModel provideNotificationsTabViewModel(NotificationsTabViewModel notificationsTabViewModel);

    @ViewModelKey(OnboardingCompleteProfileViewModel.class)
    public abstract ViewModel provideOnboardingCompleteProfileViewModel(OnboardingCompleteProfileViewModel onboardingCompleteProfileViewModel);

    @ViewModelKey(OnboardingConsentViewModel.class)
    public abstract ViewModel provideOnboardingConsentViewModel(OnboardingConsentViewModel onboardingConsentViewModel);

    @ViewModelKey(OnboardingIntroViewModel.class)
    public abstract ViewModel provideOnboardingIntroViewModel(OnboardingIntroViewModel onboardingIntroViewModel);

    @ViewModelKey(OnboardingPushViewModel.class)
    public abstract ViewModel provideOnboardingPushViewModel(OnboardingPushViewModel onboardingPushViewModel);

    @ViewModelKey(OnboardingSplashViewModel.class)
    public abstract ViewModel provideOnboardingSplashViewModel(OnboardingSplashViewModel onboardingSplashViewModel);

    public abstract ViewModelProvider.Factory provideViewModelFactory(ViewModelFactory viewModelFactory);

    @ViewModelKey(SalaryDetailsViewModel.class)
    public abstract ViewModel provideSalaryDetailsViewModel(SalaryDetailsViewModel salaryDetailsViewModel);

    @ViewModelKey(SalaryIndicationSettingsViewModel.class)
    public abstract ViewModel provideSalaryIndicationSettingsViewModel(SalaryIndicationSettingsViewModel salaryIndicationSettingsViewModel);

    /**
     * Last keyed entry. AddSalaryViewModel comes from the addsalary subpackage, unlike the other
     * two salary ViewModels, which come from salary.ui.viewmodels.
     */
    @ViewModelKey(AddSalaryViewModel.class)
    public abstract ViewModel provideAddSalaryViewModel(AddSalaryViewModel addSalaryViewModel);
}
