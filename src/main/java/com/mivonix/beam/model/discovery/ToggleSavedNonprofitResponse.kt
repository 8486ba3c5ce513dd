/*
 * Holds a single nullable boolean value, which may be null when absent.
 */
package com.mivonix.beam.model.discovery

data class ToggleSavedNonprofitResponse(
    val value: Boolean?
)
