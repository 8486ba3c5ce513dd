/*
 * Wraps the labelMobile text style as a Showkase browser typography entry, listed under "Default
 * Group".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val labelMobileDefaultGrouplabelMobile: ShowkaseBrowserTypography =
    ShowkaseBrowserTypography(
  typographyGroup = "Default Group",
  typographyName = "labelMobile",
  typographyKDoc = "",
  textStyle = labelMobile
)
