/*
 * Picks the next screen of the multi-step job application flow and defines the Cicerone screens
 * that create each step's fragment. For each finished step, navigationStepsMap lists the later
 * screens in the order they are tried. openNextScreen walks that list and navigates to the first
 * screen the configuration allows, with the preview as the last fallback. The flow runs contact
 * details, additional information, documents, motivation letter, preview, which is not the numeric
 * order of the step constants.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigation

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.jobapply.extensions.canOpenAdditionalInfoScreen
import com.valneZa.jobsCh.features.jobapply.extensions.canOpenDocumentsScreen
import com.valneZa.jobsCh.features.jobapply.extensions.canOpenMotivationLetterScreen
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

object JobApplyScreens {
    const val STEP_CONTACT_DETAILS = 1
    const val STEP_ADDITIONAL_INFO = 2
    const val STEP_MOTIVATION_LETTER = 3
    const val STEP_DOCUMENTS = 4
    const val STEP_PREVIEW = 5

    /**
     * STEP_PREVIEW has no entry, so openNextScreen does nothing for it or for any unknown step
     * number.
     */
    private val navigationStepsMap = mapOf<Int, List<SupportAppScreen>>(
        STEP_CONTACT_DETAILS to listOf(
            JobApplyAdditionalInformationScreen,
            JobApplyDocumentScreen,
            JobApplyMotivationLetterScreen,
            JobApplyPreviewScreen),
        STEP_ADDITIONAL_INFO to listOf(
            JobApplyDocumentScreen,
            JobApplyMotivationLetterScreen,
            JobApplyPreviewScreen),
        STEP_DOCUMENTS to listOf(
            JobApplyMotivationLetterScreen,
            JobApplyPreviewScreen),
        STEP_MOTIVATION_LETTER to listOf(JobApplyPreviewScreen),
    )

    /**
     * The return inside forEach leaves the whole method, so only the first allowed screen is
     * opened. For example, with stepNumber 2 and a config whose documents check fails but whose
     * motivation letter check passes, the router goes to JobApplyMotivationLetterScreen. A null
     * configModel fails every check and goes straight to the preview.
     */
    fun openNextScreen(stepNumber: Int, configModel: ApplicationConfigurationModel?, router: Router) {
        navigationStepsMap[stepNumber]?.forEach { screen ->
            when (screen) {
                is JobApplyAdditionalInformationScreen -> {
                    if (configModel?.canOpenAdditionalInfoScreen() == true) {
                        router.navigateTo(screen)
                        return
                    }
                }
                is JobApplyDocumentScreen -> {
                    if (configModel?.canOpenDocumentsScreen() == true) {
                        router.navigateTo(screen)
                        return
                    }
                }
                is JobApplyMotivationLetterScreen -> {
                    if (configModel?.canOpenMotivationLetterScreen() == true) {
                        router.navigateTo(screen)
                        return
                    }
                }
                is JobApplyPreviewScreen -> {
                    // The preview comes last in every list, so it needs no configuration check.
                    router.navigateTo(screen)
                    return
                }
            }
        }
    }

    /**
     * The contact details and success screens are not in navigationStepsMap, so openNextScreen
     * never picks them.
     */
    object JobApplyContactDetailsScreen: SupportAppScreen() {
        override fun getFragment(): Fragment {
            return JobApplyContactDetailsFragment()
        }
    }

    object JobApplyAdditionalInformationScreen: SupportAppScreen() {
        override fun getFragment(): Fragment {
            return JobApplyAdditionalInformationFragment()
        }
    }

    object JobApplyDocumentScreen: SupportAppScreen() {
        override fun getFragment(): Fragment {
            return JobApplyDocumentsFragment()
        }
    }
    /**
     * This is a class and not an object because each instance carries its own document tag and
     * title for the fragment.
     */
    class JobApplyDocumentsEditScreen(private val documentTag: String, private val title: String): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return JobApplyDocumentsEditFragment.newInstance(documentTag, title)
        }
    }

    object JobApplyMotivationLetterScreen: SupportAppScreen() {
        override fun getFragment(): Fragment {
            return JobApplyMotivationLetterFragment()
        }
    }

    object JobApplyPreviewScreen: SupportAppScreen() {
        override fun getFragment(): Fragment {
            return JobApplyPreviewFragment()
        }
    }

    object JobApplySuccessScreen: SupportAppScreen() {
        override fun getFragment(): Fragment {
            return JobApplySuccessFragment()
        }
    }


}
