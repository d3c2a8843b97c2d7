/*
 * Empty-state panel with an image, a title, a message and an optional button, bound from its
 * inflated children. onFinishInflate creates the binding and sets a default no-result icon. The
 * setters then restyle or replace those children, so they only work once inflation has finished.
 * The context must be a BaseActivity, which supplies the drawable provider.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.NoRecordsFoundLayoutBinding
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider

class NoRecordsFoundLayout : RelativeLayout {

    /**
     * Filled in onFinishInflate from the activity component; reading it earlier throws.
     */
    lateinit var drawableProvider: DrawableProvider
    private lateinit var binding: NoRecordsFoundLayoutBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)


    public override fun onFinishInflate() {
        super.onFinishInflate()
        binding = NoRecordsFoundLayoutBinding.bind(this)
        val mainNoRecordGeneralActivityUiModule = (context as BaseActivity).baseActivityComponen
        drawableProvider = mainNoRecordGeneralActivityUiModule.drawableProvider
        // The provider sizes the icon by no_record_image_size and tints it grey60.
        val noSearchIcon = drawableProvider.getDrawable("IC_NO_SEARCH_RESULT", R.dimen.no_record_image_size, R.color.grey60)
        binding.nrflNoRecordImageView.setImageDrawable(noSearchIcon)
    }

    fun setImageResource(imageId: Int) {
        binding.apply {
            nrflNoRecordImageView.setImageDrawable(ContextCompat.getDrawable(context, imageId));
        }
    }

    fun setTitleResId(textResId: Int) {
        binding.apply {
            nrflTitleTextView.setText(textResId);
        }
    }

    fun setMessageResId(messageResId: Int) {
        binding.apply {
            nrflMessageTextView.setText(messageResId)
        }
    }

    /**
     * Pushes the message down by no_record_layout_top_margin and makes it bold in the primary
     * colour.
     */
    fun setFavoriteJobStyle() {
        binding.apply {
            var params: ViewGroup.MarginLayoutParams = nrflMessageTextView.getLayoutParams() as ViewGroup.MarginLayoutParams;
            params.topMargin = resources.getDimension(R.dimen.no_record_layout_top_margin).toInt()
            nrflMessageTextView.setLayoutParams(params);
            nrflMessageTextView.setTypeface(null, Typeface.BOLD);
            nrflMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.primary));
        }
    }

    fun setImageSize(imageWidth: Int, imageHeight: Int) {
        val imageView = binding.nrflNoRecordImageView as View
        // The cast assumes the image sits directly in this RelativeLayout; width and height are in
        // pixels.
        val params = imageView.layoutParams as RelativeLayout.LayoutParams
        params.height = imageHeight
        params.width = imageWidth
        imageView.layoutParams = params;
    }


    fun hideNoRecordImageView() {
        binding.apply {
            nrflNoRecordImageView.visibility = View.GONE
            var params = nrflTitleTextView.getLayoutParams() as RelativeLayout.LayoutParams;
            // An anchor of 0 removes the below-image rule, so the title moves up and takes the top
            // margin instead of following the hidden image.
            params.addRule(RelativeLayout.BELOW, 0);
            params.topMargin = resources.getDimension(R.dimen.no_record_layout_top_margin).toInt()
            nrflTitleTextView.setLayoutParams(params);
        }
    }


    fun setButtonClickListener(onClickListener: View.OnClickListener) {
        binding.apply {
            // The message text itself acts as the button here, apart from the blue button.
            nrflMessageTextView.setClickable(true);
            nrflMessageTextView.setOnClickListener(onClickListener);
        }
    }


    fun showBlueButton(buttonTextResId: Int, onClickListener: View.OnClickListener) {
        binding.apply {
            // The button stays visible after this, since nothing here hides it again.
            nrflButtonView.setVisibility(View.VISIBLE);
            nrflButtonView.setText(buttonTextResId);
            nrflButtonView.setOnClickListener(onClickListener);
        }
    }


}
