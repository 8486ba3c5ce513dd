/*
 * Another empty () -> Unit lambda, and invoking it has no effect.
 */
package com.mivonix.beam.ui.collections

internal val PreviewChainsFilterNoChainsNoOp2: () -> Unit = {}
