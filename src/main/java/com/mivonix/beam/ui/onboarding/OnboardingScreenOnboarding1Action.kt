/*
 * A singleton no-op callback usable as any () -> Unit action.
 */
package com.mivonix.beam.ui.onboarding

internal object OnboardingScreenOnboarding1Action : Function0<Unit> {
  override operator fun invoke() {
  }
}
