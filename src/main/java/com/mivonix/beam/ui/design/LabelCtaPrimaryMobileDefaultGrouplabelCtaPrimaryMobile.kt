/*
 * Wraps the labelCtaPrimaryMobile text style as a Showkase browser typography entry, listed under
 * the "Default Group" heading.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val labelCtaPrimaryMobileDefaultGrouplabelCtaPrimaryMobile:
    ShowkaseBrowserTypography = ShowkaseBrowserTypography(
  typographyGroup = "Default Group",
  typographyName = "labelCtaPrimaryMobile",
  typographyKDoc = "",
  textStyle = labelCtaPrimaryMobile
)
