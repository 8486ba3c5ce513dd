/*
 * Wraps the headerPageMobile text style as a Showkase browser typography entry, listed under
 * "Default Group".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val headerPageMobileDefaultGroupheaderPageMobile:
    ShowkaseBrowserTypography = ShowkaseBrowserTypography(
  typographyGroup = "Default Group",
  typographyName = "headerPageMobile",
  typographyKDoc = "",
  textStyle = headerPageMobile
)
