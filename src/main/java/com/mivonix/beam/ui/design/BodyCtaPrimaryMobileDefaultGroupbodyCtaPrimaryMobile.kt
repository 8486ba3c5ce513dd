/*
 * Wraps the bodyCtaPrimaryMobile text style as a Showkase typography entry in "Default Group".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val bodyCtaPrimaryMobileDefaultGroupbodyCtaPrimaryMobile =
    ShowkaseBrowserTypography("Default Group", "bodyCtaPrimaryMobile", "", bodyCtaPrimaryMobile)
