/*
 * Lists the cherry200 palette color in Showkase under the "Cherry" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val cherry200CherryCherry200 =
    ShowkaseBrowserColor("Cherry", "Cherry200", "", cherry200)
