/*
 * Singleton callback that does nothing when invoked; fits () -> Unit parameters.
 */
package com.mivonix.beam.ui.onboarding

internal object OnboardingScreenPreviewOnboardingContentDefaultAction : Function0<Unit> {
  override operator fun invoke() {
  }
}
