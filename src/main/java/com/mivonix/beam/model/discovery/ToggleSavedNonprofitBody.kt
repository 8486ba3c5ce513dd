/*
 * Pairs a non-null nonprofit id with the boolean value it should take.
 */
package com.mivonix.beam.model.discovery

data class ToggleSavedNonprofitBody(
    val nonprofitId: Long,
    val value: Boolean
)
