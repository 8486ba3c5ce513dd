/*
 * Does nothing with its Long id and Boolean flag, matching onFavoriteBrandClick's type.
 */
package com.mivonix.beam.ui.collections

internal val PreviewChainsFilterNoChainsFavoriteBrand: (Long, Boolean) -> Unit = { _, _ -> }
