/*
 * Draws three pill-shaped Compose buttons, filled, outlined and transparent, that share one inner
 * layout. Each public composable wraps a Material3 Button or OutlinedButton with a height of
 * space_48, corners rounded by space_24 and its own colour pair. It then passes its text, its
 * optional icon and one content colour to ButtonContent, which lays them out in a centred row. The
 * preview at the end shows every variant with and without an icon, both at natural width and
 * stretched to full width.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.valneZa.jobsCh.R

/**
 * Shared body of every button. The colour comes in as a parameter and goes straight to the icon
 * tint and the text colour, so both keep this colour whether the button is enabled or not.
 */
@Composable
private fun ButtonContent(
    text: String,
    icon: ImageVector?,
    color: Color
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon nothing is placed and no space is reserved, so the text alone is
        // centred.
        if (icon != null) {
            // Size is applied before padding, so space_24 is the whole icon box and the space_8
            // end padding sits inside it. The glyph is drawn in what is left, and the gap before
            // the text adds no width to the row.
            Icon(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.space_24))
                    .padding(end = dimensionResource(R.dimen.space_8)),
                imageVector = icon,
                contentDescription = null,
                tint = color,
            )
        }
        Text(
            text = (text),
            color = color,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Uses the filled Button but takes its colours from the outlined defaults, with a transparent
 * container and base_90 content. With no border it reads as text on the background. It differs
 * from JobsOutlineButton only in lacking the stroke.
 */
@Composable
fun JobsBlendButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first and the fixed height is appended, so a caller can set
    // width, as fillMaxWidth does in the preview, but any height it sets is followed by this one.
    Button(
        modifier = modifier
            .height(dimensionResource(R.dimen.space_48)),
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_24)),
        colors = ButtonDefaults
            .outlinedButtonColors()
            .copy(
                containerColor = Color.Transparent,
                contentColor = colorResource(R.color.base_90)
            ),
    ) { ButtonContent(text, icon, colorResource(R.color.base_90)) }
}

/**
 * Solid variant: base_90 container with white text and icon. Its disabled colours come from the
 * buttonColors defaults, since only the enabled pair is set here.
 */
@Composable
fun JobsButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(
        modifier = modifier
            .height(dimensionResource(R.dimen.space_48)),
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_24)),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.base_90),
            contentColor = colorResource(R.color.white)
        ),
    ) { ButtonContent(text, icon, colorResource(R.color.white)) }
}

@Composable
fun JobsOutlineButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The border uses the same base_90 as the content, so outline, text and icon match. Its width
    // is taken from space_1.
    val stroke = BorderStroke(
        dimensionResource(R.dimen.space_1),
        colorResource(R.color.base_90)
    )
    // Same colours as JobsBlendButton. OutlinedButton plus the explicit stroke supplies the
    // visible frame.
    OutlinedButton(
        modifier = modifier
            .height(dimensionResource(R.dimen.space_48)),
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_24)),
        colors = ButtonDefaults
            .outlinedButtonColors()
            .copy(
                containerColor = Color.Transparent,
                contentColor = colorResource(R.color.base_90)
            ),
        border = stroke
    ) {
        ButtonContent(text, icon, colorResource(R.color.base_90))
    }
}

/**
 * Preview only; the empty lambdas make every button clickable but inert.
 */
@Composable
@Preview
private fun JobsButtonPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(dimensionResource(R.dimen.space_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_16)),
        horizontalAlignment = Alignment.Start
    ) {
        JobsButton(
            text = "Button",
            onClick = { }
        )

        JobsOutlineButton(
            text = "Button Outlined",
            onClick = { }
        )

        JobsBlendButton(
            text = "Button Blend",
            onClick = { }
        )

        JobsButton(
            text = "Button",
            icon = ImageVector.vectorResource(R.drawable.ic_checkmark),
            onClick = { }
        )

        JobsOutlineButton(
            text = "Button Outlined",
            icon = ImageVector.vectorResource(R.drawable.ic_checkmark),
            onClick = { }
        )

        JobsBlendButton(
            text = "Button Blend",
            icon = ImageVector.vectorResource(R.drawable.ic_checkmark),
            onClick = { }
        )

        // Row's centred arrangement keeps the icon and text in the middle once the button is
        // stretched to full width.
        JobsButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Button",
            onClick = { }
        )

        JobsOutlineButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Button Outlined",
            onClick = { }
        )

        JobsBlendButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Button Blend",
            onClick = { }
        )

        JobsButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Button",
            icon = ImageVector.vectorResource(R.drawable.ic_checkmark),
            onClick = { }
        )

        JobsOutlineButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Button Outlined",
            icon = ImageVector.vectorResource(R.drawable.ic_checkmark),
            onClick = { }
        )

        JobsBlendButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Button Blend",
            icon = ImageVector.vectorResource(R.drawable.ic_checkmark),
            onClick = { }
        )
    }
}
