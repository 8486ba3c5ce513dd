/*
 * Draws one theme tile for a list index by casting the item at that index to ThemePreview, then
 * passing its display model and onThemeClick to ThemeTile.
 */
package com.mivonix.beam.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.mivonix.beam.model.discovery.ThemePreview
import com.mivonix.beam.ui.common.ThemeTile
import com.mivonix.beam.ui.common.ThemeTileDisplayModel

class ThemesSectionItemContent(
    private val items: List<*>,
    private val onThemeClick: (String, String) -> Unit
) {
    @Composable
    fun LazyItemScope.ItemContent(index: Int) {
        // Any element that is not a ThemePreview throws ClassCastException here, and an
        // out-of-range index fails before the cast.
        val item: ThemePreview = items[index] as ThemePreview
        ThemeTile(
            displayModel = ThemeTileDisplayModel.fromThemePreview(item),
            onThemeClick = onThemeClick
        )
    }
}
