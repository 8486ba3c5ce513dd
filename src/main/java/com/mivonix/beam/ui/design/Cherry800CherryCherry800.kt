/*
 * Lists the cherry800 palette color in Showkase under the "Cherry" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val cherry800CherryCherry800 =
    ShowkaseBrowserColor("Cherry", "Cherry800", "", cherry800)
