/*
 * Renders text with clickable link spans that makeLinks builds from the text, the links and
 * linkStyle. onTextLayout stores the latest layout, and a tap gesture uses it to turn the touch
 * point into a character offset. Each link's tag is then checked against the string annotations at
 * that offset, and every matching entry has its callback invoked.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.valneZa.jobsCh.compose.extensions.makeLinks

@Composable
fun JobsLinkText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    linkStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    links: List<Pair<String, () -> Unit>>,
) {
    // Rebuilt only when text, links or linkStyle change. It is held as state so that the tap
    // handler reads the current annotated text at tap time.
    var annotatedText by remember(text, links, linkStyle) { mutableStateOf(text.makeLinks(links, linkStyle)) }
    // pointerInput(Unit) never restarts its block, so taps read the links through this state to
    // see the latest list rather than the one captured at first composition.
    val currentLinks by rememberUpdatedState(links)
    // Null until the first layout pass, so any tap before then is ignored.
    var layoutResult by remember {
        mutableStateOf<TextLayoutResult?>(null)
    }
    Text(
        text = annotatedText,
        modifier = modifier.then(
            Modifier.pointerInput(Unit) {
                detectTapGestures { pos ->
                    layoutResult?.let {
                        // Maps the tap's pixel position to the nearest character index; for
                        // example, a tap on the fifth character gives 4.
                        val position = it.getOffsetForPosition(pos)
                        currentLinks.forEach { link ->
                            val tag = link.first
                            val callback = link.second
                            // Only annotations carrying this tag that cover the single tapped
                            // offset are returned, and only the first is used.
                            annotatedText.getStringAnnotations(
                                tag,
                                position, position
                            ).firstOrNull()?.let {
                                // The annotation's item must also equal the tag, so the tag text
                                // doubles as the payload.
                                if (tag == it.item) {
                                    // Runs for every list entry whose tag matches, so duplicate
                                    // tags fire each of their callbacks.
                                    callback()
                                }
                            }
                        }
                    }
                }
            }
        ),
        style = style,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = {
            layoutResult = it
        })
}
