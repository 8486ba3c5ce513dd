/*
 * Ignores all three arguments, including the nullable String, matching onNonprofitClick's type.
 */
package com.mivonix.beam.ui.collections

internal val PreviewChainsFilterNoChainsNonprofitClick: (Long, String, String?) -> Unit =
    { _, _, _ -> }
