/*
 * Detailed nonprofit record that nests its causes and per-chain impact entries; every field,
 * including both lists, is nullable.
 */
package com.mivonix.beam.model.discovery

data class NonprofitDetailResponse(
    val id: Long?,
    val name: String?,
    val image: String?,
    val causes: List<NonprofitCause>?,
    val missionStatement: String?,
    val website: String?,
    val socialLink: String?,
    val howTheyGetItDone: String?,
    val howToHelpBeyondBeam: String?,
    val chains: List<ChainImpact>?,
    val saved: Boolean?,
) {

    /**
     * One cause attached to the nonprofit, given as a name and an icon.
     */
    data class NonprofitCause(
        val name: String?,
        val icon: String?,
    )

    /**
     * Impact toward one chain; the progress percentage is a nullable Float.
     */
    data class ChainImpact(
        val chainId: Long?,
        val name: String?,
        val impactDescription: String?,
        val goalProgressText: String?,
        val goalProgressPercentage: Float?,
        val goalCompletionText: String?,
    )

}
