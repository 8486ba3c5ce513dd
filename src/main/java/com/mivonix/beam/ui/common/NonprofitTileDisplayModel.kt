/*
 * Converts a Nonprofit into flat tile values with missing fields defaulted, or builds a fixed
 * placeholder marked as loading, through the two companion factories.
 */
package com.mivonix.beam.ui.common

import com.mivonix.beam.model.discovery.Nonprofit

data class NonprofitTileDisplayModel(
    val id: Long,
    val causeName: String?,
    val name: String,
    val summary: String,
    val image: String?,
    val numBrandsFunding: Int,
    val isLoading: Boolean,
    val isFavorited: Boolean,
) {
    companion object {
        /**
         * Missing id and brandsFunding become 0, and missing name and summary become empty
         * strings, so only causeName and image stay nullable; isLoading is always false here.
         */
        fun fromNonprofit(causeName: String?, nonprofit: Nonprofit, favorited: Boolean): NonprofitTileDisplayModel {
            return NonprofitTileDisplayModel(
                id = nonprofit.id ?: 0,
                causeName = causeName,
                name = nonprofit.name ?: "",
                summary = nonprofit.summary ?: "",
                image = nonprofit.image,
                numBrandsFunding = nonprofit.brandsFunding ?: 0,
                isLoading = false,
                isFavorited = favorited,
            )
        }
        /**
         * Fixed placeholder with sample name and summary, id 0, no image or cause, one funding
         * brand and isLoading true.
         */
        fun forLoading(): NonprofitTileDisplayModel =
            NonprofitTileDisplayModel(
                id = 0,
                causeName = null,
                name = "Nonprofit name",
                summary = "Nonprofit summary that is a bit longer",
                image = null,
                numBrandsFunding = 1,
                isLoading = true,
                isFavorited = false,
            )
    }
}
