/*
 * Lists the cherry500 palette color in Showkase under the "Cherry" group.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val cherry500CherryCherry500 =
    ShowkaseBrowserColor("Cherry", "Cherry500", "", cherry500)
