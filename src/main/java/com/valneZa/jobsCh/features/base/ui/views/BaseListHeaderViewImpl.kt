/*
 * A list header with a title text and a map button, whose fields are bound in onFinishInflate. A
 * map button click asks navigationListener for paramsForMapScreen. When that is present, it opens
 * MapActivity for a result with the params under key_map_params. The fields are not set in edit
 * mode or before inflation finishes, so getTitle, setTitle and setMapButtonVisible throw if called
 * then.
 */
package com.valneZa.jobsCh.features.base.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.map.ui.activities.MapActivity

class BaseListHeaderViewImpl : RelativeLayout, BaseListHeaderView {

    private lateinit var mapButton: View
    private lateinit var titleTextView: TextView
    private var navigationListener: BaseListHeaderView.OnNavigationListener? = null
    override fun getNavigationListener() = navigationListener
    override fun setNavigationListener(listener: BaseListHeaderView.OnNavigationListener?) {
        navigationListener = listener
    }

    override fun getTitle(): String
        = titleTextView.text.toString()
    override fun setTitle(value: String) {
            titleTextView.text = value
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return

        titleTextView = findViewById<View>(R.id.lmlRecordsCountTextView) as TextView

        mapButton = findViewById(R.id.lmlMapButton)
        mapButton.setOnClickListener {
            // A null listener or null params makes the click do nothing, and a context that is not
            // an Activity skips the launch.
            navigationListener?.paramsForMapScreen?.let {
                val intent = Intent(context, MapActivity::class.java)
                intent.putExtra("key_map_params", it)
                // 74 is the request code for the map screen result
                (context as? Activity)?.startActivityForResult(intent, 74)
            }
        }
    }

    override fun setMapButtonVisible(isVisible: Boolean) {
        mapButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
