/*
 * Registers the captionXxsEmphasizedMobile text style with Showkase as a typography entry in the
 * "Default Group".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val captionXxsEmphasizedMobileDefaultGroupcaptionXxsEmphasizedMobile =
    ShowkaseBrowserTypography(
        "Default Group",
        "captionXxsEmphasizedMobile",
        "",
        captionXxsEmphasizedMobile
    )
