/*
 * Registers a Showkase browser entry that renders DetermineAuthContent with its default arguments,
 * listed under the DetermineAuthContent group with the name Default.
 */
package com.mivonix.beam.ui.determineauth

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewDetermineAuthContentDefaultDetermineAuthContentDefault: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.determineauth_Preview_DetermineAuthContent_Default_null_DetermineAuthContent_Default_0_null",
        "DetermineAuthContent",
        "Default",
        "",
        @Composable { DetermineAuthContent() }
    )
