/*
 * No-op (Long, Boolean) lambda fitting onFavoriteNonprofitClick, with both arguments discarded.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFavoritesFavoriteNonprofit: (Long, Boolean) -> Unit = { _, _ -> }
