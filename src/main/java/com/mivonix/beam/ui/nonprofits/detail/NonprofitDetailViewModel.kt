package com.mivonix.beam.ui.nonprofits.detail

import com.mivonix.beam.model.discovery.NonprofitDetailResponse

/**
 * Fixed dummy detail with four causes and four chain impacts, so loading layouts get text of
 * realistic length.
 */
internal val LoadingData = NonprofitDetailResponse(
  id = -1L,
  name = "Nonprofit name",
  logoPath = "",
  causes = List(4) {
    NonprofitDetailResponse.NonprofitCause("Nonprofit name", "")
  },
  mission = "Some mission statement that is a bit long",
  website = "Some website",
  socialLink = "Some social",
  impact = "Some how they get it done which is a bit longer",
  involvedBeyondBeam = "Some how to help beyond beam",
  chainImpacts = List(4) {
    // chainId takes the list index 0..3, so each placeholder has a distinct id.
    NonprofitDetailResponse.ChainImpact(
      chainId = it.toLong(),
      chainName = "Chain name",
      chainImpactDescription = "Some description of the impact that could be a bit longer than" +
          " the others",
      chainGoalProgressText = "70%", chainGoalProgress = 0f,
      chainGoalCompletionText = "Completion text"
    )
  },
  isWalletLinked = false,
)
