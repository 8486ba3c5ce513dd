/*
 * Holds a chain's details as nullable fields and has no logic. Each cause nests the nonprofit
 * impacts listed under it.
 */
package com.mivonix.beam.model.discovery

/**
 * Response model for chain details.
 */
data class ChainDetailResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val images: List<String>?,
    val logo: String?,
    val categoryDisplayName: String?,
    val website: String?,
    val causes: List<ChainCause>?,
    val saved: Boolean?
) {
    /**
     * A cause of the chain. Its impact list may be null.
     */
    data class ChainCause(
        val id: Long?,
        val displayName: String?,
        val icon: String?,
        val nonprofitImpacts: List<NonprofitImpact>?
    ) {
        /**
         * One nonprofit's impact under a cause, with its goal progress as text and as a Float.
         */
        data class NonprofitImpact(
            val id: Long?,
            val name: String?,
            val image: String?,
            val impactDescription: String?,
            val goalProgressText: String?,
            val goalProgressPercentage: Float?,
            val goalCompletionText: String?
        )
    }
}
