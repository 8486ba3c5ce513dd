/*
 * Wraps the headerPageDesktop text style as a Showkase browser typography entry, listed under
 * "Default Group".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val headerPageDesktopDefaultGroupheaderPageDesktop:
    ShowkaseBrowserTypography = ShowkaseBrowserTypography(
  typographyGroup = "Default Group",
  typographyName = "headerPageDesktop",
  typographyKDoc = "",
  textStyle = headerPageDesktop
)
