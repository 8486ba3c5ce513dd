/*
 * Logs the start and back actions of the reset-password flow as named analytics events, each
 * passing a null event map.
 */
package com.mivonix.beam.ui.resetpassword

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

public class ResetPasswordAnalytics @Inject constructor(
  private val analytics: Analytics,
) {
  public fun startResetPassword(): Unit = analytics.logEvent("startResetPassword", null)

  public fun backResetPassword(): Unit = analytics.logEvent("backResetPassword", null)
}
