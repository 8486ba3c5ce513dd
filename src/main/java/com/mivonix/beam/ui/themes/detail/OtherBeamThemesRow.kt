/*
 * Adds one lazy-row item per other theme. OtherBeamThemesItemContent draws each item, and
 * OtherBeamThemesContentTypeAt supplies each item's content type.
 */
package com.mivonix.beam.ui.themes.detail

import androidx.compose.foundation.lazy.LazyListScope

import com.mivonix.beam.model.discovery.ThemePreview

private class OtherBeamThemesRow(
  private val otherThemes: List<ThemePreview>,
  private val isLoading: Boolean,
  private val onThemeClick: (themeId: String, name: String) -> Unit
) : (LazyListScope) -> Unit {
  override fun invoke(lazyRow: LazyListScope) {
    lazyRow.apply {
      // With key set to null, Compose keys the items by position. The null mapper puts every tile
      // in the same content type, and a new item content object is built for each composed index.
      items(
        count = otherThemes.size,
        key = null,
        contentType = OtherBeamThemesContentTypeAt(OtherBeamThemesNullContentType, otherThemes),
        itemContent = { index -> OtherBeamThemesItemContent(otherThemes, isLoading, onThemeClick)(this, index) }
      )
    }
  }
}

/**
 * Adds the other-theme tiles to the enclosing lazy row.
 */
internal fun LazyListScope.otherThemeItems(
  otherThemes: List<ThemePreview>,
  isLoading: Boolean,
  onThemeClick: (themeId: String, name: String) -> Unit
) = OtherBeamThemesRow(otherThemes, isLoading, onThemeClick).invoke(this)
