/*
 * Shared singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_Loading_6 : Function0<Unit> {
  public override fun invoke() {
  }
}
