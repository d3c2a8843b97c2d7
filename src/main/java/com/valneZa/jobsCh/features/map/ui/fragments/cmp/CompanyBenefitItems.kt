/*
 * Adds one lazy-list row for each benefit string. Each row is drawn as text on a gray, rounded
 * background with padding inside it.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.valneZa.jobsCh.R

fun LazyListScope.CompanyBenefitItems(benefitsList: List<String>) {
    // No key is passed, so rows are identified by index. An empty list adds no rows, and duplicate
    // strings each get their own row.
    items(benefitsList.size) { index ->
        val benefit = benefitsList[index]
        // The background is applied before the padding, so the gray shape also covers the padded
        // space around the text.
        Text(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.gray_10),
                    shape = MaterialTheme.shapes.large
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.space_8),
                    vertical = dimensionResource(R.dimen.space_4)
                ),
            text = benefit
        )
    }
}
