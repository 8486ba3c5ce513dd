/*
 * Lists the coral500 palette color in Showkase under the "Coral" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val coral500CoralCoral500 =
    ShowkaseBrowserColor("Coral", "Coral500", "", coral500)
