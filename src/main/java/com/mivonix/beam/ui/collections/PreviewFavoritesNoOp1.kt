/*
 * Zero-argument lambda with an empty body, so calling it changes nothing.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFavoritesNoOp1: () -> Unit = {}
