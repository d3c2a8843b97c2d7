/*
 * Supplies the rows of a collection widget from the JSON job list held in JobWidgetStateStorage.
 * getCount and getViewAt each re-read and re-parse the stored state on every call, so nothing is
 * cached and the lifecycle callbacks stay empty. Each row shows the job title, the company name
 * and a click fill-in intent carrying a job deep link. It also shows a company logo that is loaded
 * synchronously, or a drawn fallback image when loading throws.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import androidx.compose.runtime.internal.StabilityInferred

import androidx.core.graphics.drawable.toBitmap
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.extensions.model.getCompanyLogoURL
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.model.newapi.JobModel

@StabilityInferred(parameters = 0)
class JobsWidgetRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent?
) : RemoteViewsService.RemoteViewsFactory {
    private val appComponent by lazy { (context.applicationContext as JobsChApplication).component }
    private val widgetStateStorage: JobWidgetStateStorage by lazy { appComponent.provideJobWidgetStateStorage() }
    /**
     * This is built eagerly at construction, unlike the lazy component fields, and without rounded
     * corners.
     */
    private val companyLogoAppearance: CompanyLogoAppearance =
        CompanyLogoAppearance(context, addRoundCorners = false)


    override fun onCreate() {

    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, R.layout.widget_loading_view)

    /**
     * The item id is simply the row position.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getViewAt(position: Int): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.widget_jobs_last_search_item)
        // An out-of-range position, for example when stored state changed between getCount and
        // this call, yields an empty JobModel instead of a crash.
        val item = try {
            getItemsToDisplay()[position]
        } catch (ie: IndexOutOfBoundsException) {
            JobModel()
        }
        val title = item.getTitle()
        val companyName = item.getCompanyName()

        rv.setTextViewText(R.id.wjlsiTitleTextView, title)
        rv.setTextViewText(R.id.wjlsiSecondTextView, companyName)


        val clickIntent = Intent().apply {
            // The result is the app's custom scheme, then ://job/, then the job id, or nothing
            // after job/ when jobId is null. Only the data is set, to be merged into the
            // collection's pending-intent template.
            data = Uri.parse(context.getString(R.string.custom_url_scheme) + ":" + "//job/" + (item.jobId ?: ""))
        }

        rv.setOnClickFillInIntent(R.id.wjlsiParentView, clickIntent)


        val url = item.getCompanyLogoURL(context, false)
        try {
            // The blocking load is acceptable here because RemoteViewsFactory calls run off the
            // main thread. Any exception switches to the fallback image.
            val companyLogoBitmap1 = companyLogoAppearance.getCompanyLogoBitmapSyncForWidget(url)
            rv.setImageViewBitmap(R.id.wjlsiCompanyImageView, companyLogoBitmap1)
        } catch (e: Exception) {
            // fall back to the default logo centered on a transparent rounded square
            val bitmap = companyLogoAppearance.defaultCompanyDrawable.toBitmap()
            // One dimension serves as both width and height, so the fallback image is square.
            val width = context.getSizePxFromDimen(R.dimen.row_job_logo_size)

            val radius = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius).toFloat()
            val roundedBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
            val temp = Canvas(roundedBitmap)
            val paint = Paint().apply {
                isAntiAlias = true
                isDither = true
                // The paint is transparent, so the rounded rect leaves the canvas fully
                // transparent and only the default logo is visible.
                color = context.getColorCompat(R.color.transparent)
            }
            val rect = RectF(0f, 0f, width.toFloat(), width.toFloat())
            temp.drawRoundRect(rect, radius, radius, paint)


            // This centers the logo: a 48 px canvas and a 32 px logo give an offset of 8. A larger
            // logo is clamped to 0, drawn from the corner and cropped.
            val left = Math.max((temp.width - bitmap.width) / 2f, 0f)
            val top = Math.max((temp.height - bitmap.height) / 2f, 0f)
            temp.drawBitmap(bitmap, left, top, null)
            rv.setImageViewBitmap(R.id.wjlsiCompanyImageView, roundedBitmap)
        }

        return rv
    }

    override fun hasStableIds(): Boolean = true

    override fun onDataSetChanged() {
    }

    override fun onDestroy() {

    }

    /**
     * The whole stored JSON is parsed just to count the rows.
     */
    override fun getCount(): Int = getItemsToDisplay().size

    override fun getViewTypeCount(): Int = 1

    private fun getItemsToDisplay(): List<JobModel> {
        val gson = appComponent.provideGson()
        val type = object : TypeToken<List<JobModel>>() {
        }.type
        val widgetState = widgetStateStorage.getWidgetState()
        // Missing state or a missing response becomes "[]" and so an empty list.
        val response = widgetState?.response ?: "[]"
        try {
            // The stored text "null" makes fromJson return null, and the !! then throws. Malformed
            // JSON throws too, and both cases are caught and end in an empty list.
            return gson.fromJson<List<JobModel>>(response, type)!!
        } catch (e: Exception) {

        }
        return listOf()
    }


}
