/*
 * Empty () -> Unit lambda matching the type of the explore-all callback parameters.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFavoritesNoOp2: () -> Unit = {}
