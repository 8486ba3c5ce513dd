package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Holds the preview as a composable value, so it can be passed as content.
 */
val previewNotificationWithActionSuccess = @Composable { Preview_NotificationWithAction_Success() }
