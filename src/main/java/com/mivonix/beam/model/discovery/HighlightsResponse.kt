/*
 * Gathers a donation count and several lists of discovery items (causes, chains, themes,
 * nonprofits, categories), each with its own title. Every field is nullable, so any section or
 * title may be absent.
 */
package com.mivonix.beam.model.discovery

data class HighlightsResponse(
    val numberOfDonations: Int?,
    val causes: List<Cause>?,
    val chains: List<Chain>?,
    val themes: List<ThemePreview>?,
    val nonprofits: List<Nonprofit>?,
    val categories: List<CategoryHighlight>?,
    val chainHighlightsTitle: String?,
    val chainHighlightsSubtitle: String?,
    val causeHighlightsTitle: String?,
    val themeHighlightsTitle: String?,
    val nonprofitsHighlightsTitle: String?,
    val categoryHighlightsTitle: String?
) {
    /**
     * Pairs a string id with a numeric categoryId and a display name, all optional.
     */
    data class CategoryHighlight(
        val id: String?,
        val categoryId: Long?,
        val name: String?
    )
}
