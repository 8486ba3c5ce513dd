/*
 * Shows an image that Coil loads from a nullable URL string, and changes the content with the load
 * state: a placeholder box while loading, the fetched image on success, and the given fallback
 * painter on error.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.mivonix.beam.extensions.loadingPlaceholder

@Composable
public fun AsyncImageStateful(
    modifier: Modifier = Modifier,
    image: String?,
    fallback: Painter,
    contentScale: ContentScale,
    contentDescription: String? = ""
) {
    // The loading box reuses the caller's modifier, so the placeholder gets the same size and
    // placement as the image.
    SubcomposeAsyncImage(
        model = image,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = {
            Box(modifier.loadingPlaceholder(true))
        },
        success = {
            SubcomposeAsyncImageContent()
        },
        error = {
            SubcomposeAsyncImageContent(painter = fallback)
        },
        alignment = Alignment.TopCenter,
        contentScale = contentScale
    )
}
