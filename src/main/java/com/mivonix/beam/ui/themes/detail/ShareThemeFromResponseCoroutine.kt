/*
 * Shares a theme whose id comes from a ThemeDetailResponse, from inside a coroutine. The extension
 * function wraps the response and display values in a one-use suspend callable and invokes it at
 * once with its receiver scope. Because the response object is held, not its id, the id is
 * whatever the response carries when invoke runs.
 */
package com.mivonix.beam.ui.themes.detail

import android.content.Context

import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.ui.ShareActions

import kotlinx.coroutines.CoroutineScope

/**
 * Shares the theme. The theme id is read from the response each time this runs, not at
 * construction.
 */
private class ShareThemeFromResponseCoroutine(
  private val themeDetailResponse: ThemeDetailResponse,
  private val shareActions: ShareActions,
  private val context: Context,
  private val previewImage: String,
  private val themeName: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    shareActions.shareTheme(
      context = context,
      themeId = themeDetailResponse.theme?.themeId.orEmpty(),
      imageUrl = previewImage,
      themeName = themeName
    )
  }
}

/**
 * Shares the theme held in the response; the screen calls this from its coroutine scope.
 */
internal suspend fun CoroutineScope.shareThemeDetail(
  themeDetailResponse: ThemeDetailResponse,
  shareActions: ShareActions,
  context: Context,
  previewImage: String,
  themeName: String
) = ShareThemeFromResponseCoroutine(themeDetailResponse, shareActions, context, previewImage, themeName)
  .invoke(this)
