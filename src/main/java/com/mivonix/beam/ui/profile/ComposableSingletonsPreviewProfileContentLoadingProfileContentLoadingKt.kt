/*
 * Stores one reusable composable lambda that draws the loading profile preview.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPreviewProfileContentLoadingProfileContentLoadingKt {
    var lambda_1: @Composable () -> Unit = {
        Preview_ProfileContent_Loading()
    }
}
