/*
 * Builds the theme detail screen as one ordered run of lazy-list rows from the UI state and a set
 * of click callbacks. themeDetailLazyItems wraps its arguments in a ThemeDetailContentItems and
 * runs it against the enclosing LazyListScope. That object appends, in order, the header, title
 * and description, subcategories, share button, causes and other themes, with spacers between
 * them. Missing data is read through safe calls, which fall back to null, an empty list or a
 * loading spinner.
 */
package com.mivonix.beam.ui.themes.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500

/**
 * favoriteChains and the brand callbacks are only passed on to the subcategory rows, and
 * onCauseClick and onThemeClick go to their own sections.
 */
private class ThemeDetailContentItems(
  private val uiState: ThemeDetailUiState,
  private val onCauseClick: (causeId: Long, name: String) -> Unit,
  private val onThemeClick: (themeId: String, title: String) -> Unit,
  private val favoriteChains: Set<Long>,
  private val onBrandClick: (chainId: Long, chainName: String) -> Unit,
  private val onFavoriteBrandClick: (chainId: Long, isSelected: Boolean) -> Unit,
  private val onShareTheme: (themeName: String, previewImage: String) -> Unit
) : (LazyListScope) -> Unit {
  /**
   * Rows appear in the order they are added, so moving a block here moves it on screen. Each item
   * call adds exactly one row.
   */
  override fun invoke(lazyListScope: LazyListScope) {
    lazyListScope.apply {
      // This is null until the state holds data. The later reads go through safe calls on uiState
      // rather than through this local.
      val theme = uiState.data?.theme
      // A null or blank tag, which includes a missing theme, counts as not yet loaded. A single
      // full-width spinner row then replaces the three header rows, with 48dp of bottom padding
      // and wrapContentSize centring the spinner.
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
        // ThemeDetailHeaderItem returns a composable lambda, so it has to be invoked here inside
        // the item to emit the tag label.
        item { ThemeDetailHeaderItem(uiState).invoke() }
        item { Spacer(Modifier.height(SpaceRegular)) }
      }

      // Title and description may be null here. The loading flag is passed along instead of being
      // checked in this method.
      titleAndDescriptionLazyListItems(
        isLoading = uiState.isLoading,
        title = uiState.data?.theme?.title,
        description = uiState.data?.theme?.description,
        scope = this
      )

      // A Spacer sized only by its padding: 16dp on each side and 32dp above and below make a gap
      // 32dp wide and 64dp tall.
      item {
        Spacer(
          modifier = Modifier.padding(
            horizontal = SpaceRegular,
            vertical = SpaceLarge
          )
        )
      }
      // Each subcategory adds its own rows followed by a 48dp-tall gap, which comes from 24dp of
      // padding above and below. A null subcategory list adds nothing.
      uiState.data?.theme?.subcategories?.forEach {
        subcategoryLazyListItems(
          favoriteChains = favoriteChains,
          isLoading = uiState.isLoading,
          subcategory = it,
          onBrandClick = onBrandClick,
          onFavoriteBrandClick = onFavoriteBrandClick,
          scope = this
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

      // The share row is disabled while loading and calls onShareTheme only once a title exists.
      item { ThemeDetailShareItem(uiState, onShareTheme).invoke() }

      item { Spacer(Modifier.height(SpaceLarge)) }

      // Missing causes become an empty list, so the helper always receives a non-null list.
      supportedCausesLazyListItems(
        isLoading = uiState.isLoading,
        causes = uiState.data?.theme?.causes.orEmpty(),
        onCauseClick = onCauseClick,
        scope = this
      )

      item {
        Spacer(
          modifier = Modifier.padding(
            horizontal = SpaceRegular,
            vertical = SpaceLarge
          )
        )
      }

      // Uses the same fallback as the causes: when there are no other themes, an empty list is
      // passed, never null.
      otherBeamThemesLazyListItems(
        isLoading = uiState.isLoading,
        otherThemes = uiState.data?.theme?.otherThemes ?: listOf(),
        onThemeClick = onThemeClick,
        scope = this
      )

      item {
        Spacer(Modifier.height(SpaceLarge))
      }
    }
  }
}

/**
 * Adds the whole theme detail list to the enclosing LazyColumn.
 */
internal fun LazyListScope.themeDetailLazyItems(
  uiState: ThemeDetailUiState,
  onCauseClick: (causeId: Long, name: String) -> Unit,
  onThemeClick: (themeId: String, title: String) -> Unit,
  favoriteChains: Set<Long>,
  onBrandClick: (chainId: Long, chainName: String) -> Unit,
  onFavoriteBrandClick: (chainId: Long, isSelected: Boolean) -> Unit,
  onShareTheme: (themeName: String, previewImage: String) -> Unit
) = ThemeDetailContentItems(
  uiState, onCauseClick, onThemeClick, favoriteChains, onBrandClick, onFavoriteBrandClick, onShareTheme
).invoke(this)

// Vertical and horizontal gaps used between the theme detail rows.
internal val SpaceSmall = 8.dp
internal val SpaceRegular = 16.dp
internal val SpaceMedium = 24.dp
internal val SpaceLarge = 32.dp
internal val SpaceXXLarge = 48.dp

/**
 * Shared spinner tinted sky500. Callers set its size and placement through the modifier.
 */
@Composable
internal fun BeamLoadingIndicator(modifier: Modifier = Modifier) {
  CircularProgressIndicator(modifier = modifier, color = sky500)
}

/**
 * Header row above the title: the theme's tag pill.
 */
internal fun ThemeDetailHeaderItem(uiState: ThemeDetailUiState): @Composable () -> Unit = {
  Label(uiState.data?.theme?.tag, uiState.isLoading)
}

/**
 * Share call to action. Like the share button in the toolbar, it does nothing until a title is
 * present, and a missing preview image is sent as an empty string.
 */
internal fun ThemeDetailShareItem(
  uiState: ThemeDetailUiState,
  onShareTheme: (themeName: String, previewImage: String) -> Unit
): @Composable () -> Unit = {
  ButtonWithShadow(
    modifier = Modifier
      .padding(horizontal = 24.dp)
      .fillMaxWidth()
      .heightIn(min = 48.dp),
    enabled = !uiState.isLoading,
    text = "Share This Theme",
    onClick = {
      uiState.data?.theme?.title?.let { themeName ->
        onShareTheme(themeName, uiState.data?.theme?.previewImage.orEmpty())
      }
    },
    backgroundColor = sun500,
    contentColor = charcoal800,
    borderColor = charcoal800,
    shadowColor = sky500,
    textStyle = bodyCtaPrimaryMobile,
  )
}
