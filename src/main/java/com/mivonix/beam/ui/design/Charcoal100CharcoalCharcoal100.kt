/*
 * Lists the charcoal100 palette color in Showkase under the "Charcoal" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val charcoal100CharcoalCharcoal100 =
    ShowkaseBrowserColor("Charcoal", "Charcoal100", "", charcoal100)
