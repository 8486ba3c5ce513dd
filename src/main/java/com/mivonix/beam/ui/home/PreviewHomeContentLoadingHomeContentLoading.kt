/*
 * Registers the HomeContent "Loading" preview as a Showkase browser component; its lambda calls
 * Preview_HomeContent_Loading only when the browser shows it.
 */
package com.mivonix.beam.ui.home

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewHomeContentLoadingHomeContentLoading: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  "com.mivonix.beam.ui.home_Preview_HomeContent_Loading_null_HomeContent_Loading_0_null",
  "HomeContent",
  "Loading",
  "",
  { Preview_HomeContent_Loading() },
)
