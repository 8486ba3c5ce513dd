/*
 * Draws a horizontal progress bar with a text label on its right, plus previews at 25, 50, 75 and
 * 100 percent. The bar is two stacked boxes: a grey track, and inside it a gradient fill sized as
 * a fraction of the track.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.design.ProgressGradient
import com.mivonix.beam.ui.design.captionXsEmphasizedMobile
import com.mivonix.beam.ui.design.charcoal100
import com.mivonix.beam.ui.design.charcoal800

/**
 * A rounded track whose filled part spans progress (a fraction, 0 to 1) of its width, drawn in
 * the progress gradient, followed by stepText.
 */
@Composable
fun BeamLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    stepText: String,
    style: TextStyle = captionXsEmphasizedMobile,
    height: Dp = 8.dp,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the track all the row width left after the label and the 8.dp gap. A
        // corner radius of half the height rounds the ends fully, so the default 8.dp height gives
        // 4.dp corners.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(height)
                .clip(RoundedCornerShape(height / 2))
                .background(charcoal100)
        ) {
            // fillMaxWidth(progress) sizes the fill against the track. For example, 0.25 on a
            // 200.dp track gives 50.dp. At 0 the fill has no width and only the track shows. The
            // fill's own clip rounds its right end as well.
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(height / 2))
                    .background(Brush.horizontalGradient(ProgressGradient))
            )
        }
        // The label is drawn exactly as given and is not derived from progress, so callers must
        // keep the two in step, as the previews do.
        Text(
            text = stepText,
            style = style,
            color = charcoal800,
        )
    }
}

@Preview(name = "BeamLinearProgressIndicator, 25%")
@Composable
fun Preview_BeamLinearProgressIndicator_25() {
    BeamLinearProgressIndicator(progress = 0.25f, stepText = "25%")
}

@Preview(name = "BeamLinearProgressIndicator, 50%")
@Composable
fun Preview_BeamLinearProgressIndicator_50() {
    BeamLinearProgressIndicator(progress = 0.5f, stepText = "50%")
}

@Preview(name = "BeamLinearProgressIndicator, 75%")
@Composable
fun Preview_BeamLinearProgressIndicator_75() {
    BeamLinearProgressIndicator(progress = 0.75f, stepText = "75%")
}

@Preview(name = "BeamLinearProgressIndicator, 100%")
@Composable
fun Preview_BeamLinearProgressIndicator_100() {
    BeamLinearProgressIndicator(progress = 1f, stepText = "100%")
}
