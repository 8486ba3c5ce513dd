/*
 * Matches onFavoriteNonprofitClick's (Long, Boolean) type and ignores both values when called.
 */
package com.mivonix.beam.ui.collections

internal val PreviewChainsFilterNoChainsFavoriteNonprofit: (Long, Boolean) -> Unit = { _, _ -> }
