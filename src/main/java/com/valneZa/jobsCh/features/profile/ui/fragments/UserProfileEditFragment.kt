/*
 * Base screen for editing a user's profile: it fills and reads the name, zip, city and phone
 * fields and drives the avatar image, passing user actions on to two presenters. Pressing save
 * hides the keyboard and calls presenter.savePressed; getParams then turns the field texts into a
 * request builder. An avatar tap goes through userAvatarPresenter to showPickerOptionsDialog, then
 * doPictureActionById, then pickPicture with code 291 (gallery) or 294 (camera). The chosen image
 * comes back through the activityResult launcher or through ImageChooserManager and
 * handleChooseImage, and reaches avatarSelected. Cropping runs CropImageActivity under code 6709,
 * and onActivityResult forwards its result to uploadCropParams.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import jp.wasabeef.glide.transformations.CropCircleTransformation
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.loadAvatarPicture
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.profile.ui.presenters.UserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.views.UserProfileEditView
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserListener
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserManager
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter
import com.valneZa.jobsCh.ui.views.UserAvatarView
import com.valneZa.jobsCh.utils.IntentUtils
import com.soundcloud.android.crop.CropImageActivity

/**
 * Subclasses must assign every lateinit view, presenter and helper before onViewCreated runs;
 * otherwise the first access throws UninitializedPropertyAccessException.
 */
