/*
 * Shows a review's translation banner and lets the user toggle between the review's original text
 * and the stored translation for the app's selected language. bindView resets the toggle, decides
 * whether the banner applies and returns the text to display now; later clicks flip translatedFrom
 * and push the newly chosen text through the callback. setupTranslation picks the text and calls
 * adaptView to update the labels. languageManager and binding come from onFinishInflate, which
 * must run before bindView.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.TranslatedReviewBinding
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel

class TranslatedReviewView : ConstraintLayout {
    private lateinit var languageManager: LanguageManager
    private lateinit var binding: TranslatedReviewBinding

    /**
     * Null means show the translation into the selected language; set to the original language it
     * means show the original text.
     */
    private var translatedFrom: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) {
            return
        }

        binding = TranslatedReviewBinding.bind(this)
        languageManager = (context.applicationContext as JobsChApplication).component.provideLanguageManager()
    }

    /**
     * Unknown codes give an empty name, so the label is formatted with nothing in its place.
     */
    private fun getLanguageText(translatedFrom: String): String {
        return when (translatedFrom) {
            "en" -> context.getString(R.string.en)
            "de" -> context.getString(R.string.de)
            "fr" -> context.getString(R.string.fr)
            else -> ""
        }
    }

    private fun adaptView(translatedFrom: String?, originalLanguage: String?) {
        // Example with selected "de" and original "en": first pass gets translatedFrom "de", shows
        // "translated from" English and the show-original text; after a click it gets "en", hides
        // the translated label and offers translating to German.
        val isTranslatedToSelectedLang = translatedFrom == languageManager.getSelectedLanguage()
        val isReviewInItsLanguage = languageManager.getSelectedLanguage() == originalLanguage

        // Overrides bindView's visibility: the banner is hidden whenever the selected language
        // equals the review's original language.
        visibility = if (isReviewInItsLanguage) View.GONE else View.VISIBLE
        if (!isReviewInItsLanguage) {
            if (isTranslatedToSelectedLang) {
                binding.rriTranslatedTextView.visibility = View.VISIBLE
                binding.rriTranslatedTextView.text = context.getString(R.string.TranslatedFrom, getLanguageText(originalLanguage.orEmpty()))
                binding.rriShowOriginalTextView.setText(R.string.ShowOriginalLanguage)
            } else {
                binding.rriTranslatedTextView.visibility = View.GONE
                binding.rriShowOriginalTextView.text = context.getString(R.string.TranslateTo, getLanguageText(languageManager.getSelectedLanguage()))
            }
        }
    }

    /**
     * The review's own fields packed as a Translation, used as the original text and as the
     * fallback.
     */
    private fun getDefaultTranslationFromReview(reviewsModel: BaseReviewItemModel): BaseReviewItemModel.Translation {
        return BaseReviewItemModel.Translation(reviewsModel.title, reviewsModel.body, reviewsModel.positiveFeedback, reviewsModel.negativeFeedback)
    }

    /**
     * An unsupported code returns null, which the caller replaces with the original text.
     */
    private fun getTranslation(translations: BaseReviewItemModel.Translations, translatedFrom: String): BaseReviewItemModel.Translation? {
        return when (translatedFrom) {
            "en" -> translations.en
            "de" -> translations.de
            "fr" -> translations.fr
            else -> null
        }
    }

    private fun setupTranslation(originalLanguage: String, reviewsModel: BaseReviewItemModel, translations: BaseReviewItemModel.Translations): BaseReviewItemModel.Translation {
        // This local shadows the field; a null field resolves to the selected language.
        val translatedFrom = translatedFrom ?: languageManager.getSelectedLanguage()
        val isTranslatedInItsLanguage = translatedFrom == originalLanguage

        adaptView(translatedFrom, originalLanguage)

        return if (isTranslatedInItsLanguage) {
            getDefaultTranslationFromReview(reviewsModel)
        } else {
            // Falls back to the original text when translations has no entry for that language.
            getTranslation(translations, translatedFrom) ?: getDefaultTranslationFromReview(reviewsModel)
        }
    }

    fun bindView(reviewsModel: BaseReviewItemModel, isRecommendabilityListView: Boolean, changeTranslationCallback:  (BaseReviewItemModel.Translation) -> Unit): BaseReviewItemModel.Translation {
        // Every bind starts in the translated state, so a previous review's toggle does not carry
        // over.
        translatedFrom = null

        val translations = reviewsModel.translations
        visibility = if (translations != null && !isRecommendabilityListView && reviewsModel.originalLanguage != null) View.VISIBLE else View.GONE

        val originalLanguage = reviewsModel.originalLanguage

        return if (translations != null && !isRecommendabilityListView && originalLanguage != null) {
            // The listener is replaced on each bind and captures this review's model, translations
            // and original language.
            binding.rriShowOriginalTextView.setOnClickListener {
                // toggles between the original text and the translation
                translatedFrom = if (translatedFrom == null) {
                    originalLanguage
                } else {
                    null
                }

                changeTranslationCallback(setupTranslation(originalLanguage, reviewsModel, translations))
            }

            // The first pass returns the text directly without calling changeTranslationCallback;
            // only clicks use the callback.
            setupTranslation(originalLanguage, reviewsModel, translations)
        } else {
            // Without translations, an original language, or in the recommendability list, the
            // original text is used and the view stays gone.
            getDefaultTranslationFromReview(reviewsModel)
        }
    }
}
