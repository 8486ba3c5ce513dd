/*
 * Parameterless lambda that does nothing, fitting any () -> Unit slot such as
 * onExploreAllBrandsClick.
 */
package com.mivonix.beam.ui.collections

internal val PreviewChainsFilterNoChainsNoOp1: () -> Unit = {}
