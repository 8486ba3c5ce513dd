/*
 * Draws a back-arrow button on a white circle and passes taps straight to the caller's onBack
 * callback.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R

@Composable
public fun BackButton(modifier: Modifier = Modifier, onBack: () -> Unit) {
    // The background is chained after the caller's modifier, so the white circle is drawn within
    // any size or padding the caller sets.
    IconButton(
        onClick = onBack,
        modifier = modifier.background(Color.White, CircleShape)
    ) {
        // The localized description lets screen readers announce the button.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = stringResource(id = R.string.back)
        )
    }
}
