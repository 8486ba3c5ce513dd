/*
 * Shares a theme through ShareActions from inside a coroutine. The extension function packs all
 * five arguments into a one-use suspend callable and invokes it at once with its receiver scope,
 * so the share runs in the caller's coroutine and holds no state afterwards.
 */
package com.mivonix.beam.ui.themes.detail

import android.content.Context

import com.mivonix.beam.ui.ShareActions

import kotlinx.coroutines.CoroutineScope

/**
 * Shares the theme with values fixed at construction. The scope argument is not used.
 */
private class ShareThemeByIdCoroutine(
  private val shareActions: ShareActions,
  private val context: Context,
  private val themeId: String,
  private val previewImage: String,
  private val themeName: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Arguments go in shareTheme's positional order: context, id, image, then name.
    shareActions.shareTheme(context, themeId, previewImage, themeName)
  }
}

/**
 * Shares the theme by id; the screen calls this from its coroutine scope.
 */
internal suspend fun CoroutineScope.shareThemeDetailById(
  shareActions: ShareActions,
  context: Context,
  themeId: String,
  previewImage: String,
  themeName: String
) = ShareThemeByIdCoroutine(shareActions, context, themeId, previewImage, themeName).invoke(this)
