/*
 * Builds a company's media list for a card view. Setting companyModel rebuilds the list, which
 * holds the last video shown large and, when showFullContent is set, the gallery images. Image
 * presses open the gallery at the right position among the images, and video presses go to the
 * video launcher.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.IMediaCardView
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class MediaCardViewPresenter(
    dialogHelper: DialogHelper,
    private val videoLauncher: VideoLauncherImpl,
    private val actvivityNavigator: ActivityNavigator
) : BasePresenter<IMediaCardView?>(dialogHelper) {

    /**
     * The list is built from the incoming value before it is stored.
     */
    var companyModel: CompanyModel? = null
        set(value) {
            fillMediaList(value)
            field = value
        }
    /**
     * Holds mixed entries, AdVideo and CompanyModel.Image, in display order.
     */
    private var items: ArrayList<Any> = arrayListOf()
    /**
     * Read only while the list is rebuilt, so changing it takes effect on the next companyModel
     * set or configuration change.
     */
    var showFullContent = false


    /**
     * Always pushes the result to the view, even when the list is empty.
     */
    private fun fillMediaList(model: CompanyModel?) {
        // Clears first, so a null model or a model without videos yields an empty list.
        items.clear()
        model?.let {
            model.videos?.let {
                val videos: ArrayList<AdVideo> = ArrayList(it)
                if (videos.isNotEmpty()) {
                    // For videos [A, B], only B is added and marked large.
                    val lastVideo = videos.last()
                    lastVideo?.isBigCustomField = true
                    lastVideo?.let { items.add(lastVideo) }
                    // Gallery images are added only when at least one video exists; without
                    // videos, no images are shown at all.
                    if (showFullContent) {
                        items.addAll(model.images?.filter { it.context == "gallery" } ?: listOf())
                    }
                }
            }
        }
        view?.setupMediaItems(items, showFullContent)
    }

    override fun attachView(view: IMediaCardView?) {
        super.attachView(view)
    }

    override fun detachView() {
        videoLauncher.detach()
        super.detachView()
    }

    /**
     * Passes the index within the image-only list: with items [video, img1, img2], pressing img2
     * opens the gallery at 1.
     */
    fun imagePressed(image: CompanyModel.Image) {
        val allImages = items.filterIsInstance<CompanyModel.Image>()
        // indexOf gives -1 when the image is not in the current list.
        val i = allImages.indexOf(image)
        actvivityNavigator.openGalleryScreen(allImages.map { GalleryItemModel(it.url ?: "") }, i)
    }

    /**
     * Rebuilds from the stored model using the current showFullContent.
     */
    fun onConfigurationChanged() {
        fillMediaList(companyModel)
    }

    fun openVideoDetailsScreen(video: AdVideo?) {
        videoLauncher.launchVideo(video)
    }
}
