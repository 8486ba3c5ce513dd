/*
 * Showkase browser entry for the HomeContent "With Donations" preview, under a unique id and the
 * HomeContent group; its lambda calls Preview_HomeContent_WithDonations on demand.
 */
package com.mivonix.beam.ui.home

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewHomeContentWithDonationsHomeContentWithDonations: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
  "com.mivonix.beam.ui.home_Preview_HomeContent_WithDonations_null_HomeContent_WithDonations_0_null",
  "HomeContent",
  "With Donations",
  "",
  { Preview_HomeContent_WithDonations() },
)
