/*
 * Lists the coral800 palette color in Showkase under the "Coral" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val coral800CoralCoral800 =
    ShowkaseBrowserColor("Coral", "Coral800", "", coral800)
