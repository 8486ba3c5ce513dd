/*
 * Lists the cherry600 palette color in Showkase under the "Cherry" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val cherry600CherryCherry600 =
    ShowkaseBrowserColor("Cherry", "Cherry600", "", cherry600)
