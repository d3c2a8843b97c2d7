/*
 * Builds the "my jobs" screen as a stack of card views inside a scroll container, and serves as
 * the view its presenter drives. onViewCreated injects dependencies through a subcomponent of
 * MainActivity and creates every card. It then attaches the presenter, which calls back into
 * authStateChanged, setupAvatar, pickPicture, cropImage and the other view methods. The avatar
 * flow runs from the edit dialog to presenter.pickPicture, then to a gallery or camera pick and
 * presenter.avatarSelected, then possibly to cropImage, and finally, through onActivityResult, to
 * presenter.uploadCropParams. Activity results that arrive while the fragment is not hidden are
 * also passed on to the four nested card views.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.wasabeef.glide.transformations.CropCircleTransformation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.loadAvatarPicture
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.databinding.CardProfileBinding
import com.valneZa.jobsCh.databinding.FragmentMyJobsChBinding
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.EditDocumentModalFragment
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentListViewImpl
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardView
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserListener
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserManager
import com.valneZa.jobsCh.utils.IntentUtils
import com.soundcloud.android.crop.CropImageActivity
import javax.inject.Inject

/**
 * The lateinit card fields and all injected fields are set in onViewCreated, so the lifecycle and
 * view callbacks below depend on that method having run first.
 */
