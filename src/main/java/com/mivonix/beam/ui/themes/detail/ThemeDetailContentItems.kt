package com.mivonix.beam.ui.themes.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Builds the theme detail list as a LazyListScope receiver. The order of calls here is the order
 * of rows on screen.
 */
private class ThemeDetailContentItems(
  private val uiState: ThemeDetailUiState,
  private val onCauseClick: (causeId: Long, name: String) -> Unit,
  private val onThemeClick: (themeId: String, title: String) -> Unit,
  private val favoriteChains: Set<Long>,
  private val onBrandClick: (chainId: Long, chainName: String) -> Unit,
  private val onFavoriteBrandClick: (chainId: Long, isSelected: Boolean) -> Unit,
  private val onShareTheme: (themeId: String, previewImage: String) -> Unit
) : (LazyListScope) -> Unit {
  override fun invoke(lazyListScope: LazyListScope) {
    lazyListScope.apply {
      val theme = uiState.data?.theme
      // A missing theme or a blank or missing tag shows the loading indicator in place of the
      // header and its two spacers.
      if (theme?.tag.isNullOrBlank()) {
        item {
          BeamLoadingIndicator(
            modifier = Modifier
              .fillMaxWidth()
              .padding(bottom = SpaceXXLarge)
              .wrapContentSize()
              .semantics { testTag = "loading_indicator" }
          )
        }
      } else {
        item { Spacer(Modifier.height(SpaceSmall)) }
        item { ThemeDetailHeaderItem(uiState).invoke() }
        item { Spacer(Modifier.height(SpaceRegular)) }
      }

      // Runs whatever the tag check decided. The helper gets isLoading and nullable fields and
      // decides itself what to draw.
      titleAndDescriptionLazyListItems(
        isLoading = uiState.isLoading,
        title = uiState.data?.theme?.title,
        description = uiState.data?.theme?.description,
        lazyListScope = this
      )

      // With no size set, this Spacer's height comes only from its vertical padding, twice
      // SpaceLarge.
      item {
        Spacer(
          modifier = Modifier.padding(
            horizontal = SpaceRegular,
            vertical = SpaceLarge
          )
        )
      }
      // Null data or subcategories emits no sections. Each subcategory is followed by its own
      // spacer.
      uiState.data?.theme?.subcategories?.forEach {
        subcategoryLazyListItems(
          favoriteChains = favoriteChains,
          isLoading = uiState.isLoading,
          subcategory = it,
          onBrandClick = onBrandClick,
          onFavoriteBrandClick = onFavoriteBrandClick,
          lazyListScope = this
        )
        item {
          Spacer(
            modifier = Modifier.padding(
              horizontal = SpaceRegular,
              vertical = SpaceMedium
            )
          )
        }
      }

      // The share item is always emitted, loading or not.
      item { ThemeDetailShareItem(uiState, onShareTheme).invoke() }

      item { Spacer(Modifier.height(SpaceLarge)) }

      supportedCausesLazyListItems(
        isLoading = uiState.isLoading,
        causes = uiState.data?.theme?.causes,
        onCauseClick = onCauseClick,
        lazyListScope = this
      )

      item {
        Spacer(
          modifier = Modifier.padding(
            horizontal = SpaceRegular,
            vertical = SpaceLarge
          )
        )
      }

      // Null other themes become an empty list, so the row gets zero items.
      otherBeamThemesLazyListItems(
        isLoading = uiState.isLoading,
        otherThemes = uiState.data?.theme?.otherThemes ?: listOf(),
        onThemeClick = onThemeClick,
        lazyListScope = this
      )

      item {
        Spacer(Modifier.height(SpaceLarge))
      }
    }
  }
}
