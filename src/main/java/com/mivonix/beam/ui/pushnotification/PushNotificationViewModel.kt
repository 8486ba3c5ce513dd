/*
 * Hilt-injected ViewModel that forwards the push prompt's two button clicks to analytics calls; it
 * keeps no state, so the calls can arrive in any order.
 */
package com.mivonix.beam.ui.pushnotification

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class PushNotificationViewModel @Inject constructor(
  private val pushNotificationAnalytics: PushNotificationAnalytics,
) : ViewModel() {
  public fun onTurnOnPushClick(): Unit = pushNotificationAnalytics.onboardingTurnOnPush()

  public fun onNoThanksClick(): Unit = pushNotificationAnalytics.onboardingSkipPush()
}
