/*
 * Lists the cherry100 palette color in Showkase under the "Cherry" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val cherry100CherryCherry100 =
    ShowkaseBrowserColor("Cherry", "Cherry100", "", cherry100)
