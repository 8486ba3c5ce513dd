/*
 * Three-argument no-op whose last String may be null, matching onNonprofitClick.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFavoritesNonprofitClick: (Long, String, String?) -> Unit =
    { _, _, _ -> }
