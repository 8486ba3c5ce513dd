/*
 * Empty (Long, String) lambda, assignable to onBrandClick, with no side effects.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFavoritesBrandClick: (Long, String) -> Unit = { _, _ -> }
