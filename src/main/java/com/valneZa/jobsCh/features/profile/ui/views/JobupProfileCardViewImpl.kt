/*
 * Shows the user's profile summary as a card: street and address text views above a RecyclerView
 * of the remaining items, which a presenter fills through setupUserData. Injection runs in the
 * constructors, the binding is created in onFinishInflate, and the presenter is attached and
 * detached with the window. As a result, setupUserData and changeCardLoadingMode need inflation to
 * have finished first. A tap on the card, its edit button or any row goes to the navigation
 * listener to open the edit screen, and edit mode skips all of this setup.
 */
package com.valneZa.jobsCh.features.profile.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.JobupCardProfileBinding
import com.valneZa.jobsCh.databinding.RowJobupContactInformation2Binding
import com.valneZa.jobsCh.databinding.RowJobupContactInformationBinding
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter
import com.valneZa.jobsCh.features.profile.ui.viewholders.JobupContactInformation2ViewHolder
import com.valneZa.jobsCh.features.profile.ui.viewholders.JobupContactInformationViewHolder
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class JobupProfileCardViewImpl : BaseStyleCardView, ProfileCardView {

    companion object {
        /**
         * Row view types: items with an icon use the icon holder, all others use the label holder.
         */
        private const val ITEM_TYPE_WITH_ICON = 1
        private const val ITEM_TYPE_WITH_TOP_LABEL = 2
    }

    /**
     * Assigned in onFinishInflate; reading it earlier, or in edit mode, throws because it is
     * lateinit.
     */
    private lateinit var binding: JobupCardProfileBinding

    @Inject
    lateinit var presenter: ProfileCardViewPresenter

    private var navigationListener: ProfileCardView.OnNavigationListener? = null
    override fun getNavigationListener(): ProfileCardView.OnNavigationListener? = navigationListener
    override fun setNavigationListener(listener: ProfileCardView.OnNavigationListener?) { navigationListener = listener }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    /**
     * Casts the context to BaseActivity, so any other context type fails with a ClassCastException
     * before injection.
     */
    private fun init(context: Context) {
        if (isInEditMode) {
            return
        }

        (context as BaseActivity).baseActivityComponen
            .plus(ProfileCardViewModule())
            .injectTo(this)
    }

    override fun changeCardLoadingMode(shouldStartLoading: Boolean) {
        binding.jcpProgressBar.visibility = if (shouldStartLoading) View.VISIBLE else View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        // Attaching here and detaching in onDetachedFromWindow ties the presenter's lifetime to
        // the window, not to construction.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (isInEditMode) {
            return
        }

        presenter.detachView()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) {
            return
        }

        // The binding wraps this view's already inflated children, which exist only once inflation
        // has finished.
        binding = JobupCardProfileBinding.bind(this)
        binding.jcpRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)

        val editClickListener = View.OnClickListener {
            navigationListener?.onOpenEditUserProfileScreen()
        }
        setOnClickListener(editClickListener)
        binding.jcpEditButton.setOnClickListener(editClickListener)
    }

    /**
     * Tells the presenter that user data may have changed each time the card resumes.
     */
    override fun onResume() {
        presenter.userDataWasEdited()
    }

    private fun addItemDecorator(user: List<Pair<Int, UserProfileCardItem>>) {
        // Removes the previous divider so that repeated setupUserData calls don't stack
        // decorations. Only index 0 is removed, so this relies on the list holding at most this
        // one decoration.
        if (binding.jcpRecyclerView.getItemDecorationCount() > 0) {
            binding.jcpRecyclerView.removeItemDecorationAt(0)
        }

        val dividerBuilder = HorizontalDividerItemDecoration.Builder(context)
        dividerBuilder.colorResId(R.color.grey_inactive_bg)
        // The provider looks up the map key of the row at each position and answers whether to
        // hide that row's divider. Rows keyed 7, 8, 9 or 10 return false and keep a divider, while
        // every other row hides it.
        dividerBuilder.visibilityProvider { position: Int, _: RecyclerView ->
            val itemId = user[position].first.toInt()

            when (itemId) {
                9, 10, 8, 7 -> false
                else -> true
            }
        }
        binding.jcpRecyclerView.addItemDecoration(dividerBuilder.build())
    }

    override fun setupUserData(userData: Map<Int, UserProfileCardItem>) {
        // Works on a copy, so removing the header keys leaves the caller's map untouched.
        val userMap = userData.toMutableMap()

        // These two items get their own text views; the rest goes to the list
        val street = userMap.remove(5)
        // A key that is absent comes back as null, which hides its text view and sets its text to
        // empty.
        val address = userMap.remove(3)
        binding.jcpAddressStreetTextView.visibility = if (street == null)
            View.GONE
        else
            View.VISIBLE

        binding.jcpAddressTextView.visibility = if (address == null)
            View.GONE
        else
            View.VISIBLE

        binding.jcpAddressStreetTextView.text = street?.displayText ?: ""
        binding.jcpAddressTextView.text = address?.displayText ?: ""

        // Rows follow the map's iteration order. The same list feeds both the adapter and the
        // divider provider, so their positions line up.
        val user = userMap.toList()

        // Each call installs a new adapter instead of updating the old one.
        binding.jcpRecyclerView.adapter = getAdapter(user)
        addItemDecorator(user)
    }

    private fun getAdapter(user: List<Pair<Int, UserProfileCardItem>>): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return user.count()
            }

            /**
             * For example, an item with an iconResId gets type 1 and an item without one gets type
             * 2.
             */
            override fun getItemViewType(position: Int): Int {
                val itemModel = user[position].second

                if (itemModel.iconResId != null) {
                    return ITEM_TYPE_WITH_ICON
                }

                return ITEM_TYPE_WITH_TOP_LABEL
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)

                // The literal 1 equals ITEM_TYPE_WITH_ICON; any other type, including 2, gets the
                // label holder.
                return when (viewType) {
                    1 -> JobupContactInformationViewHolder(RowJobupContactInformationBinding.inflate(inflater, parent, false))
                    else -> JobupContactInformation2ViewHolder(RowJobupContactInformation2Binding.inflate(inflater, parent, false))
                }
            }

            /**
             * Only one of the two safe casts matches a holder created above. The click listener is
             * set again on every bind.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as? JobupContactInformationViewHolder)?.bindView(user[position].second)
                (holder as? JobupContactInformation2ViewHolder)?.bindView(
                    user[position].second
                )
                holder.itemView.setOnClickListener(View.OnClickListener {
                    navigationListener?.onOpenEditUserProfileScreen()
                })
            }
        }
    }
}