abstract class UserProfileEditFragment<V : UserProfileEditView, VB : ViewBinding> :
	ViewBindingBaseFragment<VB>(), UserProfileEditView, UserAvatarView {

	lateinit var presenter: UserProfileEditPresenter<V>

	lateinit var userProfileDialogHelper: UserProfileDialogHelper

	lateinit var dialogHelper: DialogHelper

	abstract fun scrollToTop()

	lateinit var toolbar: Toolbar
	lateinit var saveButton: Button
	lateinit var avatarButton: Button
	lateinit var avatarImageView: ImageView
	lateinit var avatarProgress: View
	lateinit var initialsTextView: TextView
	lateinit var phoneInput: TextFieldView

	lateinit var firstNameInput: TextFieldView
	lateinit var lastNameInput: TextFieldView
	lateinit var zipInput: TextFieldView
	lateinit var cityInput: TextFieldView

	/**
	 * Lazy because getString needs an attached context; the man prompt comes first and the woman
	 * prompt second.
	 */
	val genderList by lazy {
		listOf(getString(R.string.JobApplicationManPrompt),
			getString(R.string.JobApplicationWomanPrompt))
	}

	/**
	 * Created only on the camera path, and a new one replaces the old one on each camera pick;
	 * onActivityResult uses whichever one was made last.
	 */
	private var imageChooserManager: ImageChooserManager? = null
	lateinit var intentUtils: IntentUtils

	lateinit var userAvatarPresenter: UserAvatarPresenter
	/**
	 * Registered when the fragment is constructed, as the Activity Result API requires
	 * registration before the fragment starts. A cancelled result or one with no data Uri is
	 * ignored.
	 */
	private val activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		result.data?.data?.let { userAvatarPresenter.avatarSelected(it) }
	}

	private val validationControllers: MutableSet<IValidationController> = mutableSetOf()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		userAvatarPresenter.attachView(this)
		toolbar.setNavigationOnClickListener { toolbarLeftButtonPressed() }
		setupListeners()
		// Next moves focus to the following field; zip and city keep their default IME action.
		firstNameInput.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
		lastNameInput.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
		phoneInput.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
	}

	override fun cropImage(originalImagePath: String, croppedFilePath: String) {
		if (originalImagePath.isNotEmpty()) {
			val croppedPathWithScheme = if (!croppedFilePath.contains("file://")) "file://$croppedFilePath" else croppedFilePath
			val uri = Uri.parse(if (!originalImagePath.contains("file://")) "file://$originalImagePath" else originalImagePath)
			val croppedPathUri = Uri.parse(croppedPathWithScheme)
			val intent = Intent().apply {
				data = uri
				putExtra(MediaStore.EXTRA_OUTPUT, croppedPathUri)
				putExtra("aspect_x", 1)
				putExtra("aspect_y", 1)
				setClass(context, CropImageActivity::class.java)
			}
			// 6709: crop request code
			startActivityForResult(intent, 6709)
		}
	}

	private fun setupListeners() {
		saveButton.setOnClickListener {
			// The keyboard is hidden before the presenter acts on the save.
			it.hideKeyboard()
			presenter.savePressed()
		}
		avatarButton.setOnClickListener {
			userAvatarPresenter.avatarClicked()
		}
	}

	private fun setupValidation() {
		validationControllers.add(TextInputLayoutValidationController(firstNameInput,
			listOf(EmptyValidationRule(getString(R.string.MissingFirstName)))))
		validationControllers.add(TextInputLayoutValidationController(lastNameInput,
			listOf(EmptyValidationRule(getString(R.string.MissingLastName)))))
	}

	/**
	 * A null model or a missing cv field yields empty text, and the cursor is placed at the end of
	 * each field.
	 */
	override fun fillViews(startupModel: StartupModel?) {
		firstNameInput.editText?.setTextWithSelectionToEnd(startupModel?.cv?.firstName
			?: "")
		lastNameInput.editText?.setTextWithSelectionToEnd(startupModel?.cv?.lastName
			?: "")
		cityInput.editText?.setTextWithSelectionToEnd(startupModel?.cv?.city ?: "")
		zipInput.editText?.setTextWithSelectionToEnd(startupModel?.cv?.zipCode ?: "")
		phoneInput.editText?.setTextWithSelectionToEnd(startupModel?.cv?.phone ?: "")
	}

	/**
	 * Returns the builder rather than built params, so the caller can add more fields before
	 * building.
	 */
	override fun getParams(): EditCVRequestParams.Builder {
		return EditCVRequestParams.Builder()
			.setFirstName(firstNameInput.editText?.text.toString())
			.setLastName(lastNameInput.editText?.text.toString())
			.setZipCode(zipInput.editText?.text.toString())
			.setCity(cityInput.editText?.text.toString())
			.setPhone(phoneInput.editText?.text.toString())
	}

	/**
	 * The dialog helper is released only when the fragment itself is destroyed, while the
	 * presenters are released with the view.
	 */
	override fun onDestroy() {
		super.onDestroy()
		userProfileDialogHelper.detach()
	}

	override fun onDestroyView() {
		// Detached before super so that neither presenter calls back into views that are being
		// torn down.
		presenter.detachView()
		userAvatarPresenter.detachView()
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		presenter.onResume()
	}

	/**
	 * RESULT_OK is set for the calling activity before finishing; both calls do nothing when the
	 * fragment is detached.
	 */
	override fun closeScreen() {
		activity?.setResult(Activity.RESULT_OK)
		activity?.finish()
	}

	/**
	 * Initials are hidden and the spinner is shown while loading, and a null url is passed as "".
	 * On a load error the callback falls back to defaultAvatarOrInitials; on success the initials
	 * stay hidden.
	 */
	override fun setupAvatar(url: String?, initials: String?) {
		initialsTextView.beGone()
		avatarProgress.beVisible()
		avatarImageView.loadAvatarPicture(url ?: "",
			null,
			DiskCacheStrategy.ALL,
			listOf(CropCircleTransformation())) { state ->
			avatarProgress.beGone()
			if (state is ImageLoadingState.Error) defaultAvatarOrInitials(initials)
			else initialsTextView.beGone()
		}
	}

	override fun defaultAvatarOrInitials(initials: String?) {
		// With no initials the anonymous placeholder is shown. Otherwise the image is cleared so
		// that only the initials text shows.
		if (initials.isNullOrEmpty()) {
			avatarImageView.setImageResource(R.drawable.img_anonymous_avatar2)
			initialsTextView.beGone()
		} else {
			avatarImageView.setImageDrawable(null)
			initialsTextView.text = initials
			initialsTextView.beVisible()
		}
	}

	override fun showPickerOptionsDialog() {
		// The callback gets the clicked view; a null view is ignored, and the dialog is dismissed
		// before the action runs.
		userProfileDialogHelper.showEditAlertDialog { view ->
			view?.let {
				val id = it.id
				userProfileDialogHelper.dismissEditAlertDialog()
				doPictureActionById(id)
			}
		}
	}

	/**
	 * Maps option ids to request codes. The camera option runs only when the host is an
	 * AppCompatActivity and only after askCameraPermission calls its block. Any other id does
	 * nothing.
	 */
	private fun doPictureActionById(id: Int) {
		when (id) {
			R.id.cpdTvChoosePhoto -> {
				// 291: gallery request code
				userAvatarPresenter.pickPicture(291)
			}
			R.id.cpdTvTakePhoto -> {
				(activity as? AppCompatActivity)?.let { safeActivity ->
					safeActivity.askCameraPermission {
						// 294: camera request code
						userAvatarPresenter.pickPicture(294)
					}
				}
			}
			R.id.cpdTvDeletePhoto -> userAvatarPresenter.deletePhoto()
		}
	}

	override fun pickPicture(requestCode: Int) {
		when (requestCode) {
			// The gallery goes through the registered launcher, so ImageChooserManager is not used
			// for code 291.
			291 -> activityResult.launch(intentUtils.choosePhoto())
			294 -> {
				imageChooserManager = ImageChooserManager(this, requestCode, ".jobsChImages", false)
				imageChooserManager!!.setImageChooserListener(object : ImageChooserListener {
					override fun onImageChosen(image: ChosenImage?) {
						// runOnUiThread puts handleChooseImage on the main thread; nothing runs
						// once the fragment has no activity.
						activity?.runOnUiThread {
							handleChooseImage(image)
						}
					}

					override fun onError(reason: String?) {
						L.e("fail pick picture by reason = $reason")
					}
				})
				try {
					imageChooserManager?.choose()
				} catch (e: Exception) {
					L.printStackTrace(e)
					// Shows the exception's localized message, or toString when that message is
					// null.
					dialogHelper.showAlertDialogUseStrings(message = e.localizedMessage ?: e.toString(), positive = getString(R.string.ButtonOK))
				}
			}
			else -> {
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Results that arrive while the fragment is hidden are dropped entirely.
		if (!isHidden) {
			if (resultCode == Activity.RESULT_OK) {
				when (requestCode) {
					// For 291 this reaches a manager only if an earlier camera pick created one;
					// otherwise the safe call does nothing.
					291, 294 -> imageChooserManager?.submit(requestCode,
						data)
				}
			}
			// 6709: crop request code, 404: crop error result
			if (requestCode == 6709 && resultCode == Activity.RESULT_OK) {
				activity?.runOnUiThread {
					// The -1 defaults apply only when the intent or its extras are absent; a
					// missing key gives Bundle's default of 0 instead.
					val posX = data?.extras?.getInt("CROPPING_POSITION_X") ?: -1
					val posY = data?.extras?.getInt("CROPPING_POSITION_Y") ?: -1
					val width = data?.extras?.getInt("CROPPING_WIDTH") ?: -1
					// Width is passed as both width and height, matching the square crop requested
					// in cropImage.
					userAvatarPresenter.uploadCropParams(posX, posY, width, width)
				}
			}
			if (requestCode == 6709 && resultCode == 404) {
				// A 404 result code carries the crop failure as a serializable "error" extra; a
				// null or empty message shows nothing.
				val ex = data!!.getSerializableExtra("error") as Throwable?
				val message = ex?.message ?: ""
				if (message.isNotEmpty()) {
					dialogHelper.showAlertDialogUseStrings(message = message, positive = getString(R.string.ButtonOK))
					L.e(message)
				}
			}
		}
	}

	private fun handleChooseImage(image: ChosenImage?) {
		// Only the text after the last dot is tested, so "/dcim/photo.jpeg" yields "jpeg". It is
		// accepted when any allowedMimeTypes entry contains it, and the match is case-sensitive. A
		// null image or a path with no dot is dropped without any message.
		val pathToFile = image?.filePathOriginal ?: ""
		val lastDot = pathToFile.lastIndexOf(".")
		if (lastDot != -1) {
			val resultFileExt = (pathToFile.substring(lastDot)).replace(".", "")
			val isAllowed = ImageChooserManager.allowedMimeTypes.find { it.contains(resultFileExt) }
			if (isAllowed != null) {
				userAvatarPresenter.avatarSelected(pathToFile)
			} else dialogHelper.showAlertDialog(R.string.EmptyString, R.string.JobApplicationUnsupportedFile, R.string.ButtonOK)
		}
	}

	override fun setZipCode(displayText: String) {
		zipInput.editText?.setText(displayText)
	}

	override fun setCity(displayText: String) {
		cityInput.editText?.setText(displayText)
	}

	override fun toolbarLeftButtonPressed() {
		// The screen closes only when the presenter returns true.
		if (presenter.isBackPressed()) closeScreen()
	}

	override fun showConfirmationExitDialog() {
		// Only the positive button closes the screen; any other button just dismisses the dialog.
		dialogHelper.showOkCancelAlertDialog(R.string.EmptyString, R.string.ExitLoseChanges) {
			when (it) {
				DialogInterface.BUTTON_POSITIVE -> closeScreen()
			}
		}
	}

}
