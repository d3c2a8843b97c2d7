/*
 * Provides shared add/remove-favorite handling for a model type T, while subclasses start the
 * network calls and post the events. Running interactors are kept in loadingInteractorMap under
 * keys that the subclass chooses. When a result arrives, the handle methods remove the key. They
 * then either notify the listeners, or show the error through DialogHelper, with a retry that
 * calls addToFavorite or deleteFromFavorite again, and invoke errorCallback. detach unsubscribes
 * each interactor still in the map, and isRequiredAuth starts the auth flow for users who are not
 * logged in.
 */
package com.valneZa.jobsCh.managers.impl

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function0
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.BaseListModel
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkInteractor
import com.valneZa.jobsCh.ui.activities.BaseActivity
import de.greenrobot.event.EventBus

abstract class BaseFavoriteManager<T>(
    private val eventBus: EventBus,
    private val activity: AppCompatActivity,
    private val dialogHelper: DialogHelper,
    private val authStateManager: AuthStateManager) {

    /**
     * Receives the error, the item, and true for a failed add or false for a failed delete.
     */
    var errorCallback: ((Throwable?, T, Boolean) -> Unit)? = null

    /**
     * A key that is present means its request is still running, which is what isLoading reports.
     */
    val loadingInteractorMap = mutableMapOf<String, NewBaseNetworkInteractor<*>>()

    /**
     * Sets, so a listener registered twice is notified only once.
     */
    private var addListeners = mutableSetOf<OnFavoriteListener<T>>()
    private var removeListeners = mutableSetOf<OnUnFavoriteListener<T>>()

    open fun attach(){

    }
    open fun detach(){
        // Iterates over a copy, so changes to the map during unsubscription do not disturb the
        // loop; the entries themselves are not removed here.
        loadingInteractorMap.values.toList().forEach {
            it.unSubscribe()
        }
    }

    fun addFavoriteListener(listener: OnFavoriteListener<T>) {
        addListeners.add(listener)
    }

    fun removeFavoriteListener(listener: OnFavoriteListener<T>) {
        addListeners.remove(listener)
    }

    fun addUnFavoriteListener(listener: OnUnFavoriteListener<T>) {
        removeListeners.add(listener)
    }

    fun removeUnFavoriteListener(listener: OnUnFavoriteListener<T>) {
        removeListeners.remove(listener)
    }


    /**
     * A non-null resultModel counts as success even when error is also set. On failure, the retry
     * passes notifyViaEventBus on as the second parameter of addToFavorite.
     */
    fun <R : BaseListModel> handleAddToFavorite(mapKey: String, model: T, error: Throwable?, resultModel: AddBookmarkInteractor.ResultModel<R>?, notifyViaEventBus: Boolean) {
        loadingInteractorMap.remove(mapKey)
        if(resultModel != null){
            notifyAddToFavorite(resultModel.wasReloaded, model, notifyViaEventBus)

        }else {
            dialogHelper.handleError(error) {
                addToFavorite(model, notifyViaEventBus)
            }
            errorCallback?.invoke( error, model, true)
        }
    }


    /**
     * Success here depends only on error being null.
     */
    fun handleDeleteFromFavorite(mapKey: String, model: T, error: Throwable?) {
        loadingInteractorMap.remove(mapKey)
        if (error == null)
            notifyRemoveFromFavorite(model)
        else {
            dialogHelper.handleError(error) {
                deleteFromFavorite(model)
            }
            errorCallback?.invoke(error, model, false)
        }
    }

    fun isLoading(mapKey: String) = loadingInteractorMap.containsKey(mapKey)


    abstract fun postEvent(item: T, isAdded: Boolean)

    abstract fun addToFavorite(item: T, reloadAtSimilarCountryAfterAdd: Boolean = true)

    abstract fun deleteFromFavorite(item: T)

    abstract fun getAuthFormAnalyticsLabel(): String

    abstract fun getFeatureLoginWallAnalyticsLabel(): String

    /**
     * Returns false at once for a logged-in user, and then neither callback is invoked. Otherwise
     * it returns true, even when the activity is not a BaseActivity and no auth flow is shown.
     */
    fun isRequiredAuth(onAuthSuccess: () -> Unit, onAuthCancel: (() -> Unit)? = null): Boolean {
        if (authStateManager.isUserLoggedIn.not()) {
            (activity as? BaseActivity)?.askAuth(getAuthFormAnalyticsLabel(), getFeatureLoginWallAnalyticsLabel(), withLoginWall = true) {
                onAuthSuccess(onAuthSuccess)
                onAuthCancel {
                    onAuthCancel?.invoke()
                }
            }
            return true
        }
        return false
    }


    fun notifyAddToFavorite(wasReloaded: Boolean, item: T, needToPostEvent: Boolean) {
        // On add, posting the event is optional, while notifyRemoveFromFavorite always posts it.
        // In both cases the event goes out before the listeners are called.
        if (needToPostEvent) {
            postEvent(item, true)
        }
        addListeners.forEach {
            it.onAddedToFavorites(wasReloaded, item)
        }
    }

    fun notifyRemoveFromFavorite(item: T) {
        postEvent(item, false)
        removeListeners.forEach {
            it.onRemovedFromFavorites(item)
        }
    }




    interface OnFavoriteListener<T> {
        fun onAddedToFavorites(wasReloaded: Boolean, item: T)
    }

    interface OnUnFavoriteListener<T> {
        fun onRemovedFromFavorites(item: T)
    }

}
