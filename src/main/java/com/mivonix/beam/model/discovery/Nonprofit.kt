/*
 * Nonprofit summary record; every field is nullable, so callers must null-check.
 */
package com.mivonix.beam.model.discovery

data class Nonprofit(
    val id: Long?,
    val name: String?,
    val summary: String?,
    val image: String?,
    val brandsFunding: Int?,
    val saved: Boolean?,
)
