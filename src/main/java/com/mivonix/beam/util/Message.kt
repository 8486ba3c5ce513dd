/*
 * Holds the data for one snackbar-style notification: text given as resource ids, a required icon
 * action, an optional text action, and a display duration.
 */
package com.mivonix.beam.util

import androidx.compose.material.SnackbarDuration
import androidx.compose.ui.graphics.vector.ImageVector
import com.mivonix.beam.ui.common.NotificationType

/**
 * Duration defaults to Indefinite, so the message stays until dismissed unless a caller passes a
 * shorter one.
 */
data class Message(
    val messageTextId: Int,
    val leadingTextId: Int? = null,
    val trailingIconAction: IconAction,
    val secondaryAction: TextAction? = null,
    val notificationType: NotificationType,
    val duration: SnackbarDuration = SnackbarDuration.Indefinite
) {
    /**
     * The icon needs a content description id for accessibility.
     */
    data class IconAction(
        val contentDescriptionId: Int,
        val icon: ImageVector,
        val onClick: () -> Unit
    )

    data class TextAction(
        val textId: Int,
        val onClick: () -> Unit
    )
}
