// Stand-in for the Compose HTML text library's HtmlText (de.charlex.compose): only the call form
// this app uses, HtmlText(text, modifier, style, color, textAlign). The HTML is parsed by the
// platform (HtmlCompat -> android.text.Html.fromHtml, which also decodes entities and turns <br>
// into line breaks) and its spans become SpanStyles: <b>/<strong>, <i>/<em>, <u>, <s>/<strike> and
// <font color>.
package de.charlex.compose

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) {
    val annotated = remember(text) { htmlToAnnotatedString(text) }
    Text(text = annotated, modifier = modifier, style = style, color = color, textAlign = textAlign)
}

internal fun htmlToAnnotatedString(html: String): AnnotatedString {
    val spanned: Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Block tags (<p>, <div>) leave trailing line breaks that would add empty lines under the text.
    val end = spanned.trimEnd().length
    return buildAnnotatedString {
        append(spanned.subSequence(0, end).toString())
        for (span in spanned.getSpans(0, end, Any::class.java)) {
            val start = spanned.getSpanStart(span).coerceAtMost(end)
            val stop = spanned.getSpanEnd(span).coerceAtMost(end)
            if (start >= stop) continue
            // Spans of any other type, such as the URLSpan from <a href>, add no style here, so
            // links show as plain, unclickable text, whereas the library's HtmlText styles links
            // and makes them clickable.
            val spanStyle = when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                else -> null
            }
            if (spanStyle != null) addStyle(spanStyle, start, stop)
        }
    }
}
