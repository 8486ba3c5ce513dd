/*
 * Registers Preview_NotificationWithAction_Error with the Showkase browser as entry Error in group
 * NotificationWithAction; the browser calls the lambda whenever it needs to draw the preview.
 */
package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNotificationWithActionErrorNotificationWithActionError: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NotificationWithAction_Error_null_NotificationWithAction_Error_0_null",
        "NotificationWithAction", "Error", "",
        { Preview_NotificationWithAction_Error() },
        null, false)
