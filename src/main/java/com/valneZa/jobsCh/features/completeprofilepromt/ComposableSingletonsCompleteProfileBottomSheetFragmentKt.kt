/*
 * Holds three shared composable lambdas: one shows CompleteProfileContent wired to a caller's
 * event handler, one draws the close icon with no content description, and one shows the content
 * with a handler that does nothing.
 */
package com.valneZa.jobsCh.features.completeprofilepromt

import android.os.Bundle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.valneZa.jobsCh.R

object ComposableSingletonsCompleteProfileBottomSheetFragmentKt {

    /**
     * The Bundle argument is ignored, and only the event callback reaches the content.
     */
    internal val lambda_1: @Composable (Bundle, Function1<CompleteProfileBottomSheetEvents, Unit>) -> Unit =
        { bundle, completeProfileBottomSheetEvents ->
            CompleteProfileContent(completeProfileBottomSheetEvents)
        }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(
                R.drawable.ic_close
            ),
            null
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        CompleteProfileContent {  }
    }
}
