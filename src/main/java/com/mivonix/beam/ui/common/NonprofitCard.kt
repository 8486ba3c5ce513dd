/*
 * Renders a tappable nonprofit card from a NonprofitCardDisplayModel: a cropped image, an HTML
 * description ending in the bold nonprofit name, a progress bar, and an optional brand line and
 * completion caption. Every element except the completion caption passes the model's isLoading
 * flag to loadingPlaceholder, and the same flag disables the click. Three previews build the model
 * through its fromNonprofitImpact, fromNonprofitChainImpact and forLoading factories.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.ChainDetailResponse
import com.mivonix.beam.model.discovery.ImpactResponse
import com.mivonix.beam.ui.design.charcoal500
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.sun50
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.captionXxsEmphasizedMobile
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobile
import de.charlex.compose.HtmlText

/**
 * The caller receives the nonprofit id, the name and the possibly null brand name on tap, so it
 * can act on the card without holding the model itself.
 */
@Composable
fun NonprofitCard(
    modifier: Modifier = Modifier,
    displayModel: NonprofitCardDisplayModel,
    onNonprofitClick: (nonprofitId: Long, nonprofitName: String, brandName: String?) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(sun50, RoundedCornerShape(8.dp))
            .clickable(enabled = !displayModel.isLoading, onClick = {
                onNonprofitClick(
                    displayModel.nonprofitId,
                    displayModel.nonprofitName,
                    displayModel.brandName,
                )
            }),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The image area is fixed at 120dp and cropped to fill the width. The small no-image
            // drawable is passed as the fallback, which the preview exercises with a null image.
            AsyncImageStateful(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .loadingPlaceholder(displayModel.isLoading),
                image = displayModel.nonprofitImage,
                fallback = painterResource(id = R.drawable.no_nonprofit_image_small),
                contentScale = ContentScale.Crop,
            )
            HtmlText(
                modifier = Modifier.loadingPlaceholder(displayModel.isLoading),
                text = displayModel.description + " <b>via ${displayModel.nonprofitName}</b>",
                style = bodyMobile,
                color = charcoal600,
            )
            // The progress value is divided by 100 to give a fraction, so a progress of 70 reaches
            // the indicator as 0.7f next to the text "70%".
            BeamLinearProgressIndicator(
                Modifier.loadingPlaceholder(displayModel.isLoading),
                displayModel.progress / 100f,
                displayModel.progressText,
            )
            // The brand line appears only when brandName is neither null nor blank, so an empty
            // brand leaves no "with " label on the card.
            if (!displayModel.brandName.isNullOrBlank()) {
                Text(
                    "with " + displayModel.brandName,
                    Modifier.loadingPlaceholder(displayModel.isLoading),
                    charcoal600,
                    style = labelXsCtaPrimaryMobile,
                )
            }
            // This caption is right-aligned across the full width and is skipped when
            // completionText is null or blank.
            if (!displayModel.completionText.isNullOrBlank()) {
                Text(
                    displayModel.completionText,
                    modifier = Modifier.fillMaxWidth(),
                    charcoal500,
                    textAlign = TextAlign.End,
                    style = captionXxsEmphasizedMobile,
                )
            }
        }
    }
}

/**
 * This preview passes goalCompletionText, so the right-aligned completion caption appears.
 */
@Preview("NonprofitCard - from NonprofitImpact")
@Composable
@Suppress("FunctionNaming")
fun Preview_NonprofitCard_FromNonprofitImpact() {
    NonprofitCard(
        displayModel = NonprofitCardDisplayModel.fromNonprofitImpact(
            ChainDetailResponse.ChainCause.NonprofitImpact(
                id = 1L,
                name = "Arbor Day Foundation",
                image = null,
                impactDescription = "60 trees to be planted in CA, absorbing 2,000 pounds of CO2 per year",
                goalProgressText = "70%",
                goalProgressPercentage = 70.0f,
                goalCompletionText = "Funded 3 times",
            ),
        ),
        onNonprofitClick = { _, _, _ -> },
    )
}

/**
 * The chain-impact response carries no completion text, so this preview shows how the card looks
 * without the caption.
 */
@Preview("NonprofitCard - from NonprofitChainImpact")
@Composable
@Suppress("FunctionNaming")
fun Preview_NonprofitCard_FromNonprofitChainImpact() {
    NonprofitCard(
        displayModel = NonprofitCardDisplayModel.fromNonprofitChainImpact(
            ImpactResponse.NonprofitChainImpact(
                nonprofitId = 1L,
                nonprofitName = "Arbor Day Foundation",
                nonprofitImage = null,
                chainId = 1L,
                chainName = "Roots",
                chainLogo = "",
                chainImpactDescription = "60 trees to be planted in CA, absorbing 2,000 pounds of CO2 per year",
                chainGoalProgressText = "70%",
                chainGoalProgressPercentage = 70.0f,
            ),
        ),
        onNonprofitClick = { _, _, _ -> },
    )
}

/**
 * This preview shows the loading state from forLoading, with placeholders in place and the click
 * turned off.
 */
@Preview("NonprofitCard - Loading")
@Composable
@Suppress("FunctionNaming")
fun Preview_NonprofitCard_Loading() {
    NonprofitCard(
        displayModel = NonprofitCardDisplayModel.forLoading(),
        onNonprofitClick = { _, _, _ -> },
    )
}
