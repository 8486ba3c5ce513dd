/*
 * Wraps the bodyXlCtaPrimaryMobile text style as a Showkase typography entry in "Default Group".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val bodyXlCtaPrimaryMobileDefaultGroupbodyXlCtaPrimaryMobile =
    ShowkaseBrowserTypography("Default Group", "bodyXlCtaPrimaryMobile", "", bodyXlCtaPrimaryMobile)
