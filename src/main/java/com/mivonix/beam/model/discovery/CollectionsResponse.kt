package com.mivonix.beam.model.discovery

/**
 * Response model for collections of chains and nonprofits.
 */
data class CollectionsResponse(
    val chains: List<Chain>?,
    val nonprofits: List<Nonprofit>?
)
