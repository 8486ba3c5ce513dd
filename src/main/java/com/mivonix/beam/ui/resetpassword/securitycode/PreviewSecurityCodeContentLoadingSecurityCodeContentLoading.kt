/*
 * Adds the Loading preview of SecurityCodeContent to the Showkase browser under its own unique
 * key. Selecting the entry renders Preview_SecurityCodeContent_Loading.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewSecurityCodeContentLoadingSecurityCodeContentLoading = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.resetpassword.securitycode_Preview_SecurityCodeContent_Loading_null_SecurityCodeContent_Loading_0_null",
    "SecurityCodeContent",
    "Loading",
    "",
    {
        Preview_SecurityCodeContent_Loading()
    },
    null,
    false
)
