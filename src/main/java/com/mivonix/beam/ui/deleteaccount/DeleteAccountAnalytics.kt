/*
 * Logs the two delete account choices, keep or confirm, as named analytics events with no
 * parameters.
 */
package com.mivonix.beam.ui.deleteaccount

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class DeleteAccountAnalytics @Inject constructor(
  private val analytics: Analytics,
) {
  fun selectDontDeleteAccount() {
    analytics.logEvent("selectDontDeleteAccount", null)
  }

  fun deleteAccountConfirm() {
    analytics.logEvent("deleteAccountConfirm", null)
  }
}
