/*
 * Profile card that binds its child views after layout inflation, shows the user's name and
 * activity text, and sends clicks to a navigation listener. Every constructor injects the
 * presenter and the icon font helper through the hosting activity's component. The presenter is
 * attached while the view is in a window and detached when it leaves it. Loading mode swaps the
 * content views for a progress bar, and blank profile values are drawn in gray.
 */
package com.valneZa.jobsCh.features.profile.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.databinding.CardProfileBinding
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

class ProfileCardViewImpl: BaseStyleCardView, ProfileCardView {
    private var navigationListener: ProfileCardView.OnNavigationListener? = null
    override fun getNavigationListener(): ProfileCardView.OnNavigationListener? = navigationListener
    override fun setNavigationListener(listener: ProfileCardView.OnNavigationListener?) { navigationListener = listener }
    @Inject lateinit var iconicFontUtils: IconicFontUtils
    private lateinit var binding: CardProfileBinding

    @Inject lateinit var presenter: ProfileCardViewPresenter

    constructor(context: Context) : super(context)
    {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)
    {
        initViews(context)
    }

    private fun initViews(context: Context) {
        (context as BaseActivity).baseActivityComponen
                .plus(ProfileCardViewModule())
                .injectTo(this)
    }

    /**
     * When state is true (loading), the content views become INVISIBLE so they keep their layout
     * space, and the progress bar shows. When state is false, the progress bar becomes GONE and
     * the content shows again.
     */
    override fun changeCardLoadingMode(state: Boolean) {
        binding.cpNameTextView.visibility = if (state) View.INVISIBLE else View.VISIBLE
        binding.cpActivityTextView.visibility = if (state) View.INVISIBLE else View.VISIBLE
        binding.cpEditButton.visibility = if (state) View.INVISIBLE else View.VISIBLE
        binding.cpAvatarLayout.visibility = if (state) View.INVISIBLE else View.VISIBLE
        binding.cpPbProgressBar.visibility = if (!state) View.GONE else View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This relies on the presenter injected in the constructor, and binding must already exist
        // if the presenter calls back into the view at once.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    /**
     * Binding is only assigned here, so calling changeCardLoadingMode or setupUserData before
     * inflation finishes throws UninitializedPropertyAccessException on the lateinit field.
     */
    public override fun onFinishInflate() {
        super<BaseStyleCardView>.onFinishInflate()
        binding = CardProfileBinding.bind(this)
        // One shared listener serves the whole card, the edit button and the activity text, so all
        // three open the edit profile screen.
        val onClickListener = View.OnClickListener { onFinishInflateClick(it) }
        setOnClickListener(onClickListener)
        binding.cpEditButton.setOnClickListener(onClickListener)
        binding.cpActivityTextView.setOnClickListener(onClickListener)
    }

    override fun onResume() {
        ProfileCardView.DefaultImpls.onResume(this)
    }

    /**
     * Key 1 fills the name and key 2 fills the activity. A missing key leaves that text untouched,
     * so a map holding only key 2 updates just the activity line.
     */
    override fun setupUserData(map: MutableMap<Int, UserProfileCardItem>) {
        map[1]?.let {
            binding.cpNameTextView.text = it.displayText
            val text_color = getTextColor(this, it.isBlank)
            binding.cpNameTextView.setTextColor(text_color)
        }
        map[2]?.let {
            binding.cpActivityTextView.text = it.displayText
            val activity_text_color = getTextColor(this, it.isBlank)
            binding.cpActivityTextView.setTextColor(activity_text_color)
        }
    }

    private fun onFinishInflateClick(view: View){
        navigationListener?.onOpenEditUserProfileScreen()
    }

    /**
     * Blank values use gray_base and the others use text_color_base, which makes placeholder text
     * look different from real data.
     */
    private fun getTextColor(view: ProfileCardViewImpl, hasBlankValue: Boolean) : Int{
        val color : Int
        if (hasBlankValue) {
             color = ContextCompat.getColor(view.context, R.color.gray_base)
        }
        else {
            color = ContextCompat.getColor(view.context, R.color.text_color_base)
        }
        return color
    }


}
