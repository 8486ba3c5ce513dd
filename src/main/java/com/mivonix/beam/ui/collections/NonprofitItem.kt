package com.mivonix.beam.ui.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.mivonix.beam.model.discovery.Nonprofit
import com.mivonix.beam.ui.common.NonprofitTile
import com.mivonix.beam.ui.common.NonprofitTileDisplayModel

class NonprofitItem(
    private val items: List<Nonprofit>,
    private val favoriteNonprofits: Set<String>,
    private val onNonprofitClick: (Nonprofit, Boolean, Boolean) -> Unit,
    private val onFavoriteNonprofitClick: (Nonprofit, Boolean) -> Unit
) {
    /**
     * Reads the nonprofit at this index, which must be in range. Both callbacks reach the tile
     * unwrapped.
     */
    @Composable operator fun invoke(it: LazyItemScope, index: Int) {
        val nonprofit = items[index]
        NonprofitTile(
            displayModel = NonprofitTileDisplayModel.fromNonprofit(
                null,
                nonprofit = nonprofit,
                isFavorited = favoriteNonprofits.contains(nonprofit.id)),
            onNonprofitClick = onNonprofitClick,
            onFavoriteClick = onFavoriteNonprofitClick)
    }
}
