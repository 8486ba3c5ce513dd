/*
 * Draws the theme tile for one list index. While isLoading is set it shows a loading placeholder
 * instead of the theme's data, and it passes onThemeClick to the tile unchanged.
 */
package com.mivonix.beam.ui.themes.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.mivonix.beam.model.discovery.ThemePreview
import com.mivonix.beam.ui.common.ThemeTile
import com.mivonix.beam.ui.common.ThemeTileDisplayModel

class OtherBeamThemesItemContent(
  private val items: List<ThemePreview>,
  private val isLoading: Boolean,
  private val onThemeClick: (themeId: String, name: String) -> Unit
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope, index: Int) {
    // The index must fall within items even while loading, because the item is read before the
    // flag is checked.
    val item = items[index]
    ThemeTile(
      displayModel = if (isLoading) {
        ThemeTileDisplayModel.forLoading()
      } else {
        ThemeTileDisplayModel.fromThemePreview(item)
      },
      onThemeClick = onThemeClick
    )
  }
}
