/*
 * Fills a lazy list slot with the empty-state message for when no nonprofits match. It uses the
 * no-nonprofits title, description and button strings, and routes the button to
 * onExploreAllNonprofitsClick.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R

internal class NoNonprofitsFoundItem(
    private val onExploreAllNonprofitsClick: () -> Unit
) {
    @Composable operator fun invoke(lazyItemScope: LazyItemScope) {
        NoFavoritesForFilterFound(
            title = stringResource(id = R.string.no_nonprofits_found),
            description = stringResource(id = R.string.no_nonprofits_found_description),
            button = stringResource(id = R.string.explore_all_nonprofits),
            onExploreClick = onExploreAllNonprofitsClick
        )
    }
}
