/*
 * Holds composable lambdas for the semantic search screen as values of singleton objects, so each
 * lambda instance is created once and reused. lambda1 shows SemanticSearchScreen alone. lambda2,
 * which SemanticSearchFragment passes to ComposeFragment as its content, sets a white status bar
 * and wraps the screen in a full-size white Surface. lambda3 draws a sparkles icon next to a bold
 * info title in a single row.
 */
package com.valneZa.jobsCh.features.semanticsearch.ui.fragments

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.extensions.SetStatusBarColor

object ComposableSingletonsSemanticSearchFragment {
	val lambda1: @Composable () -> Unit =
	{
		SemanticSearchScreen()
	}
}

object ComposeFragmentComposableSingletonsKt {
	/**
	 * SetStatusBarColor paints the status bar white, and statusBarsPadding starts the white
	 * Surface just below it, so the top of the screen reads as one white area.
	 */
	val lambda2: @Composable (Bundle) -> Unit = { it ->
		SetStatusBarColor(true, Color.White)
		Surface(
			modifier = Modifier
				.fillMaxSize()
				.statusBarsPadding(),
			color = Color.White
		) {
			SemanticSearchScreen()
		}
	}

	val lambda3: @Composable () -> Unit = {
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(4.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// With a null contentDescription, accessibility services treat the icon as decorative
			// and rely on the title Text beside it.
			Icon(
				imageVector = ImageVector.vectorResource(R.drawable.ic_sparkles),
				contentDescription = null,
				modifier = Modifier.size(20.dp),
				tint = colorResource(R.color.gray_90)
			)

			Text(
				text = stringResource(R.string.SemanticSearchInfoTitle),
				style = LocalTextStyle.current.copy(
					color = colorResource(R.color.gray_90),
					fontSize = 16.sp,
					fontWeight = FontWeight.Bold,
					letterSpacing = 0.sp
				)
			)
		}
	}
}
