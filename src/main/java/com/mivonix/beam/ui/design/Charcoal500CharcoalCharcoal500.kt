/*
 * Lists the charcoal500 palette color in Showkase under the "Charcoal" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val charcoal500CharcoalCharcoal500 =
    ShowkaseBrowserColor("Charcoal", "Charcoal500", "", charcoal500)
