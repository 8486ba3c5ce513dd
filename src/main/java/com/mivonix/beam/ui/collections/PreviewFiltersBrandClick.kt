/*
 * No-op taking a Long and a String, the same shape as onBrandClick.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFiltersBrandClick: (Long, String) -> Unit = { _, _ -> }
