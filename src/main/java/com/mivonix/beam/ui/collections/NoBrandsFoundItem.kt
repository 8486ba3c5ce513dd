/*
 * Fills a lazy list slot with the empty-state message for when no brands match. It uses the
 * no-brands title, description and button strings, and routes the button to
 * onExploreAllBrandsClick.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R

internal class NoBrandsFoundItem(
    private val onExploreAllBrandsClick: () -> Unit
) {
    @Composable operator fun invoke(lazyItemScope: LazyItemScope) {
        NoFavoritesForFilterFound(
            title = stringResource(id = R.string.no_brands_found),
            description = stringResource(id = R.string.no_brands_found_description),
            button = stringResource(id = R.string.explore_all_brands),
            onExploreClick = onExploreAllBrandsClick
        )
    }
}
