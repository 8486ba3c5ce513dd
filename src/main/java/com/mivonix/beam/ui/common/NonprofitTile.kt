/*
 * Renders one tappable nonprofit card from a NonprofitTileDisplayModel: a cropped image, the name,
 * a summary and a colored badge counting funding brands, with a favorite heart toggle overlaid in
 * the top-right corner. A tap anywhere on the card sends the id, name and cause name to
 * onNonprofitClick, while the heart sends the id and its new checked state to
 * onFavoriteNonprofitClick. The model's isLoading flag is passed to loadingPlaceholder on the
 * image, both texts and the badge. While it is set, card clicks are disabled and the heart is not
 * drawn. Two previews render a filled tile and a loading tile.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.Nonprofit
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.brandsFundingOrderedList
import com.mivonix.beam.ui.design.captionXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.labelEmphasizedMobile
import com.mivonix.beam.ui.design.lime50
import com.mivonix.beam.ui.design.sky800

/**
 * Passing null for onFavoriteNonprofitClick leaves the heart toggle out entirely. The causeName
 * handed to onNonprofitClick may be null.
 */
@Composable
fun NonprofitTile(
    modifier: Modifier = Modifier,
    displayModel: NonprofitTileDisplayModel,
    onNonprofitClick: (id: Long, name: String, causeName: String?) -> Unit,
    onFavoriteNonprofitClick: ((id: Long, isFavorited: Boolean) -> Unit)?
) {
    // The lambda is remembered with the display model and the callback as keys, so it is rebuilt
    // only when one of them changes. Otherwise the clickable modifier receives the same instance
    // on every recomposition.
    val onClick = remember(displayModel, onNonprofitClick) {
        { onNonprofitClick(displayModel.id, displayModel.name, displayModel.causeName) }
    }
    // The outer Box lets the heart toggle overlap the Row at TopEnd. Clicking is disabled while
    // loading, so a placeholder tile never reports its id.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = lime50,
                shape = RoundedCornerShape(8.dp),
            )
            .clickable(
                enabled = !displayModel.isLoading,
                onClick = onClick,
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image is a fixed 100dp square, cropped to fill and clipped to 4dp corners. It is
            // given the no_nonprofit_image drawable as its fallback.
            AsyncImageStateful(
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .loadingPlaceholder(displayModel.isLoading),
                image = displayModel.image,
                fallback = painterResource(id = R.drawable.no_nonprofit_image),
                contentScale = ContentScale.Crop,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                // The name is kept to a single line and ellipsized when it is too long.
                Text(
                    modifier = Modifier
                        .loadingPlaceholder(displayModel.isLoading)
                        .padding(end = 16.dp),
                    text = displayModel.name,
                    style = labelEmphasizedMobile,
                    color = charcoal800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The summary is capped at two lines, with an ellipsis after that.
                Text(
                    modifier = Modifier.loadingPlaceholder(displayModel.isLoading),
                    text = displayModel.summary,
                    style = bodyMobile,
                    color = charcoal600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The badge color cycles through brandsFundingOrderedList by taking the count
                // modulo the list size. For example, with four colors, 0 brands uses index 0, 3
                // brands uses index 3 and 5 brands wraps around to index 1.
                Box(
                    modifier = Modifier
                        .background(
                            color = brandsFundingOrderedList[displayModel.numBrandsFunding % brandsFundingOrderedList.size],
                            shape = RoundedCornerShape(4.dp)
                        )
                        .loadingPlaceholder(displayModel.isLoading)
                ) {
                    // Only a count of exactly 1 gets the singular "Brand". For example, 1 shows "1
                    // Brand Funding", while 0 shows "0 Brands Funding" and 3 shows "3 Brands
                    // Funding".
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        text = if (displayModel.numBrandsFunding == 1) {
                            "${displayModel.numBrandsFunding} Brand Funding"
                        } else {
                            "${displayModel.numBrandsFunding} Brands Funding"
                        },
                        style = captionXsCtaPrimaryMobile,
                        color = sky800,
                    )
                }
            }
        }
        // The heart is shown only when the tile is not loading and the caller has supplied a
        // favorite callback.
        if (!displayModel.isLoading && onFavoriteNonprofitClick != null) {
            // The toggle displays the model's isFavorited value. The callback receives the toggled
            // value rather than the model's value, so the caller must update the model for the
            // heart to change. The callback is remembered with the callback and the model as keys.
            BeamIconToggleButtonSmall(
                checked = displayModel.isFavorited,
                onCheckedChange = remember(onFavoriteNonprofitClick, displayModel) {
                    { checked: Boolean ->
                        onFavoriteNonprofitClick(displayModel.id, checked)
                    }
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp)
                    .size(24.dp),
                checkedIcon = {
                    Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
                },
                icon = {
                    Icon(imageVector = Icons.Filled.FavoriteBorder, contentDescription = null)
                },
            )
        }
    }
}

/**
 * This preview builds its model through fromNonprofit, using an overlong name and summary to
 * exercise ellipsizing. It sets 3 funding brands to show the plural label and sets favorited to
 * true.
 */
@Preview
@Composable
fun Preview_NonprofitTile_Data() {
    NonprofitTile(
        displayModel = NonprofitTileDisplayModel.fromNonprofit(
            causeName = "Cause",
            nonprofit = Nonprofit(
                id = 1,
                name = "Nonprofit name but it is too long and should ellipsize",
                summary = "Nonprofit summary that should be long and probably overflow",
                image = null,
                brandsFunding = 3,
                saved = true,
            ),
            favorited = true,
        ),
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
    )
}

/**
 * This preview renders the tile from NonprofitTileDisplayModel.forLoading(), with no-op callbacks.
 */
@Preview
@Composable
fun Preview_NonprofitTile_Loading() {
    NonprofitTile(
        displayModel = NonprofitTileDisplayModel.forLoading(),
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
    )
}
