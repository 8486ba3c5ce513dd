/*
 * Ignores its Long and Boolean arguments and has the same type as onFavoriteBrandClick.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFiltersFavoriteBrand: (Long, Boolean) -> Unit = { _, _ -> }
