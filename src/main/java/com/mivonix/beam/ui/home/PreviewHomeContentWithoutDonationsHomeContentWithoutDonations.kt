/*
 * Showkase browser entry for the HomeContent "Without Donations" preview; the lambda calls
 * Preview_HomeContent_WithoutDonations when shown.
 */
package com.mivonix.beam.ui.home

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Arguments are, in order, the unique id, then group and display name.
 */
public val previewHomeContentWithoutDonationsHomeContentWithoutDonations: ShowkaseBrowserComponent
    = ShowkaseBrowserComponent(
  "com.mivonix.beam.ui.home_Preview_HomeContent_WithoutDonations_null_HomeContent_WithoutDonations_0_null",
  "HomeContent",
  "Without Donations",
  "",
  { Preview_HomeContent_WithoutDonations() },
)
