/*
 * Connects an EditText to a type-ahead suggestion view. Typed text goes through textChanged to the
 * interceptors and then to the presenter's fetchKeywords. A suggestion picked in the presenter
 * comes back through filterSelected, which fills the field, notifies the listeners and hides the
 * filter. attach and detach mark the start and end of edit mode: interceptors hear true or false,
 * and filterView is attached or detached. The two setup overrides are @CallSuper, so subclasses
 * must chain to them to keep this wiring.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.TypeAheadInterceptor
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider

abstract class TypeAheadController(context: Context,
                                   rootContainer: ViewGroup,
                                   editText: EditText,
                                   val saveInstanceState: Bundle?) : NotEditableTypeAheadController<BaseTypeAheadViewImpl>(context, rootContainer, editText) {

    companion object {
        const val TYPE_KEYWORD = 1
        const val TYPE_LOCATION = 2

        const val ANIMATION_DURATION = 350L
    }

    var params: Params? = null
    var onAnalyticsListener: OnAnalyticsListener? = null
    /**
     * Because this is a set, adding the same interceptor twice registers it once, and callbacks
     * run in insertion order. Callbacks must not add or remove interceptors while being notified,
     * because iteration runs over this live set.
     */
    private val typeAheadInterceptors: MutableSet<TypeAheadInterceptor> = mutableSetOf()
    /**
     * Resolved and tinted only on first access; it stays null if the drawable cannot be loaded.
     */
    val closeDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_close)?.appCompatTintDrawable(
            ContextCompat.getColor(context, R.color.base))
    }
    /**
     * The constructor requires the context to be a BaseActivity; any other context throws a
     * ClassCastException here.
     */
    val drawableProvider: DrawableProvider = (context as BaseActivity).baseActivityComponen.getDrawableProvider()
    var showed = false

    override fun detach() {
        super.detach()
        // Runs after super.detach, so interceptors hear that edit mode is off once the base
        // teardown is done.
        notifyInterceptors { onEditModeChanged(false) }

        filterView?.detachView()
    }

    fun addTypeAheadInterceptor(interceptor: TypeAheadInterceptor) {
        typeAheadInterceptors += interceptor
    }

    fun notifyInterceptors(block: TypeAheadInterceptor.() -> Unit) {
        typeAheadInterceptors.forEach(block)
    }

    fun removeTypeAheadInterceptor(interceptor: TypeAheadInterceptor) {
        typeAheadInterceptors -= interceptor
    }

    override fun donePressed(text: String) {
        // Empty text skips analytics, but the base done handling still runs.
        if (text.isNotEmpty())
            sendAnalyticsEvent(text)

        super.donePressed(text)
    }

    open fun filterSelected(typeAhead: TypeAheadSuggestionModel) {
        // A null displayName becomes "", so interceptors and the field both receive an empty
        // string.
        val typeAheadValue = typeAhead.displayName ?: ""
        // Interceptors are told before the field changes, then the keyboard closes, the text is
        // set with the cursor at its end, the listener gets the full model with this controller's
        // type, and the filter hides.
        notifyInterceptors { onSuggestionSelected(typeAheadValue) }
        editText.hideKeyboard()
        editText.setTextWithSelectionToEnd(typeAheadValue)
        filterListener?.valueSelected(typeAhead, type)
        hideFilter(false)
    }

    open fun rightButtonPressed() {

    }

    override fun attach() {
        super.attach()
        notifyInterceptors { onEditModeChanged(true) }
        // Reports opening with a null keyword and defaultShow true, which sets it apart from the
        // keyword event sent from donePressed.
        sendAnalyticsEvent(null, defaultShow = true)
        filterView?.attachView()
    }

    override fun clearEditText() {
        super.clearEditText()

        filterView?.basePresenter?.clear()
    }

    open fun textChanged(text: String) {
        notifyInterceptors {
            onTextChanged(text)
        }
        fetchKeywords(text)
    }

    interface OnAnalyticsListener {
        fun onSendEvent(controller: TypeAheadController, keyword: String?, defaultShow: Boolean)
    }

    interface FilterListener : FilterChangeStateListener {
        fun viewWasCreated(view: View?, viewType: Int) {}
        fun skipShowFilter(viewType: Int) : Boolean = false
        fun valueSelected(typeAhead: TypeAheadSuggestionModel, viewType: Int) {}
        fun clearFilterValue(viewType: Int) {}
    }

    interface Insert2ViewHierarchyHelper {
        fun setupViewWhenWillShow(view: View?, callback: () -> Unit)
        fun setupViewWhenFilterWillHide(view: View?, callback: () -> Unit)
        fun setupViewWhenCreated(view: View)
    }

    /**
     * The base version returns the field's current content whatever the argument; subclasses
     * override it to derive a different search term.
     */
    open fun getKeywordForTypeAheadSearch(text: String): String {
        return editText.text.toString()
    }

    /**
     * Does nothing when no analytics listener is set.
     */
    fun sendAnalyticsEvent(keyWord: String?, defaultShow: Boolean = false) {
        onAnalyticsListener?.let {
            it.onSendEvent(this, keyWord, defaultShow)
        }
    }

    fun fetchKeywords(text: String) {
        filterView?.basePresenter?.fetchKeywords(getKeywordForTypeAheadSearch(text))
    }

    @CallSuper
    override fun setupFilterListeners() {
        super.setupFilterListeners()
        // Routes presenter selections through filterSelected, so subclass overrides of it also
        // apply to taps on suggestions.
        filterView?.basePresenter?.setTypeAheadSelectedListener(object : BaseTypeAheadPresenter.OnTypeAheadSelectedListener {
            override fun itemSelected(typeAhead: TypeAheadSuggestionModel) {
                filterSelected(typeAhead)
            }
        })
    }

    @CallSuper
    override fun setupListenersForKeywordTextLayout() {
        super.setupListenersForKeywordTextLayout()
        // Every edit forwards the field's whole current text, not just the changed part.
        editText.onTextChanged {
            textChanged(editText.text.toString())
        }
    }

    interface FilterChangeStateListener {
        fun filterWillShow(viewType: Int) {}
        fun filterShowed(viewType: Int) {}
        fun filterHidden(viewType: Int) {}
        fun filterWillHide(viewType: Int) {}
    }

    /**
     * The color resource defaults to the main search input color when only a top margin is given.
     */
    data class Params(val topMargin: Int,
                      @ColorRes val drawableColorRedId: Int = R.color.main_search_screens_input_color)
}
