package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Success variant; the lambda calls the preview function directly, so a rename breaks compilation.
 */
public val PreviewNotificationWithActionSuccessNotificationWithActionSuccess:
        ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NotificationWithAction_Success_null_NotificationWithAction_Success_0_null",
        "NotificationWithAction", "Success", "",
        { Preview_NotificationWithAction_Success() },
        null, false)
