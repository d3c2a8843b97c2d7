/*
 * Renders an IconButton whose click runs MapUi7OnClick for the given BaseMapCompose and whose
 * content is a shared prebuilt lambda.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class MapUiIconButtonContent (private val baseMapCompose: BaseMapCompose<*>){

    @Composable
    fun Content(){
        IconButton(
            onClick = MapUi7OnClick(baseMapCompose),
            content = BaseMapComposeSingletons.lambda2
        )
    }
}
