/*
 * Lists the cherry50 palette color in Showkase under the "Cherry" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val cherry50CherryCherry50 =
    ShowkaseBrowserColor("Cherry", "Cherry50", "", cherry50)
