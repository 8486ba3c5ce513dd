/*
 * Callback matching onBrandClick's (Long, String) type that ignores both arguments.
 */
package com.mivonix.beam.ui.collections

internal val PreviewChainsFilterNoChainsBrandClick: (Long, String) -> Unit = { _, _ -> }
