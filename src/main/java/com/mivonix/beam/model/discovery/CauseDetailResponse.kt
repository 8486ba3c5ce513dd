/*
 * Holds one cause's details, including its nonprofits; any field may be null.
 */
package com.mivonix.beam.model.discovery

data class CauseDetailResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val illustration: String?,
    val image: String?,
    val nonprofits: List<Nonprofit>?,
)
