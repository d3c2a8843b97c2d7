/*
 * Declares the contract that each job ad renderer meets: three required methods for layout,
 * rendering and the render listener, plus optional listener and lifecycle hooks.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.content.Intent
import com.valneZa.jobsCh.model.newapi.JobModel

interface IJobAdTypeRenderer {

    /**
     * Hooks with empty bodies default to doing nothing, so an implementation overrides only the
     * callbacks it needs.
     */
    fun setJobAdErrorListener( listener: JobAdErrorListener ) {}
    fun setEmailCanalisationListener( listener: JobAdEmailCanalisationListener ) {}
    fun setJobAdTypeRenderListener( listener: JobAdRenderListener )
    fun prepareJobAdLayout( jobModel: JobModel )
    fun attach() {}
    fun detach() {}
    fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent? ) {}
    fun onPause() {}
    fun onResume() {}
    fun onDetachedFromWindow() {}
    fun disableViews() {}
    fun renderJobAd( jobModel: JobModel )
}
