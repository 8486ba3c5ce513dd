/*
 * Makes Preview_NotificationWithAction_Leading browsable in Showkase as entry Leading under group
 * NotificationWithAction, identified by the long key string and drawn through the lambda.
 */
package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNotificationWithActionLeadingNotificationWithActionLeading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NotificationWithAction_Leading_null_NotificationWithAction_Leading_0_null",
        "NotificationWithAction", "Leading", "",
        { Preview_NotificationWithAction_Leading() },
        null, false)
