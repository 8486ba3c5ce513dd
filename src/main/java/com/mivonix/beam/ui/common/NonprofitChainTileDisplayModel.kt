/*
 * Turns a chain impact from a nonprofit's detail response into a tile model, putting the chain's
 * name into brandName. It replaces any missing field with 0L, an empty string or 0f, so every
 * field is non-null.
 */
package com.mivonix.beam.ui.common

import com.mivonix.beam.model.discovery.NonprofitDetailResponse

data class NonprofitChainTileDisplayModel(
    val chainId: Long,
    val description: String,
    val progressText: String,
    val progress: Float,
    val brandName: String,
    val isLoading: Boolean
) {
    companion object {
        fun fromChainImpact(chainImpact: NonprofitDetailResponse.ChainImpact): NonprofitChainTileDisplayModel {
            return NonprofitChainTileDisplayModel(
                chainImpact.chainId ?: 0L,
                chainImpact.impactDescription ?: "",
                chainImpact.goalProgressText ?: "",
                chainImpact.goalProgressPercentage ?: 0f,
                chainImpact.name ?: "",
                false
            )
        }

        /**
         * Uses chainId -1L, unlike the 0L given to a chain without an id. Its progress of 0f does
         * not match the 70% text.
         */
        fun forLoading(): NonprofitChainTileDisplayModel {
            return NonprofitChainTileDisplayModel(
                -1L,
                "Some description that could be a bit longer",
                "70%",
                0f,
                "Brand name",
                true
            )
        }
    }
}
