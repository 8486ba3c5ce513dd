/*
 * Empty () -> Unit lambda, usable wherever an explore-click callback is required.
 */
package com.mivonix.beam.ui.collections

internal val PreviewChainsFilterNoChainsNoOp3: () -> Unit = {}
