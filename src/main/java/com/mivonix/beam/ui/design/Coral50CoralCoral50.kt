/*
 * Lists the coral50 palette color in Showkase under the "Coral" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val coral50CoralCoral50 =
    ShowkaseBrowserColor("Coral", "Coral50", "", coral50)
