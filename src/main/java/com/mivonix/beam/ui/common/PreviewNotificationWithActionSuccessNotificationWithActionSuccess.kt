/*
 * Exposes the NotificationWithAction success preview both as a plain composable lambda and as a
 * Showkase browser entry.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewNotificationWithActionSuccess = @Composable { Preview_NotificationWithAction_Success() }

/**
 * Listed in group NotificationWithAction under the name Success; the key joins package, preview
 * function, group and name.
 */
public val previewNotificationWithActionSuccessNotificationWithActionSuccess:
        ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NotificationWithAction_Success_null_NotificationWithAction_Success_0_null",
        "NotificationWithAction", "Success", "",
        { Preview_NotificationWithAction_Success() },
        null, false)
