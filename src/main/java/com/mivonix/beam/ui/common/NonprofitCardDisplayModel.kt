/*
 * Builds one card model from two impact payloads: a nonprofit impact inside a chain detail, and a
 * nonprofit's chain impact from an impact response. forLoading adds a placeholder card. A missing
 * id becomes 0, missing texts become empty strings and a missing percentage becomes 0f, so only
 * nonprofitImage, completionText and brandName can be null. The two sources fill different
 * optional fields: the chain-detail path sets completionText and leaves brandName null. The impact
 * path sets brandName from chainName and leaves completionText null.
 */
package com.mivonix.beam.ui.common

import com.mivonix.beam.model.discovery.ChainDetailResponse
import com.mivonix.beam.model.discovery.ImpactResponse

data class NonprofitCardDisplayModel(
    val nonprofitId: Long,
    val nonprofitImage: String?,
    val description: String,
    val nonprofitName: String,
    val progressText: String,
    val progress: Float,
    val completionText: String?,
    val brandName: String?,
    val isLoading: Boolean,
) {
    companion object {
        fun fromNonprofitImpact(nonprofitImpact: ChainDetailResponse.ChainCause.NonprofitImpact): NonprofitCardDisplayModel {
            return NonprofitCardDisplayModel(
                nonprofitImpact.id ?: 0,
                nonprofitImpact.image,
                nonprofitImpact.impactDescription ?: "",
                nonprofitImpact.name ?: "",
                nonprofitImpact.goalProgressText ?: "",
                nonprofitImpact.goalProgressPercentage ?: 0f,
                nonprofitImpact.goalCompletionText,
                null,
                false
            )
        }

        fun fromNonprofitChainImpact(nonprofitChainImpact: ImpactResponse.NonprofitChainImpact): NonprofitCardDisplayModel {
            return NonprofitCardDisplayModel(
                nonprofitChainImpact.nonprofitId ?: 0,
                nonprofitChainImpact.nonprofitImage,
                nonprofitChainImpact.chainImpactDescription ?: "",
                nonprofitChainImpact.nonprofitName ?: "",
                nonprofitChainImpact.chainGoalProgressText ?: "",
                nonprofitChainImpact.chainGoalProgressPercentage ?: 0f,
                null,
                nonprofitChainImpact.chainName,
                false
            )
        }

        /**
         * Uses id -1, unlike the 0 given to a nonprofit without an id, and sets isLoading to true.
         * progress stays 0f although progressText reads 70%, so the two fields are not tied to
         * each other.
         */
        fun forLoading(): NonprofitCardDisplayModel {
            return NonprofitCardDisplayModel(
                -1,
                null,
                "Some description that could be a bit longer",
                "Some name",
                "70%",
                0f,
                null,
                "Brand name",
                true
            )
        }
    }
}
