/*
 * Lists the charcoal50 palette color in Showkase under the "Charcoal" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val charcoal50CharcoalCharcoal50 =
    ShowkaseBrowserColor("Charcoal", "Charcoal50", "", charcoal50)
