/*
 * Makes Preview_NotificationWithAction_Secondary browsable in Showkase as entry Secondary under
 * group NotificationWithAction, identified by the long key string and drawn through the lambda.
 */
package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNotificationWithActionSecondaryNotificationWithActionSecondary:
        ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NotificationWithAction_Secondary_null_NotificationWithAction_Secondary_0_null",
        "NotificationWithAction", "Secondary", "",
        { Preview_NotificationWithAction_Secondary() },
        null, false)
