/*
 * Holds one cause's id, name and two image strings, all nullable.
 */
package com.mivonix.beam.model.discovery

data class Cause(
    val id: Long?,
    val name: String?,
    val image: String?,
    val illustration: String?,
)
