/*
 * Records settings actions through the injected analytics service, sending one named event with
 * null parameters for logout and account deletion.
 */
package com.mivonix.beam.ui.settings

import com.mivonix.beam.util.Analytics

import javax.inject.Inject

public class SettingsAnalytics @Inject constructor(
  private val analytics: Analytics,
) {
  public fun logout() {
    analytics.logEvent("logout", null)
  }

  public fun deleteAccount() {
    analytics.logEvent("deleteAccount", null)
  }
}
