/*
 * Exposes the bodyMobile text style to Showkase as a "Default Group" typography entry.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val bodyMobileDefaultGroupbodyMobile =
    ShowkaseBrowserTypography("Default Group", "bodyMobile", "", bodyMobile)
