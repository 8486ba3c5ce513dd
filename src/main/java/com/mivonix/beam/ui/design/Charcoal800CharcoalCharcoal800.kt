/*
 * Lists the charcoal800 palette color in Showkase under the "Charcoal" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val charcoal800CharcoalCharcoal800 =
    ShowkaseBrowserColor("Charcoal", "Charcoal800", "", charcoal800)
