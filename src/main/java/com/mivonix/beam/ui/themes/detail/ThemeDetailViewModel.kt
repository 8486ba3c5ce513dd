package com.mivonix.beam.ui.themes.detail

import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.model.discovery.ThemePreview

// Placeholder content shown while the theme detail is loading
private val LoadingData = ThemeDetailResponse(
    theme = ThemeDetailResponse.Theme(
        "",
        "The theme title",
        "The theme description that is a bit longer than the title",
        "",
        "",
        "The theme tag",
        List(3) {
            // Three subcategories, titled with index 0 to 2, each holding three chains.
            ThemeDetailResponse.Theme.ThemeSubcategory(
                title = "The subcategory title $it",
                description = "The subcategory description $it",
                chains = List(3) {
                    // The inner lambda ignores its index, so all nine chains are identical; id -1
                    // is used for placeholder chains.
                    Chain(
                        -1L,
                        "Chain Name",
                        "",
                        "Some display name",
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        true
                    )
                }
            )
        },
        List(5) { Cause(id = -1, name = "Cause $it", description = "", url = "") },
        List(4) {
            // Four previews whose ids are their index as text, "0" to "3".
            ThemePreview(
                it.toString(),
                "Title $it",
                "Preview $it"
            )
        }
    )
)
