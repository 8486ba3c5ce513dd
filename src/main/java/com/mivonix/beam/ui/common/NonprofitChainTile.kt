/*
 * Renders a rounded, tappable card for a nonprofit chain that shows a description, a progress bar
 * and the brand name, all read from a NonprofitChainTileDisplayModel. The model's isLoading flag
 * switches all three children to placeholder styling and turns the click off. The click hands the
 * model's chainId and brandName to the caller, and two previews cover the data and loading states.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.NonprofitDetailResponse
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.sun50

@Composable
fun NonprofitChainTile(
    modifier: Modifier = Modifier,
    displayModel: NonprofitChainTileDisplayModel,
    onNonprofitChainClick: (nonprofitChainCampaignId: Long, brandName:String) -> Unit,
) {
    // Clicks are disabled while loading, so the ids from a loading model never reach
    // onNonprofitChainClick.
    Box(
        modifier =
            modifier
                .background(
                    color = sun50,
                    shape = RoundedCornerShape(8.dp),
                )
                .clickable(
                    enabled = !displayModel.isLoading,
                    onClick = {
                        onNonprofitChainClick(displayModel.chainId, displayModel.brandName)
                    },
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                displayModel.description,
                modifier = Modifier.loadingPlaceholder(displayModel.isLoading),
                color = charcoal600,
                style = bodyMobile,
            )

            // progress is treated as a 0–100 percentage and scaled to the indicator's fraction, so
            // a progress of 70 draws as 0.7 of the bar.
            BeamLinearProgressIndicator(modifier = Modifier.loadingPlaceholder(displayModel.isLoading), progress = displayModel.progress / 100f, stepText = displayModel.progressText)

            // The brandName shown here is the same value passed to the click callback.
            Text(
                modifier = Modifier.loadingPlaceholder(displayModel.isLoading),
                text = "Via ${displayModel.brandName}",
                color = charcoal600,
                style = labelXsCtaPrimaryMobile,
            )
        }
    }
}

/**
 * The model is built through fromChainImpact, so the preview runs the same mapping a real
 * ChainImpact response would, and the click handler does nothing.
 */
@Preview(name = "Nonprofit Chain Tile - Data")
@Composable
fun Preview_NonprofitChainTile_Data() =
    NonprofitChainTile(
        displayModel = NonprofitChainTileDisplayModel.fromChainImpact(NonprofitDetailResponse.ChainImpact(
            chainId = 1,
            name = "Chain name",
            impactDescription = "Chain impact description",
            goalProgressText = "70%",
            goalProgressPercentage = 70f,
            goalCompletionText = "Chain completion text"
        ))
    ) { _,_ -> }

/**
 * The loading preview uses forLoading, showing the placeholders with the click disabled.
 */
@Preview(name = "Nonprofit Chain Tile - Loading")
@Composable
fun Preview_NonprofitChainTile_Loading() =
    NonprofitChainTile(
        displayModel = NonprofitChainTileDisplayModel.forLoading()
    ) { _,_ -> }
