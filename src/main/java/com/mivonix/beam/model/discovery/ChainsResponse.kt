/*
 * Pairs Chain entries with their cause and category filters. It carries data only, and every field
 * is nullable.
 */
package com.mivonix.beam.model.discovery

/**
 * Response model for a list of chains with their filters.
 */
data class ChainsResponse(
    val filters: Filters?,
    val chains: List<Chain>?
) {
    data class Filters(
        val causes: List<CauseFilter>?,
        val categories: List<CategoryFilter>?
    ) {
        data class CauseFilter(
            val id: Long?,
            val name: String?,
            val illustration: String?
        )

        /**
         * Subcategories reuse this type, so categories nest to any depth.
         */
        data class CategoryFilter(
            val id: Long?,
            val name: String?,
            val subcategories: List<CategoryFilter>?
        )
    }
}
