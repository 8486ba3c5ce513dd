/*
 * Draws the Nonprofit at a given list index as a NonprofitTile. The tile is marked favorited when
 * the nonprofit's id is in favoriteNonprofits, and both click callbacks are passed through
 * unchanged.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.mivonix.beam.model.discovery.Nonprofit
import com.mivonix.beam.ui.common.NonprofitTile
import com.mivonix.beam.ui.common.NonprofitTileDisplayModel

class NonprofitItem(
    private val items: List<Nonprofit>,
    private val favoriteNonprofits: Set<Long>,
    private val onNonprofitClick: (Long, String, String?) -> Unit,
    private val onFavoriteNonprofitClick: (Long, Boolean) -> Unit
) {
    @Composable operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws IndexOutOfBoundsException.
        val nonprofit = items[index]
        // Favorite state is checked against the set given when this instance was built.
        NonprofitTile(
            displayModel = NonprofitTileDisplayModel.fromNonprofit(
                null,
                nonprofit = nonprofit,
                favorited = favoriteNonprofits.contains(nonprofit.id)),
            onNonprofitClick = onNonprofitClick,
            onFavoriteNonprofitClick = onFavoriteNonprofitClick)
    }
}
