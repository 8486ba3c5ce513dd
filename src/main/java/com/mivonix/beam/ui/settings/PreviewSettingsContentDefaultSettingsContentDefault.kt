/*
 * Registers one Showkase browser entry that renders the Default preview of SettingsContent, filed
 * under the SettingsContent group with an empty KDoc.
 */
package com.mivonix.beam.ui.settings

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component lambda calls the preview composable whenever the browser draws this entry.
 */
public val previewSettingsContentDefaultSettingsContentDefault: ShowkaseBrowserComponent =
      ShowkaseBrowserComponent(
          componentKey =
              "com.mivonix.beam.ui.settings_Preview_SettingsContent_Default_null_SettingsContent_Default_0_null",
          group = "SettingsContent",
          componentName = "Default",
          componentKDoc = "",
          component = {
        Preview_SettingsContent_Default()
      },
          isDefaultStyle = false,
          )