class MyJobsChFragment :
    ViewBindingBaseFragment<FragmentMyJobsChBinding>(), MyJobsChView {
    /**
     * Filled by myJobsChComponent.injectTo(this) in onViewCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MyJobsChPresenter

    @Inject
    lateinit var intentUtils: IntentUtils

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var userProfileDialogHelper: UserProfileDialogHelper

    /**
     * Recreated on each camera pick in pickPicture, and read in onActivityResult for request codes
     * 291 and 294; while it is still null, submit is skipped.
     */
    private var imageChooserManager: ImageChooserManager? = null
    private var headerHeight = 0

    // Card Containers
    private lateinit var authTeaserCardView: AuthTeaserCardView
    /**
     * Typed as View because it is the root of CardProfileBinding; every card-specific call first
     * uses a safe cast to ProfileCardView and is skipped if the cast fails.
     */
    private lateinit var profileCardView: View
    lateinit var documentsCardView: UserDocumentsCardViewImpl
    private lateinit var myApplicationsCardView: MyApplicationsCardView
    private lateinit var settingsCardView: SettingsCardView
    private lateinit var accountCardView: AccountCardView

    // Avatar image
    private lateinit var profileAvatarImageView: ImageView
    /**
     * Loaded in onViewCreated and shown by setupDefaultAvatarImage when there is no text to
     * display.
     */
    private var avatarPlaceHolderDrawable: Drawable? = null
    /**
     * Set from the profile card binding in setupAvatarViews; the null-safe calls leave it
     * untouched until then.
     */
    private var firstLettersOfNameTextView: TextView? = null

    /**
     * Supplies the generated inflate function that the base fragment uses to create the binding.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentMyJobsChBinding = FragmentMyJobsChBinding::inflate

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the fragment is started. resultCode is not checked: whenever the returned intent
     * carries a data URI, that URI goes to the presenter, and otherwise nothing happens.
     */
    private val activityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.data?.let {
            presenter.avatarSelected(it)
        }
    }

    /**
     * Opens the profile editor for a result under REQUEST_CODE_EDIT_PROFILE; openEditUserProfile
     * reuses it so outside callers follow the same path.
     */
    private val userProfileCardNavigationListener =
        object : ProfileCardView.OnNavigationListener {
            override fun onOpenEditUserProfileScreen() {
                val intent = Intent(context, UserProfileEditActivity::class.java)
                this@MyJobsChFragment.startActivityForResult(
                    intent,
                    REQUEST_CODE_EDIT_PROFILE
                )
            }
        }

    /**
     * Shows the edit modal for one attachment, using a hard cast that requires the host to be an
     * AppCompatActivity. A non-null edited attachment is written back into the documents card, and
     * dismissing the modal asks the presenter to track the screen again.
     */
    private val editDocumentListener =
        object : UserDocumentListViewImpl.NavigationListener {
            override fun onOpenEditDocumentScreen(attachment: ApplyAttachment) {
                activity?.let { activity ->
                    EditDocumentModalFragment
                        .newInstance(attachment)
                        .apply {
                            onEditCompleteListener = (object : EditDocumentModalFragment.OnEditDocumentCompleteListener {
                                override fun onEditComplete(attachment: ApplyAttachment?) {
                                    attachment?.let {
                                        documentsCardView.updateDocument(it)
                                    }
                                }
                            })
                            onDismissListener = (object: EditDocumentModalFragment.OnDismissListener {
                                override fun onDismiss() {
                                    presenter.trackScreen()
                                }
                            })

                        }.show(
                            (activity as AppCompatActivity).supportFragmentManager,
                            "TAG_EditDocumentModalFragment"
                        )
                }
            }
        }

    /**
     * Passes the scroll content as parent so the card gets its layout params, but does not attach
     * it; authStateChanged decides when the card joins the stack.
     */
    private fun createProfileCardView(inflater: LayoutInflater): View {
        val profileCardBinding = CardProfileBinding.inflate(
            inflater,
            binding?.fmjcScrollContent,
            false
        )
        setupAvatarViews(profileCardBinding)
        return profileCardBinding.root
    }

    /**
     * Actions on Edit Dialog clicks
     */
    private fun doPictureActionById(viewId: Int) = when (viewId) {
        // The presenter answers by calling back pickPicture with the same code, which opens the
        // gallery picker.
        R.id.cpdTvChoosePhoto -> presenter.pickPicture(291)
        R.id.cpdTvTakePhoto -> {
            (activity as? AppCompatActivity)?.let {
                // The camera pick starts only from the permission callback; if the host is not an
                // AppCompatActivity, the tap does nothing. Ids not listed fall through to Unit and
                // are ignored.
                it.askCameraPermission {
                    presenter.pickPicture(294)
                }
            }
        }
        R.id.cpdTvDeletePhoto -> {
            presenter.deletePhoto()
        }
        else -> Unit
    }

    /**
     * Choose local image, check extension and emit chosen image to presenter
     */
    private fun handleChooseImage(chosenImage: ChosenImage?) {
        // A null image yields an empty path, which has no '.', so the method returns early without
        // showing a dialog.
        val path: String = chosenImage?.filePathOriginal ?: ""
        val extensionStartIndex: Int = path.lastIndexOf(".")
        if (extensionStartIndex == -1) {
            return
        }

        // For "/x/photo.jpeg", the last dot is at the start of ".jpeg", so the extension becomes
        // "jpeg".
        val fileExtension: String = path.substring(extensionStartIndex)
            .replace(oldValue = ".", newValue = "")

        // The first allowed MIME string containing the extension wins; for example, "image/jpeg"
        // matches "jpeg".
        val allowedMimeType: String? = ImageChooserManager
            .allowedMimeTypes.find { it.contains(fileExtension) }

        // If nothing matches, the user sees an unsupported-file alert and the image is dropped.
        allowedMimeType ?: run {
            dialogHelper.showAlertDialog(
                titleRes = R.string.EmptyString,
                messageRes = R.string.JobApplicationUnsupportedFile,
                positiveRes = R.string.ButtonOK,
            )
            return
        }

        // Sends the original file path string, unlike the gallery launcher, which sends a Uri.
        presenter.avatarSelected(path)
    }

    private fun containsView(parentView: ViewGroup, childView: View?) = parentView.containsView(childView)

    private fun setupAvatarViews(profileCardBinding: CardProfileBinding) {
        profileAvatarImageView = profileCardBinding.cpAvatarImage
        firstLettersOfNameTextView = profileCardBinding.cpInitialsText
    }

    /**
     * The containsView guards let this run any number of times without duplicating cards. Logged
     * out, the stack becomes teaser, applications, account, settings. A later login removes the
     * teaser and inserts the profile card at 0 and the documents card at 1, giving profile,
     * documents, applications, account, settings. The three shared cards are appended only on the
     * first call, which fixes their relative order.
     */
    override fun authStateChanged(isAuth: Boolean) {
        binding?.apply {
            if (isAuth) {
                fmjcScrollView.scrollTo(0, 0)
                authTeaserCardView.removeFromSuperView()
                if (!containsView(
                        parentView = fmjcScrollContent,
                        childView = profileCardView,
                    )
                ) {
                    fmjcScrollContent.addView(profileCardView, 0)
                }
                if (!containsView(
                        parentView = fmjcScrollContent,
                        childView = documentsCardView,
                    )
                ) {
                    fmjcScrollContent.addView(documentsCardView, 1)
                }
                // Replaced on every authenticated call, so only one avatar click listener is
                // active.
                profileAvatarImageView.setOnClickListener {
                    presenter.userProfileAvatarClicked()
                }
            } else {
                // Called without an argument, so the interface's default value decides what the
                // avatar shows after logout.
                setupDefaultAvatarImage()
                if (!containsView(
                        parentView = fmjcScrollContent,
                        childView = authTeaserCardView
                    )
                ) {
                    fmjcScrollContent.addView(authTeaserCardView, 0)
                }
                profileCardView.removeFromSuperView()
                documentsCardView.removeFromSuperView()
            }

            if (!containsView(
                    parentView = fmjcScrollContent,
                    childView = myApplicationsCardView,
                )
            ) {
                fmjcScrollContent.addView(myApplicationsCardView)
            }
            if (!containsView(
                    parentView = fmjcScrollContent,
                    childView = accountCardView,
                )
            ) {
                fmjcScrollContent.addView(accountCardView)
            }

            if (!containsView(
                    parentView = fmjcScrollContent,
                    childView = settingsCardView,
                )
            ) {
                fmjcScrollContent.addView(settingsCardView)
            }

            accountCardView.changeVisibilityIf(isAuth)

            // Posted so the relayout and redraw run after the adds and removes above have
            // finished.
            fmjcScrollContent.post {
                fmjcScrollContent.requestLayout()
                fmjcScrollContent.invalidate()
            }
        }
    }

    override fun cropImage(originalImagePath: String, croppedFilePath: String) {
        if (originalImagePath.isNotEmpty()) {
            val pathToSaveNew = if (croppedFilePath.contains("file://")) croppedFilePath else "file://$croppedFilePath"
            val targetPathNew = if (originalImagePath.contains("file://")) originalImagePath else "file://$originalImagePath"
            val source = Uri.parse(targetPathNew)

            val intent = Intent().apply {
                data = source
                putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(pathToSaveNew))
                putExtra("aspect_x", 1)
                putExtra("aspect_y", 1)
                setClass(context, CropImageActivity::class.java)
            }
            startActivityForResult(intent, 6709)
        }
    }

    private var snackBar: Snackbar? = null

    /**
     * Shown with no left margin and a card_margin top margin; it is appended to the stack by
     * authStateChanged.
     */
    private fun setupSavedApplicationCardView(context: Context) {
        myApplicationsCardView = MyApplicationsCardView(
            context
        ).apply {
            setVisibility(View.VISIBLE)
            val margin = context.getSizePxFromDimen(R.dimen.card_margin)
            setCardMargins(
                left = 0,
                top = margin
            )
        }
    }

    /**
     * Routes dialogHelper snackbars into this fragment's coordinator; it runs in onViewCreated and
     * again each time onHiddenChanged shows the fragment.
     */
    private fun setupUiOnShowScreen() {
        binding?.apply {
            dialogHelper.setSnackBarContainerView(fmjRootCoordinatorLayout)
        }
    }

    override fun dismissSnackbar() {
        snackBar?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // While hidden, results are dropped entirely, including the forwarding to the nested cards
        // at the end.
        if (isHidden) {
            return
        }

        // Both chooser codes are handed to the manager, which reports the picked image through the
        // listener set up in pickPicture.
        if (resultCode == Activity.RESULT_OK && (
                requestCode == 291 || requestCode == 294
                )
        ) {
            imageChooserManager?.submit(requestCode, data)
        }
        // The values are -1 only when data or its extras are null; Bundle.getInt returns 0 for a
        // key that is absent. Height reuses width because the crop was requested at a 1:1 aspect.
        if (requestCode == 6709 && resultCode == Activity.RESULT_OK) {
            activity?.runOnUiThread {
                // Pass the crop position and size to the presenter
                val cx = data?.extras?.getInt("CROPPING_POSITION_X") ?: -1
                val cy = data?.extras?.getInt("CROPPING_POSITION_Y") ?: -1
                val width = data?.extras?.getInt("CROPPING_WIDTH") ?: -1
                presenter.uploadCropParams(
                    cropX = cx,
                    cropY = cy,
                    cropW = width,
                    cropH = width,
                )
            }
        }
        // For this result code, the crop activity's Throwable is read from the "error" extra; only
        // a non-empty message is shown and logged.
        if (requestCode == 6709 && resultCode == 404) {
            val e = data!!.getSerializableExtra("error") as Throwable?
            val message = e?.message ?: ""
            if (message.isNotEmpty()) {
                dialogHelper.showAlertDialogUseStrings(
                    message = message,
                    positive = getString(R.string.ButtonOK)
                )
                L.e(message)
            }
        }

        // Route results to nested views
        documentsCardView.onActivityResult(requestCode, resultCode, data)
        // Each card receives every result that got past the hidden check, including the ones
        // already handled above.
        myApplicationsCardView.onActivityResult(requestCode, resultCode, data)
        settingsCardView.onActivityResult(requestCode, resultCode, data)
        accountCardView.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Detaches the profile dialog helper when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        userProfileDialogHelper.detach()
    }

    /**
     * Detaches the presenter before the base teardown runs, pairing with attachView at the end of
     * onViewCreated.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * On becoming visible, the fragment reclaims the snackbar container; the hidden state is then
     * passed to both cards and the presenter.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val activity: MainActivity = activity as MainActivity
        if (!hidden) {
            setupUiOnShowScreen()
        }
        myApplicationsCardView.onHiddenChanged(hidden)
        documentsCardView.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Passes isHidden because a fragment that is resumed can still be hidden.
        presenter.onResume(isHidden)
        myApplicationsCardView.onResume()
        (profileCardView as? ProfileCardView)?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener sets the status-bar inset as top padding on the first dispatch, then
        // removes itself, so later inset changes leave the padding as it is.
        binding?.root?.let { coordinatorLayout ->
            val insetsChanged = { view: CoordinatorLayout, windowInsets: WindowInsetsCompat ->
                val top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
            }
            ViewCompat.setOnApplyWindowInsetsListener(
                coordinatorLayout,
                object : OnApplyWindowInsetsListener {
                    override fun onApplyWindowInsets(
                        view: View,
                        windowInsets: WindowInsetsCompat,
                    ): WindowInsetsCompat {
                        insetsChanged(view as CoordinatorLayout, windowInsets)
                        ViewCompat.setOnApplyWindowInsetsListener(view, null)
                        return windowInsets
                    }
                }
            )
            // Requests an inset dispatch so the one-shot listener runs even if insets were already
            // applied.
            ViewCompat.requestApplyInsets(coordinatorLayout)
        }

        // Requires a MainActivity host; injection happens here, so injected fields cannot be used
        // before this point.
        val activity = activity as MainActivity
        val myJobsChComponent = activity.mainActivityComponent.plus(MyJobsChModule())
        myJobsChComponent.injectTo(this)
        avatarPlaceHolderDrawable = ContextCompat.getDrawable(activity, R.drawable.img_anonymous_avatar2)

        val inflater = LayoutInflater.from(view.context)
        val verticalPadding = context.getSizePxFromDimen(R.dimen.space_32)

        // Settings card
        settingsCardView = SettingsCardView(view.context).apply {
            setCardMargins(0, verticalPadding)
        }

        // Account card
        accountCardView = AccountCardView(view.context)

        // Profile card
        profileCardView = createProfileCardView(inflater).apply {
            (this as? ProfileCardView)?.setNavigationListener(userProfileCardNavigationListener)
            setCardMargins(0, verticalPadding)
        }

        // Documents card
        documentsCardView = UserDocumentsCardViewImpl(view.context).apply {
            navigationListener = editDocumentListener
            setCardMargins(0, verticalPadding)
        }

        // Saved Application Card
        setupSavedApplicationCardView(view.context)

        headerHeight = resources.getDimensionPixelSize(
            R.dimen.user_profile_picture_height
        )

        // The document list shares the fragment's injected dialogHelper.
        documentsCardView.documentListView.dialogHelper = dialogHelper

        // AuthTeaserCardView
        authTeaserCardView = inflater.inflate(R.layout.card_auth_teaser, binding?.fmjcScrollContent, false) as AuthTeaserCardView
        authTeaserCardView.setCardMargins(top = verticalPadding)

        // Claims the snackbar container for the first showing, since onHiddenChanged does not run
        // for the initial display.
        setupUiOnShowScreen()

        // Attached last so that any callback the presenter makes finds every lateinit card already
        // created.
        presenter.attachView(this)
    }

    /**
     * Lets outside code open the profile editor through the same request code as the profile card.
     */
    fun openEditUserProfile() {
        userProfileCardNavigationListener.onOpenEditUserProfileScreen()
    }

    /**
     * For 291, the injected gallery intent goes through activityResult. For 294, a fresh
     * ImageChooserManager starts the camera capture, and its result is routed back through
     * onActivityResult and submit. Other codes are ignored.
     */
    override fun pickPicture(requestCode: Int) {
        when (requestCode) {
            291 -> {
                activityResult.launch(intentUtils.choosePhoto())
            }
            294 -> {
                imageChooserManager = ImageChooserManager(
                    this@MyJobsChFragment,
                    requestCode,
                    ".jobsChImages",
                    false
                )
                imageChooserManager!!.setImageChooserListener(
                    object : ImageChooserListener {
                        override fun onImageChosen(image: ChosenImage?) {
                            // The chosen image is handled on the UI thread because
                            // handleChooseImage may show a dialog.
                            activity?.runOnUiThread {
                                handleChooseImage(image)
                            }
                        }

                        override fun onError(s: String?) {
                            L.e("fail pick picture by reason = $s")
                        }
                    }
                ).also {
                    // If choose() throws, the error is logged and shown in a dialog rather than
                    // crashing the fragment.
                    try {
                        imageChooserManager?.choose()
                    } catch (e: Exception) {
                        L.printStackTrace(e)
                        dialogHelper.showAlertDialogUseStrings(
                            message = e.localizedMessage ?: e.toString(),
                            positive = getString(R.string.ButtonOK)
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Without a binding, nothing happens and afterSetup is not invoked. Initials are hidden before
     * the load. On a load error, the view falls back to setupDefaultAvatarImage(initials); on any
     * other state, the initials stay hidden. afterSetup runs once loadAvatarPicture returns,
     * independent of the state callback.
     */
    override fun setupAvatar(
        croppedUrl: String,
        initials: String?,
        afterSetup: (() -> Unit)?,
    ) {
        binding?.let {
            firstLettersOfNameTextView?.beGone()

            profileAvatarImageView.loadAvatarPicture(
                url = croppedUrl,
                bitmapTransformations = listOf(CropCircleTransformation())
            ) { state ->
                if (state is ImageLoadingState.Error) {
                    setupDefaultAvatarImage(initials)
                } else {
                    firstLettersOfNameTextView?.beGone()
                }
            }

            afterSetup?.invoke()
        }
    }

    /**
     * The argument is shown as text. For "AB", the drawable is cleared and "AB" becomes visible;
     * for null or "", the placeholder drawable is shown and the text view is hidden.
     */
    override fun setupDefaultAvatarImage(avatarLinkToLoad: String?) {
        val isAvatarEmpty: Boolean = avatarLinkToLoad.isNullOrEmpty()

        profileAvatarImageView.setImageDrawable(
            if (isAvatarEmpty) avatarPlaceHolderDrawable else null
        )

        firstLettersOfNameTextView?.text = avatarLinkToLoad ?: ""

        if (isAvatarEmpty) {
            firstLettersOfNameTextView?.beGone()
        } else {
            firstLettersOfNameTextView?.beVisible()
        }
    }

    /**
     * The dialog is dismissed before the action runs, so actions such as the permission prompt
     * open with the dialog already closed; a null clicked view is ignored.
     */
    override fun showEditDialog() {
        userProfileDialogHelper.showEditAlertDialog { view ->
            view?.let {
                val viewId = it.id
                userProfileDialogHelper.dismissEditAlertDialog()
                doPictureActionById(viewId = viewId)
            }
        }
    }

    override fun updateDocuments() {
        // Delegates to the documents card's own attached check.
        documentsCardView.loadDocumentsIfAttached()
    }

    companion object {
        /**
         * Results for this code are not handled in this class; they only reach the nested cards
         * through onActivityResult.
         */
        private const val REQUEST_CODE_EDIT_PROFILE = 123
    }
}
