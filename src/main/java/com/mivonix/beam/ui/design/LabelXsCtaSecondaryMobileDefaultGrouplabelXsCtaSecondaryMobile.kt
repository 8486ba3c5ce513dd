/*
 * Wraps the labelXsCtaSecondaryMobile text style as a Showkase browser typography entry, listed
 * under the shared "Default Group" heading.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val labelXsCtaSecondaryMobileDefaultGrouplabelXsCtaSecondaryMobile:
    ShowkaseBrowserTypography = ShowkaseBrowserTypography(
  typographyGroup = "Default Group",
  typographyName = "labelXsCtaSecondaryMobile",
  typographyKDoc = "",
  textStyle = labelXsCtaSecondaryMobile
)
