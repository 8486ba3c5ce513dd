/*
 * Registers the captionCtaSecondaryMobile text style with Showkase as a "Default Group" typography
 * entry.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val captionCtaSecondaryMobileDefaultGroupcaptionCtaSecondaryMobile =
    ShowkaseBrowserTypography("Default Group", "captionCtaSecondaryMobile", "", captionCtaSecondaryMobile)
