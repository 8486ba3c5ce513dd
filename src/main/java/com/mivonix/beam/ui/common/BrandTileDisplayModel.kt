/*
 * Holds what a brand tile shows and builds it either from a discovery Chain or as a loading
 * placeholder. fromChain swaps each missing Chain field for a fixed default so the tile gets
 * non-null values, while forLoading fills in placeholder text and sets isLoading.
 */
package com.mivonix.beam.ui.common

import com.mivonix.beam.model.discovery.Chain

data class BrandTileDisplayModel(
    val id: Long, // return null instead in ChainMapper or here?
    val image: String?,
    val name: String,
    val categoryDisplayName: String,
    val causeIllustrations: List<String>,
    val isLoading: Boolean,
    val isFavorited: Boolean
) {
    companion object {
        /**
         * A null id becomes 0, a null name or category becomes an empty string and null cause
         * icons become an empty list, so chains that lack an id all end up with id 0.
         */
        fun fromChain(chain: Chain, favorited: Boolean): BrandTileDisplayModel {
            return BrandTileDisplayModel(
                id = chain.id ?: 0,
                image = chain.image,
                name = chain.name ?: "",
                categoryDisplayName = chain.categoryDisplayName ?: "",
                causeIllustrations = chain.causeIcons ?: emptyList(), // TODO: what's the correct default?
                isLoading = false,
                isFavorited = favorited
            )
        }

        fun forLoading(): BrandTileDisplayModel {
            // The placeholder uses id -1 and four empty cause strings, and it is the only builder
            // here that sets isLoading to true.
            return BrandTileDisplayModel(
                id = -1L, // TODO: use a UUID somehow? since ID is a long
                image = null,
                name = "Loading Name",
                categoryDisplayName = "Loading category display name",
                causeIllustrations = listOf("", "", "", ""),
                isLoading = true,
                isFavorited = false,
            )
        }
    }
}
