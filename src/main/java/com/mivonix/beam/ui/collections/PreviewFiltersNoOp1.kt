/*
 * Empty parameterless lambda, and invoking it returns Unit with no other effect.
 */
package com.mivonix.beam.ui.collections

internal val PreviewFiltersNoOp1: () -> Unit = {}
