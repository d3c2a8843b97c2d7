/*
 * Drives the profile screen: it shows the login state, keeps the avatar image in step with the
 * managers, and handles picking, uploading, cropping and deleting the profile picture. attachView
 * registers the presenter on the event bus and adds listeners to the login, avatar and startup
 * managers, and detachView removes those same instances, so the two calls must be paired. Every
 * avatar redraw goes through setupAvatar, which skips work when the URL equals
 * latestSuccessLoadedAvatarUrl. The listeners clear that field to force a redraw. Picture changes
 * follow one pattern: show progress, call the manager, dismiss in the callback, then open the crop
 * view or report the error.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.presenters

import android.net.Uri

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.getInitials
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.ui.presenters.BaseUserProfilePresenter
import com.valneZa.jobsCh.utils.IntentUtils
import com.valneZa.jobsCh.utils.L

import de.greenrobot.event.EventBus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyJobsChPresenter(dialogHelper : DialogHelper, private val startupModelStorage : StartupModelStorage,
                        private val loginManager : LoginManager, internal val pictureManager : UserAvatarManager,
                        private val startupManager : StartupManager, private val salaryUtils : SalaryUtils,
                        internal val androidResourceProvider : AndroidResourceProvider,
                        private val countriesManager : CountriesManager,
                        fbTrackEventManager : FBTrackEventManager,
                        interactor : SendVerificationMessageInteractor,
                        intentUtils : IntentUtils,
                        private val eventBus : EventBus) : BaseUserProfilePresenter<MyJobsChView>(dialogHelper, fbTrackEventManager, interactor, intentUtils) {

    /**
     * URL of the last avatar the view reported as loaded. Null means none, so the next setupAvatar
     * call redraws. It is set only in the view's load callback.
     */
    private var latestSuccessLoadedAvatarUrl : String? = null

    /**
     * On any login change, clears the cached avatar URL. After a login it also reloads startup
     * data, and only when a model comes back does it fetch the picture and redraw. The throwable
     * is not used here.
     */
    private val authStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(loggedIn : Boolean) {
            view?.authStateChanged(loggedIn)
            latestSuccessLoadedAvatarUrl = null
            if (loggedIn) {
                startupManager.loadStartupData { startupModel, throwable ->
                    if (startupModel != null) {
                        pictureManager.fetchPictureIfNeeded()
                        setupAvatar()
                    }
                }
            }
        }
    }

    private val onUpdateAvatarListener = object : UserAvatarManager.OnUpdateAvatarListener {
        override fun onUpdateAvatar() {
            latestSuccessLoadedAvatarUrl = null
            setupAvatar()
        }
    }

    private val startupDataErrorListener = object : StartupManager.OnErrorLoadStartupDataListener {
        override fun onError(error : Throwable) {
            val statusCode = error?.getCode()
            L.e("Startup data error: Code = $statusCode, Message = ${error?.message}")
            // A 401 from a startup data load logs the user out. The snackbar is dismissed and the
            // logged-out state shown only inside the logout callback.
            if (error?.getCode() == 401) {
                loginManager.logout { _, _ ->
                    L.e("Logged out!")
                    view?.dismissSnackbar()
                    view?.authStateChanged(false)
                }
            }
        }
    }

    /**
     * When logged in, starts a load whose failures reach startupDataErrorListener. Otherwise it
     * only dismisses the snackbar.
     */
    private fun reloadStartupDataAndCheckAuth() {
        if (loginManager.isLoggedIn()) {
            startupManager.loadStartupData()
            return
        }
        view?.dismissSnackbar()
    }

    /**
     * For example, if the manager returns "a.jpg" and the cache holds "a.jpg", nothing happens;
     * once a listener nulls the cache, the same URL is drawn again. Initials come from the stored
     * CV and can be null without a startup model. An empty URL never fills the cache, so the
     * default image is redrawn on every call.
     */
    private fun setupAvatar() {
        val currentAvatarUrl = pictureManager.getAvatarUrl()
        if (currentAvatarUrl != latestSuccessLoadedAvatarUrl) {
            val initials = startupModelStorage.getStartupModel()?.cv?.getInitials()
            if (currentAvatarUrl.isEmpty()) {
                view?.setupDefaultAvatarImage(initials)
            } else {
                view?.setupAvatar(currentAvatarUrl, initials) {
                    latestSuccessLoadedAvatarUrl = currentAvatarUrl
                }
            }
        }
    }

    /**
     * Uri variant run in the presenter's coroutine scope. A null temp file closes the progress
     * dialog and shows a generic error dialog. Otherwise it follows the same upload path as
     * avatarSelected(String).
     */
    fun avatarSelected(uri : Uri) : Job = scope.launch {
        dialogHelper.showLoadingProgressDialog()
        val file = pictureManager.createTempAvatar(uri)
        if (file == null) {
            dialogHelper.dismissDialog()
            dialogHelper.showErrorDialog(null)
        }
        file?.let {
            pictureManager.uploadPictureToMedia(it.path) { model, throwable ->
                dialogHelper.dismissDialog()
                if (throwable == null) {
                    if (model != null) {
                        // The crop view gets the temp file's path and a cropped-file name derived
                        // from it. A null model with no error only closes the dialog.
                        view?.cropImage(it.path, pictureManager.getCroppedAvatarName(it.path))
                    }
                } else {
                    // 451: the uploaded image was rejected as inappropriate
                    if (throwable.getCode() == 451) {
                        dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                    } else {
                        dialogHelper.handleError(throwable)
                    }
                }
            }
        }
    }

    fun deletePhoto() {
        dialogHelper.showLoadingProgressDialog()
        // The progress dialog is dismissed whatever the outcome, and only a failure is reported.
        pictureManager.deletePicture { throwable ->
            dialogHelper.dismissDialog()
            throwable?.let {
                dialogHelper.handleError(it)
            }
        }
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        pictureManager.removeOnUpdateAvatarListener(onUpdateAvatarListener)
        loginManager.removeLoginStateChangeListener(authStateChangeListener)
        startupManager.removeOnErrorListener(startupDataErrorListener)
    }

    /**
     * EventBus calls this handler by its onEvent name while the presenter is registered, between
     * attachView and detachView.
     */
    fun onEvent(event : EventBusEvents.OnWebProfileEdited) {
        pictureManager.fetchPictureIfNeeded()
        view?.updateDocuments()
    }

    /**
     * Becoming visible while logged in reloads startup data and redraws the avatar. The screen
     * view is tracked on every reveal, logged in or not.
     */
    fun onHiddenChanged(hidden : Boolean) {
        if(loginManager.isLoggedIn() && !hidden) {
            startupManager.loadStartupData()
            setupAvatar()
        }
        if (!hidden) {
            trackScreen()
        }
    }

    /**
     * Does nothing while hidden. When logged in, setupAvatar runs before the startup data reload.
     */
    fun onResume(hidden : Boolean) {
        if (!hidden) {
            trackScreen()
            if (loginManager.isLoggedIn()) {
                setupAvatar()
                reloadStartupDataAndCheckAuth()
            }
        }
    }

    fun pickPicture(position : Int) {
        fbTrackEventManager.sendProfilePictureTaking("upload")
        view?.pickPicture(position)
    }

    fun trackScreen() {
        fbTrackEventManager.screenView("member-index")
    }

    /**
     * Parameters arrive as width, height, x, y but are passed on as x, y, width, height.
     */
    fun uploadCropParams(cropW : Int, cropH : Int, cropX : Int, cropY : Int) {
        dialogHelper.showLoadingProgressDialog()
        pictureManager.uploadPicture(cropX, cropY, cropW, cropH) { _, throwable ->
            dialogHelper.dismissDialog()
            throwable?.let {
                dialogHelper.handleError(it)
            }
        }
    }

    fun userProfileAvatarClicked() {
        view?.showEditDialog()
    }

    /**
     * super runs first so the view is in place. Startup data loads only after the error listener
     * is added, so a 401 from this load triggers the logout. The avatar is drawn only when logged
     * in, while the picture fetch runs either way.
     */
    override fun attachView(view : MyJobsChView) {
        super.attachView(view)
        eventBus.register(this)
        pictureManager.addOnUpdateAvatarListener(onUpdateAvatarListener)
        view?.authStateChanged(loginManager.isLoggedIn())
        loginManager.addLoginStateChangeListener(authStateChangeListener)
        startupManager.addOnErrorListener(startupDataErrorListener)
        startupManager.loadStartupData()
        if (loginManager.isLoggedIn()) {
            setupAvatar()
        }
        pictureManager.fetchPictureIfNeeded()
    }

    /**
     * Path variant: the manager renames the file to "original_pre_upload_avatar" and the returned
     * path is uploaded. The success and error handling matches the Uri variant, but this one runs
     * without a coroutine.
     */
    fun avatarSelected(imagePath : String) {
        dialogHelper.showLoadingProgressDialog()
        val file = pictureManager.renameFile(imagePath, "original_pre_upload_avatar")
        pictureManager.uploadPictureToMedia(file) { model, throwable ->
            dialogHelper.dismissDialog()
            if (throwable == null) {
                if (model != null) {
                    view?.cropImage(file, pictureManager.getCroppedAvatarName(file))
                }
            } else {
                if (throwable.getCode() == 451) {
                    dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                } else {
                    dialogHelper.handleError(throwable)
                }
            }
        }
    }

}
