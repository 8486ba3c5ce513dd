/*
 * Accepts a Long and a Boolean like onFavoriteBrandClick, then does nothing.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFavoritesFavoriteBrand: (Long, Boolean) -> Unit = { _, _ -> }
