/*
 * Does nothing when invoked, and fits any parameterless Unit-returning callback slot.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFavoritesNoOp3: () -> Unit = {}
