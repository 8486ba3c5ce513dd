/*
 * Registers the captionXsEmphasizedMobile text style with Showkase as a typography entry in
 * "Default Group".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val captionXsEmphasizedMobileDefaultGroupcaptionXsEmphasizedMobile =
    ShowkaseBrowserTypography(
        "Default Group",
        "captionXsEmphasizedMobile",
        "",
        captionXsEmphasizedMobile
    )
