/*
 * Lists the coral200 palette color in Showkase under the "Coral" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val coral200CoralCoral200 =
    ShowkaseBrowserColor("Coral", "Coral200", "", coral200)
