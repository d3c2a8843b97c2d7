/*
 * Renders a rounded, bordered text field whose border, label and supporting-text colors follow
 * three inputs: error, enabled, and whether the field holds focus. Focus lives in local remembered
 * state that onFocusChanged writes. That state feeds both the color choice and an underline drawn
 * along the bottom edge. The caller owns the text: the field shows `text` and reports edits
 * through onTextChanged, so typing only sticks if the caller passes the new value back in. The
 * preview stacks six combinations of empty or filled text in normal, disabled and error states.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.extensions.thenIf

@Preview
@Composable
fun JobsTextFieldPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(dimensionResource(R.dimen.space_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_16)),
    ) {
        JobsTextField(label = "Job Label", supportingText = "Helper text")
        JobsTextField(label = "Job Label", supportingText = "Helper text", enabled = false)
        JobsTextField(label = "Job Label", supportingText = "Helper text", error = true)
        JobsTextField(text = "Job Title", label = "Job Label", supportingText = "Helper text")
        JobsTextField(text = "Job Title", label = "Job Label", supportingText = "Helper text", enabled = false)
        JobsTextField(text = "Job Title", label = "Job Label", supportingText = "Helper text", error = true)
    }
}

@Composable
fun JobsTextField(
    modifier: Modifier = Modifier,
    text: String = "",
    label: String = "",
    supportingText: String? = null, // Null means no space taken
    onTextChanged: (String) -> Unit = {},
    trailingIcon: ImageVector? = null,
    onTrailingIconClicked: () -> Unit = {},
    error: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Starts false and changes only when onFocusChanged below fires. Each change recomposes the
    // colors and toggles the underline.
    val focusState = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // Error styling needs the field to be enabled, so a disabled field with error=true gets the
    // disabled colors here. The TextField itself still receives the raw error flag.
    val isError = error && enabled
    // Focus styling is dropped whenever error is set, even on a disabled field. So error=true,
    // enabled=false and focused matches no earlier branch and falls through to gray_10.
    val isFocused = focusState.value && !error && enabled

    // Branch order sets priority: error, then focus, then disabled, then idle. For example, an
    // enabled, focused field with error=true picks red_50, because isError is tested first.
    val borderColor = colorResource(
        when {
            isError -> R.color.red_50
            isFocused -> R.color.base_60
            !enabled -> R.color.gray_10
            else -> R.color.gray_20
        }
    )

    // There is no disabled branch, so a disabled label uses gray_50, the same as an idle one.
    val labelColor = colorResource(
        when {
            isError -> R.color.red_50
            isFocused -> R.color.base_60
            else -> R.color.gray_50
        }
    )

    // The same dimension serves as the corner radius and as the underline's stroke width below.
    val cornerRadius = dimensionResource(R.dimen.space_8)
    val textFieldShape = RoundedCornerShape(cornerRadius)

    // The lambda is built only when an icon is given. Passing null leaves the TextField with no
    // trailing slot, so it reserves no icon space.
    val textFieldTrailingIcon: (@Composable () -> Unit)? =
        if (trailingIcon != null) {
            @Composable {
                IconButton(onClick = onTrailingIconClicked) {
                    Icon(
                        imageVector = trailingIcon,
                        contentDescription = "JobsTextFieldTrailingIcon"
                    )
                }
            }
        } else null

    // Starts from the theme defaults and overrides only the trailing-icon, text and container
    // colors. Label color is set on the Text directly. The transparent containers let whatever
    // lies behind show through, except when the field is disabled.
    val customColors = TextFieldDefaults.colors().copy(
        focusedTrailingIconColor = colorResource(id = R.color.base_60),
        unfocusedTrailingIconColor = colorResource(id = R.color.gray_90),
        errorTrailingIconColor = colorResource(id = R.color.red_50),
        disabledTrailingIconColor = colorResource(id = R.color.gray_50),
        focusedTextColor = colorResource(id = R.color.gray_90),
        unfocusedTextColor = colorResource(id = R.color.gray_90),
        errorTextColor = colorResource(id = R.color.gray_90),
        disabledTextColor = colorResource(id = R.color.gray_70),
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        disabledContainerColor = colorResource(id = R.color.gray_01),
    )

    // animateContentSize animates height changes, such as supporting text appearing or the field
    // growing by a line.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextField(
            value = text,
            onValueChange = onTextChanged,
            colors = customColors,
            trailingIcon = textFieldTrailingIcon,
            label = {
                Text(text = label, color = labelColor)
            },
            modifier = Modifier
                .fillMaxWidth()
                .clip(textFieldShape)
                .border(
                    BorderStroke(dimensionResource(R.dimen.space_1), borderColor),
                    textFieldShape,
                )
                // Underline at the bottom edge while the field has focus
                .thenIf(
                    focusState.value,
                    Modifier.drawWithContent {
                        // The content is drawn first so the line paints on top of the field's
                        // bottom edge.
                        drawContent()
                        // The stroke is centered on y = size.height, so half its width falls
                        // outside the bounds. The earlier clip cuts that half off and rounds the
                        // ends, leaving a visible bar half the corner radius thick. It uses
                        // borderColor, so while focused with error=true it is drawn red.
                        drawLine(
                            borderColor,
                            Offset(0f, size.height),
                            Offset(size.width, size.height),
                            cornerRadius.toPx(),
                        )
                    }
                )
                .focusRequester(focusRequester)
                .onFocusChanged { focusState.value = it.isFocused },
            enabled = enabled,
            isError = error,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
        )
        // Null, empty or whitespace-only text skips this Text entirely, so no row is reserved. Any
        // non-blank string adds a row below the field.
        if (!supportingText.isNullOrBlank()) {
            // The color follows isError, not error, so a disabled field with error=true shows
            // gray_90 helper text.
            Text(
                text = supportingText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.space_16),
                        top = dimensionResource(R.dimen.space_2)
                    ),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = colorResource(
                        id = if (isError) R.color.red_50
                        else R.color.gray_90
                    ),
                    fontWeight = FontWeight.Normal,
                    lineHeight = 24.sp
                ),
            )
        }
    }
}
