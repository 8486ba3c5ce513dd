package com.mivonix.beam.ui.pushnotification

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Button clicks only log analytics here, with no permission request or navigation.
 */
public class PushNotificationViewModel @Inject constructor(
  private val pushNotificationAnalytics: PushNotificationAnalytics,
) : ViewModel() {
  public fun onTurnOnPushClick(): Unit = pushNotificationAnalytics.onboardingTurnOnPush()

  public fun onNoThanksClick(): Unit = pushNotificationAnalytics.onboardingSkipPush()
}
