/*
 * Turns the two onboarding push-prompt choices into named analytics events, each sent through the
 * injected Analytics with a null event map.
 */
package com.mivonix.beam.ui.pushnotification

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

public class PushNotificationAnalytics @Inject constructor(
  private val analytics: Analytics,
) {
  public fun onboardingTurnOnPush(): Unit = analytics.logEvent(
      eventName = "onboardingTurnOnPush", 
      eventMap = null
  )

  public fun onboardingSkipPush(): Unit = analytics.logEvent(eventName = "onboardingSkipPush", eventMap
      = null)
}
