/*
 * Renders an icon button showing the brands back icon; tapping it calls the supplied callback.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal class BackButtonContent(
    private val onBack: Function0<Unit>
) {
    @Composable
    fun Content() {
        IconButton(
            onClick = onBack,
            content = { BrandsBackIcon() }
        )
    }
}
