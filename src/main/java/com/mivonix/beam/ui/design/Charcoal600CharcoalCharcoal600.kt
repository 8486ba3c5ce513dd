/*
 * Lists the charcoal600 palette color in Showkase under the "Charcoal" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val charcoal600CharcoalCharcoal600 =
    ShowkaseBrowserColor("Charcoal", "Charcoal600", "", charcoal600)
