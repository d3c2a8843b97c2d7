/*
 * Picks one of several job ad controllers from the job model's layout type and forwards each call
 * to it. A controller is built for each ad type up front, and all of them share the same container
 * and helpers. Rendering and lifecycle calls reach only the controller chosen by the latest model.
 * Listener setters go to every controller, so they work before any model is known. Calls made
 * before the first prepareJobAdLayout or renderJobAd do nothing.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.content.Intent
import android.view.ViewGroup
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.model.getJobLayoutType
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.model.newapi.JobModel

class JobAdTypeRenderer( jobAdContainer: ViewGroup,
                         fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                         utils: Utils,
                         fileChooser: MultipleSourceFileChooser,
                         urlClickInterceptor: UrlClickInterceptor ) : IJobAdTypeRenderer {
    /**
     * Stays null until prepareJobAdLayout or renderJobAd runs, and while it is null every
     * forwarded call is skipped.
     */
    private var jobModel: JobModel? = null

    /**
     * The two blackbox layouts, webview and template, both go to the responsive controller, and
     * only TEMPLATE_PLUS goes to the template controller.
     */
    private fun getJobAdType( model: JobModel ) =
        when ( model.getJobLayoutType() ) {
            JobModel.LayoutType.TEMPLATE_PLUS -> JobAdType.Template
            JobModel.LayoutType.BLACKBOX_WEBVIEW -> JobAdType.Responsive
            JobModel.LayoutType.BLACKBOX_TEMPLATE -> JobAdType.Responsive
        }

    /**
     * Created once with the renderer, so each controller keeps its own state across later model
     * changes.
     */
    private val jobAdRenderers: Map<JobAdType, IJobAdTypeRenderer> =
        mapOf(
            JobAdType.Template to TemplateJobAdController(
                jobAdContainer, urlClickInterceptor, JobAdType.Template),
            JobAdType.Responsive to ResponsiveJobAdController(
                jobAdContainer, fireBaseRemoteConfigManager, utils, fileChooser, urlClickInterceptor),
            JobAdType.Text to TemplateJobAdController(
                jobAdContainer, urlClickInterceptor, JobAdType.Text))

    /**
     * Looks up the model saved most recently, so if the last model has a different layout type,
     * later calls go to a different controller.
     */
    private fun getCurrentRenderer() = jobModel?.let { jobAdRenderers[getJobAdType( it )] }

    override fun attach() {
        getCurrentRenderer()?.attach()
    }

    override fun detach() {
        getCurrentRenderer()?.detach()
    }

    override fun disableViews() {
        getCurrentRenderer()?.disableViews()
    }

    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent? ) {
        getCurrentRenderer()?.onActivityResult( requestCode, resultCode, data )
    }

    override fun onDetachedFromWindow() {
        getCurrentRenderer()?.onDetachedFromWindow()
    }

    override fun onPause() {
        getCurrentRenderer()?.onPause()
    }

    override fun onResume() {
        getCurrentRenderer()?.onResume()
    }

    /**
     * The model is stored before the lookup so that the controller is chosen from this model and
     * not from an earlier one.
     */
    override fun prepareJobAdLayout( jobModel: JobModel ) {
        this.jobModel = jobModel
        getCurrentRenderer()?.prepareJobAdLayout( jobModel )
    }

    override fun renderJobAd( jobModel: JobModel ) {
        this.jobModel = jobModel
        getCurrentRenderer()?.renderJobAd( jobModel )
    }

    /**
     * Sent to every controller, not just the current one, so listeners set before a model arrives
     * still reach whichever controller is chosen later.
     */
    override fun setEmailCanalisationListener( listener: JobAdEmailCanalisationListener ) {
        jobAdRenderers.values.forEach { it.setEmailCanalisationListener( listener ) }
    }

    override fun setJobAdErrorListener( listener: JobAdErrorListener ) {
        jobAdRenderers.values.forEach { it.setJobAdErrorListener( listener ) }
    }

    override fun setJobAdTypeRenderListener( listener: JobAdRenderListener ) {
        jobAdRenderers.values.forEach { it.setJobAdTypeRenderListener( listener ) }
    }

}
