/*
 * Edits the user's profile: it fills the form from the stored startup model, compares the form
 * with the stored CV to decide whether leaving needs confirmation, and sends edits through
 * EditUserProfileManager. attachView fills the fields, registers on the event bus, attaches the
 * location helper and adds the save listener; detachView unregisters and removes the listener. The
 * listener closes the screen after a non-silent save, or passes the failure to handleError with a
 * retry. Startup-data events refill the form on the main thread, and request code 75 refreshes the
 * startup data and closes the screen.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.events.OnUpdateStartupData
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.views.UserProfileEditView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils
import de.greenrobot.event.EventBus

open class UserProfileEditPresenter<T : UserProfileEditView>(
   dialogHelper: DialogHelper,
   val startupModelStorage: StartupModelStorage,
   val intentUtils: IntentUtils,
   val interactor: SendVerificationMessageInteractor,
   val eventBus: EventBus,
   val fbTrackEventManager: FBTrackEventManager,
   val languageManager: LanguageManager,
   val editUserInfoNavigator: EditUserInfoNavigator,
   val locationInputHelper: LocationInputHelper,
   private val editUserProfileManager: EditUserProfileManager,
   private val authStateManager: AuthStateManager,
   private val activityNavigator: ActivityNavigator,
   private val oneLogNavigator: OneLogNavigator) : BasePresenter<T?>(dialogHelper) {
   /**
    * Set by savePressed before each request and read by the listener on success; when true, no
    * progress dialog is shown and the screen stays open.
    */
   internal var silentSave: Boolean = false

   private val listener = object : EditUserProfileManager.Listener {
      override fun onSuccess(editedCv: CV) {
         dialogHelper.dismissDialog()
         if (!silentSave) {
            view?.closeScreen()
         }
      }

      // The retry calls savePressed with its default, so a retried save is never silent even if
      // the first one was.
      override fun onError(throwable: Throwable) {
         handleError(throwable) { savePressed() }
      }
   }

   private fun createProfileWebViewLink(): String {
      var link = "https://%s/fr/compte/profil/?slim=clean"
      if (JobsChConstants.isJobsCh()) {
         val links = mapOf("fr" to "https://%s/fr/compte/profil/?slim=clean",
            "en" to "https://%s/en/account/profile/?slim=clean",
            "de" to "https://%s/de/konto/profil/?slim=clean")
         // Any language other than fr, en or de, or any non-jobsCh build, keeps the French link;
         // %s is then replaced by the current API host.
         link = links[languageManager.getSelectedLanguage()] ?: link
      }
      return String.format(link, NetworkConfig.API_HOST_CURRENT)
   }

   override fun detachView() {
      super.detachView()
      eventBus.unregister(this)
      editUserProfileManager.removeListener(listener)
   }

   open fun fillAllFields() {
      val storedUserProfileData = startupModelStorage.startupModel
      view?.fillViews(storedUserProfileData)

      locationInputHelper.fillInitValue()
   }

   /**
    * Each pair is (form value, stored CV value), and isBackPressed checks every pair; being open,
    * a subclass can change which fields are compared.
    */
   open fun getItemsForCheck(params: EditCVRequestParams): MutableList<Pair<String?, String?>> {
      val startupData = startupModelStorage.startupModel
      val list = mutableListOf<Pair<String?, String?>>(Pair(params.city, startupData?.cv?.city),
         Pair(params.firstName, startupData?.cv?.firstName),
         Pair(params.lastName, startupData?.cv?.lastName),
         Pair(params.gender, startupData?.cv?.gender),
         Pair(params.zipCode, startupData?.cv?.zipCode),
         Pair(params.phone, startupData?.cv?.phone))

      return list
   }

   open fun getParamsBuilder(): EditCVRequestParams.Builder? {
      return view?.getParams()
   }

   /**
    * Returns true when the screen may close; the cancel event is tracked on every call, and a
    * missing params builder means true without comparing.
    */
   fun isBackPressed(): Boolean {
      fbTrackEventManager.sendSaveProfileData("cancel")
      val editParams = getParamsBuilder()
      val params = editParams?.build() ?: return true
      var isEqual = true
      // Traced cases: (null, null) and ("", null) count as equal; (null, "x"), ("", "x") and ("a",
      // "b") set isEqual to false.
      for ((first, second) in getItemsForCheck(params)) {
         when {
            first == null -> if (!(second == null || second == first)) {
               isEqual = false
            }
            // an empty input counts as unchanged when nothing is stored
            first.isEmpty() && (second == null) -> Unit
            first != second -> isEqual = false
         }
      }

      // Only a changed field shows the exit dialog, and returning false keeps the screen open for
      // it.
      if (!isEqual)
         view?.showConfirmationExitDialog()
      return isEqual
   }

   fun locationPressed() {
      getParamsBuilder()?.build()?.let {
         // Seeds the suggestion model with the city typed so far, so the selection screen opens on
         // the current input.
         locationInputHelper.locationSuggestionModel.displayName = it.city
      }
      editUserInfoNavigator.openLocationSelectionScreen(locationInputHelper.locationSuggestionModel)
   }

   fun onActivityResult(requestCode: Int) {
      // Any other request code is ignored; for 75, both events are posted before the screen
      // closes.
      if (requestCode == 75) {
         eventBus.post(OnUpdateStartupData())
         eventBus.post(EventBusEvents.OnWebProfileEdited())
         view?.closeScreen()
      }
   }

   fun onEvent(@Suppress("UNUSED_PARAMETER") event: OnStartupDataLoaded) {
      Handler(Looper.getMainLooper()).post { fillAllFields() }
   }

   fun onResume() {
      fbTrackEventManager.screenView("member-settings")
   }

   fun savePressed(silentSave: Boolean = false) {
      // Without a params builder nothing happens: no tracking, no silentSave update, no request.
      val params = getParamsBuilder()?.build() ?: return
      this.silentSave = silentSave
      fbTrackEventManager.sendSaveProfileData("save")
      if (!silentSave) {
         dialogHelper.showLoadingProgressDialog()
      }
      editUserProfileManager.editUserProfile(params)
   }

   fun zipPressed() {
      getParamsBuilder()?.build()?.let {
         locationInputHelper.zipSuggestionModel.displayName = it.zipCode
      }
      editUserInfoNavigator.openZipSelectionScreen(locationInputHelper.zipSuggestionModel)
   }

   override fun attachView(view: T?) {
      super.attachView(view)
      // Fields are filled from the stored model before registering, so a later OnStartupDataLoaded
      // refills them with newer data.
      fillAllFields()
      eventBus.register(this)
      locationInputHelper.attach(view)
      editUserProfileManager.addListener(listener)
   }
}
