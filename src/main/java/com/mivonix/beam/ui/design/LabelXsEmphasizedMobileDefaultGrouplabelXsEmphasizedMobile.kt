/*
 * Wraps the labelXsEmphasizedMobile text style as a Showkase browser typography entry, listed
 * under the "Default Group" heading.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val labelXsEmphasizedMobileDefaultGrouplabelXsEmphasizedMobile:
    ShowkaseBrowserTypography = ShowkaseBrowserTypography(
  typographyGroup = "Default Group",
  typographyName = "labelXsEmphasizedMobile",
  typographyKDoc = "",
  textStyle = labelXsEmphasizedMobile
)
