/*
 * Wraps a list of causes; the list itself may be null.
 */
package com.mivonix.beam.model.discovery

data class CausesResponse(
    val causes: List<Cause>?,
)
