/*
 * Draws a square, rounded, light-sky tile for one cause, with an illustration and, when the name
 * is non-blank, the name underneath. The tile has two layouts chosen by the name: a missing or
 * blank name centers the illustration vertically, while a present name pins it near the top and
 * centers the text in the space below. While the model is loading, both children get a loading
 * placeholder and the tile ignores clicks. The preview functions render named, long-named, unnamed
 * and loading variants.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.ui.design.labelEmphasizedMobile
import com.mivonix.beam.ui.design.sky50
import com.mivonix.beam.ui.design.sky800
import androidx.compose.ui.layout.ContentScale

/**
 * tileSize sets both width and height. illustrationTopPadding only takes effect when a name is
 * shown. onCauseClick receives the model's id and its name, with a null name sent as an empty
 * string.
 */
@Composable
fun CauseTile(
    modifier: Modifier = Modifier,
    displayModel: CauseTileDisplayModel,
    tileSize: Dp,
    illustrationSize: Dp,
    illustrationTopPadding: Dp = 0.dp,
    textStyle: TextStyle = LocalTextStyle.current,
    onCauseClick: (id: Long, name: String) -> Unit
) {
    // Clicks are disabled while isLoading is true, so a placeholder tile never reports a click.
    Box(
        modifier = modifier
            .size(tileSize)
            .background(color = sky50, shape = RoundedCornerShape(8.dp))
            .clickable(
                enabled = displayModel.isLoading.not(),
                onClick = {
                    onCauseClick(displayModel.id, displayModel.name.orEmpty())
                }
            )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp)
        ) {
            // The name ref is only constrained when the Text below is emitted, but the Text
            // anchors its top to the illustration ref.
            val (illustration, name) = createRefs()
            // contentDescription is null when the name is null, and otherwise reads like
            // "Sustainability Icon".
            AsyncImageStateful(
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(illustrationSize)
                    .loadingPlaceholder(displayModel.isLoading)
                    .constrainAs(illustration) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // With tileSize 150 and illustrationSize 60, the centered case leaves 45dp
                        // above and below. The named case puts the top at illustrationTopPadding
                        // (24dp in the previews), leaving 150 - 24 - 60 = 66dp for the text.
                        when (displayModel.name.isNullOrBlank()) {
                            true -> {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }

                            else -> top.linkTo(parent.top, margin = illustrationTopPadding)
                        }
                    },
                image = displayModel.illustration,
                fallback = painterResource(R.drawable.no_cause_illustration),
                contentDescription = displayModel.name?.let { "$it Icon" }
            )
            // This is the same test as the branch above, so text only appears in the top-pinned
            // layout. A blank name such as "  " is hidden just like null.
            if (displayModel.name.isNullOrBlank().not()) {
                Text(
                    modifier = Modifier
                        .loadingPlaceholder(displayModel.isLoading)
                        .constrainAs(name) {
                            // These margins add to the container's 8dp horizontal padding, so the
                            // text sits 16dp in from each tile edge. Longer names are cut to two
                            // lines with an ellipsis.
                            start.linkTo(parent.start, margin = 8.dp)
                            end.linkTo(parent.end, margin = 8.dp)
                            top.linkTo(illustration.bottom)
                            bottom.linkTo(parent.bottom)
                        },
                    text = displayModel.name.orEmpty(),
                    color = sky800,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

@Preview
@Composable
fun Preview_CauseTile_WithText() {
    CauseTile(
        displayModel = CauseTileDisplayModel(
            id = 1,
            illustration = null,
            name = "Sustainability",
            isLoading = false
        ),
        tileSize = 150.dp,
        illustrationSize = 60.dp,
        illustrationTopPadding = 24.dp,
        textStyle = labelEmphasizedMobile,
        onCauseClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_CauseTile_WithLongText() {
    // This name is long enough to exercise the two-line ellipsis.
    CauseTile(
        displayModel = CauseTileDisplayModel(
            id = 1,
            illustration = null,
            name = "Sustainability that could be very long and stuff",
            isLoading = false
        ),
        tileSize = 150.dp,
        illustrationSize = 60.dp,
        illustrationTopPadding = 24.dp,
        textStyle = labelEmphasizedMobile,
        onCauseClick = { _, _ -> }
    )
}

/**
 * No textStyle is passed, so LocalTextStyle.current applies. The 24dp top padding has no effect
 * because the null name takes the centered layout.
 */
@Preview
@Composable
fun Preview_CauseTile_WithoutText() {
    CauseTile(
        displayModel = CauseTileDisplayModel(
            id = 1,
            illustration = null,
            name = null,
            isLoading = false
        ),
        tileSize = 150.dp,
        illustrationSize = 60.dp,
        illustrationTopPadding = 24.dp,
        onCauseClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_CauseTile_WithTextLoading() {
    // This preview and the next one differ only in the flag passed to forLoading.
    CauseTile(
        displayModel = CauseTileDisplayModel.forLoading(true),
        tileSize = 150.dp,
        illustrationSize = 60.dp,
        illustrationTopPadding = 24.dp,
        onCauseClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_CauseTile_WithoutTextLoading() {
    CauseTile(
        displayModel = CauseTileDisplayModel.forLoading(false),
        tileSize = 150.dp,
        illustrationSize = 60.dp,
        illustrationTopPadding = 24.dp,
        onCauseClick = { _, _ -> }
    )
}
