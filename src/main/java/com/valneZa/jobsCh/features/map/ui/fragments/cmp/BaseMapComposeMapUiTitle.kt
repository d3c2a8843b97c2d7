/*
 * Composable callable that renders the map screen's title as one bold line, ellipsized when too
 * long. It prefers an explicit title from the screen's params and otherwise builds one from the
 * params' filters through getTitle, passing the context, the job-or-company map flag and true.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.content.Context

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.extensions.model.getTitle

final class BaseMapComposeMapUiTitle(
    private val baseMapCompose: BaseMapCompose<*>,
    private val localContext: Context
) {

    @Composable
    operator fun invoke() {
        val params = baseMapCompose.params
        var title: String? = params?.title

        // A null params also lands here, and getTitle is then called on a null filters receiver.
        if (title == null) {
            val filtersParams = baseMapCompose.params
            title = filtersParams?.filters.getTitle(
                localContext,
                baseMapCompose.isJobMapType,
                true
            )
        }

        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
