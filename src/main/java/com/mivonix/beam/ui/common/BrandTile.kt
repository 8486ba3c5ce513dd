/*
 * Renders a brand as a rounded, tappable card. The card shows the brand image, its name, its
 * category text and up to four cause icons, plus an optional favorite toggle in the top-right
 * corner. Everything it shows is read from a BrandTileDisplayModel, whose isLoading flag switches
 * every visual element to a loading placeholder, disables clicks and hides the toggle. User
 * actions are not handled here; they are passed to the caller through the brand-click and favorite
 * callbacks, keyed by the model's id. Three previews show the tile with a favorite toggle, without
 * one, and in its loading state.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.min

import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.coral50
import com.mivonix.beam.ui.design.labelEmphasizedMobile

/**
 * Draws one brand card from displayModel. Passing null for onFavoriteBrandClick hides the favorite
 * toggle entirely, which is how callers get a card without favoriting.
 */
@Composable
fun BrandTile(
    modifier: Modifier = Modifier,
    displayModel: BrandTileDisplayModel,
    onBrandClick: (brandId: Long, brandName: String) -> Unit,
    onFavoriteBrandClick: ((brandId: Long, isFavorited: Boolean) -> Unit)?
) {
    // The whole card is one click target. It is disabled while loading, so a placeholder tile
    // never sends the placeholder id and name to onBrandClick.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = coral50, shape = RoundedCornerShape(8.dp))
            .clickable(enabled = !displayModel.isLoading) {
                onBrandClick(displayModel.id, displayModel.name)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image area is fixed at 95 by 85 dp and cropped to fill it. The no_brand_image
            // drawable is passed as the fallback, and the content description is built from the
            // brand name.
            AsyncImageStateful(
                modifier = Modifier
                    .size(width = 95.dp, height = 85.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .loadingPlaceholder(displayModel.isLoading),
                image = displayModel.image,
                fallback = painterResource(id = R.drawable.no_brand_image),
                contentScale = ContentScale.Crop,
                contentDescription = "${displayModel.name} Image"
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                // The name is limited to one line and cut off with an ellipsis when it is too
                // long, as the first preview's long name shows.
                Text(
                    modifier = Modifier
                        .loadingPlaceholder(displayModel.isLoading)
                        .padding(end = 16.dp),
                    text = displayModel.name,
                    style = labelEmphasizedMobile,
                    color = charcoal800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    softWrap = false
                )
                // With softWrap false the text is not wrapped to the available width. A second
                // line can therefore only come from an explicit line break in categoryDisplayName;
                // otherwise the single line is ellipsized.
                Text(
                    modifier = Modifier
                        .loadingPlaceholder(displayModel.isLoading),
                    text = displayModel.categoryDisplayName,
                    style = bodyMobile,
                    maxLines = 2,
                    color = charcoal600,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false
                )
                // The column's 4 dp spacing also applies on both sides of this spacer. The total
                // gap between the category text and the icon row is therefore 4 + 12 + 4 = 20 dp.
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // At most four cause icons are shown. With six illustrations, min(6, 4) draws
                    // the first four. With two, both are drawn. With an empty list, nothing is
                    // drawn and the row is empty.
                    val maxCauseIllustrations = 4
                    val causeIllustrationsToDisplay = min(
                        displayModel.causeIllustrations.size,
                        maxCauseIllustrations
                    )
                    // The loop indexes from 0 up to the capped count, so it never reads past the
                    // end of causeIllustrations.
                    repeat(causeIllustrationsToDisplay) { index ->
                        AsyncImageStateful(
                            modifier = Modifier
                                .size(24.dp)
                                .loadingPlaceholder(displayModel.isLoading),
                            image = displayModel.causeIllustrations[index],
                            fallback = painterResource(id = R.drawable.no_cause_illustration),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        }

        // The toggle is declared after the Row inside the Box, so it is drawn on top of the
        // content, aligned to the top-right corner. It appears only when the data has loaded and a
        // favorite callback was supplied.
        if (!displayModel.isLoading && onFavoriteBrandClick != null) {
            BeamIconToggleButtonSmall(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp)
                    .size(24.dp),
                checked = displayModel.isFavorited,
                onCheckedChange = { isFavorited ->
                    onFavoriteBrandClick(displayModel.id, isFavorited)
                },
                checkedIcon = {
                    Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
                },
                icon = {
                    Icon(imageVector = Icons.Outlined.FavoriteBorder, contentDescription = null)
                }
            )
        }
    }
}

/**
 * The preview shows the saved, favorited state with the toggle checked and a two-item illustration
 * list.
 */
@Preview
@Composable
fun Preview_BrandTile_Data() {
    BrandTile(
        displayModel = BrandTileDisplayModel.fromChain(
            chain = Chain(
                id = 1L,
                name = "Brand name but it is too long and should ellipsize",
                image = null,
                categoryDisplayName = "Category display name",
                causes = listOf(1L, 2L),
                causeIcons = listOf("", ""),
                categories = listOf(1L, 2L),
                subcategories = null,
                saved = true
            ),
            favorited = true
        ),
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> }
    )
}

/**
 * The preview passes a null favorite callback, so the card is drawn without the toggle.
 */
@Preview
@Composable
fun Preview_BrandTile_DataWithoutFavorite() {
    BrandTile(
        displayModel = BrandTileDisplayModel.fromChain(
            chain = Chain(
                id = 1L,
                name = "Brand name but it is too long and should ellipsize",
                image = null,
                categoryDisplayName = "Category display name",
                causes = listOf(1L, 2L),
                causeIcons = listOf("", ""),
                categories = listOf(1L, 2L),
                subcategories = null,
                saved = false
            ),
            favorited = false
        ),
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = null
    )
}

/**
 * Even though a favorite callback is supplied here, the toggle stays hidden because forLoading
 * produces a model in the loading state.
 */
@Preview
@Composable
fun Preview_BrandTile_Loading() {
    BrandTile(
        displayModel = BrandTileDisplayModel.forLoading(),
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> }
    )
}
