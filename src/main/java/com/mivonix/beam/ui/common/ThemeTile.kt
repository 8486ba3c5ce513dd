/*
 * Renders a fixed 222 by 143 dp theme tile: ThemeTile adds size, rounding and click handling to
 * the caller's modifier and hands that modifier to AsyncImageStateful, along with the preview
 * image and a fallback drawable. ThemeTileDisplayModel supplies the id, title, image and loading
 * flag, and the two previews show a loaded tile and a loading one.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.ThemePreview
import com.mivonix.beam.R

/**
 * Shows a theme's preview image as a clickable tile with rounded corners.
 *
 * @param onThemeClick called with the theme id and title when the tile is clicked.
 */
@Composable
fun ThemeTile(
    modifier: Modifier = Modifier,
    displayModel: ThemeTileDisplayModel,
    onThemeClick: (themeId: String, themeName: String) -> Unit,
) {
    // Order matters here: clip comes before clickable, so the click area and its indication follow
    // the 8.dp rounded corners, and the loading placeholder is applied ahead of the size and the
    // clip.
    modifier
        .loadingPlaceholder(displayModel.isLoading)
        .width(222.dp)
        .height(143.dp)
        .clip(RoundedCornerShape(8.dp))
        .clickable { onThemeClick(displayModel.id, displayModel.title) }
        .apply {
            // apply only runs this block with the finished chain as this, and FillBounds stretches
            // the image to the tile's size without keeping its aspect ratio.
            AsyncImageStateful(
                modifier = this,
                image = displayModel.previewImage,
                fallback = painterResource(R.drawable.no_brand_image),
                contentScale = ContentScale.FillBounds
            )
        }
}

@Preview
@Composable
fun Preview_ThemeTile_WithContent() {
    ThemeTile(
        displayModel = ThemeTileDisplayModel.fromThemePreview(
            ThemePreview("abc", "Something cool", "An image")
        ),
        onThemeClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_ThemeTile_Loading() {
    ThemeTile(
        displayModel = ThemeTileDisplayModel.forLoading(),
        onThemeClick = { _, _ -> }
    )
}
