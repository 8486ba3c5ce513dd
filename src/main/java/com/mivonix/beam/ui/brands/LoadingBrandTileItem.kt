/*
 * Draws one placeholder brand tile for a lazy list row while brands load.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.common.BrandTile
import com.mivonix.beam.ui.common.BrandTileDisplayModel

@Composable
@Suppress("UnusedReceiverParameter")
fun LazyItemScope.LoadingBrandTileItem(@Suppress("UNUSED_PARAMETER") index: Int) {
    // Every placeholder looks the same, since index is ignored; the two-argument callback does
    // nothing, and the last argument is null.
    BrandTile(
        Modifier.padding(vertical = 8.dp),
        BrandTileDisplayModel.forLoading(),
        { _, _ -> },
        null
    )
}
