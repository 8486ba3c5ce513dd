/*
 * Wraps the labelCtaSecondaryMobile text style as a Showkase browser typography entry, listed
 * under the "Default Group" heading.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val labelCtaSecondaryMobileDefaultGrouplabelCtaSecondaryMobile:
    ShowkaseBrowserTypography = ShowkaseBrowserTypography(
  typographyGroup = "Default Group",
  typographyName = "labelCtaSecondaryMobile",
  typographyKDoc = "",
  textStyle = labelCtaSecondaryMobile
)
