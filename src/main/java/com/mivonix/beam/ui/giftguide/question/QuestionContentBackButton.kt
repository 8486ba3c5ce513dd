/*
 * Renders a Material IconButton whose click forwards to the supplied back callback.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
private fun QuestionContentBackButton(
    onBack: () -> Unit
) = IconButton(
    onClick = { onBack() },
    content = {}
)
