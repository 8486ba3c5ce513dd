/*
 * Exposes the captionMobile text style to Showkase as a "Default Group" typography entry.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val captionMobileDefaultGroupcaptionMobile =
    ShowkaseBrowserTypography("Default Group", "captionMobile", "", captionMobile)
