package com.mivonix.beam.ui.brands.detail

import com.mivonix.beam.model.discovery.ChainDetailResponse

/**
 * Default data set that will be used while we're loading the data for a chain
 */
private val LoadingData: ChainDetailResponse = ChainDetailResponse(
    id = -1,
    name = "Chain name",
    description = "Chain description that could be long. This is so that it likely wraps " +
        "to a few lines in the loading state",
    pictureUrls = listOf(),
    logoUrl = "",
    categoryName = "Chain category display name",
    categoryDisplayName = "",
    causes = run {
        // IntRange(0, 3) is inclusive, so this builds four placeholder causes with ids 0 to 3.
        IntRange(0, 3).map {
            ChainDetailResponse.ChainCause(
                id = it.toLong(),
                name = null,
                displayName = "",
                nonprofitImpacts = IntRange(0, 3).map {
                    // The inner it shadows the cause index, so impact ids 0 to 3 repeat in every
                    // cause; only the cause ids are distinct.
                    ChainDetailResponse.ChainCause.NonprofitImpact(
                        id = it.toLong(),
                        name = "Nonprofit name",
                        logoUrl = "",
                        description = "Some description that is likely longer and used to show " +
                            "impact for this nonprofit",
                        impactDisplayText = "70%",
                        0f,
                        "",
                    )
                }
            )
        }
    },
    false
)
