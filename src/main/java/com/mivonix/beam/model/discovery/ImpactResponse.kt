/*
 * Holds a donation count and two lists of impact entries, one personal and one community, built
 * from the same entry type. Every field is nullable.
 */
package com.mivonix.beam.model.discovery

data class ImpactResponse(
    val numberOfDonations: Int?,
    val personal: List<NonprofitChainImpact>?,
    val community: List<NonprofitChainImpact>?
) {
    /**
     * Combines nonprofit and chain details with goal progress, given both as text and as a Float
     * percentage.
     */
    data class NonprofitChainImpact(
        val nonprofitId: Long?,
        val nonprofitName: String?,
        val nonprofitImage: String?,
        val chainId: Long?,
        val chainName: String?,
        val chainLogo: String?,
        val chainImpactDescription: String?,
        val chainGoalProgressText: String?,
        val chainGoalProgressPercentage: Float?
    )
}
