/*
 * Registers the Default preview of SecurityCodeContent with the Showkase browser under a unique
 * key string. Opening the entry runs Preview_SecurityCodeContent_Default.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewSecurityCodeContentDefaultSecurityCodeContentDefault = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.resetpassword.securitycode_Preview_SecurityCodeContent_Default_null_SecurityCodeContent_Default_0_null",
    "SecurityCodeContent",
    "Default",
    "",
    {
        Preview_SecurityCodeContent_Default()
    },
    null,
    false
)
