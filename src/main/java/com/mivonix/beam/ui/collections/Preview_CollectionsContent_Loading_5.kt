/*
 * Shared singleton callback receiving identifier and selectedState; calling it changes no state.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_Loading_5 : Function2<Long, Boolean, Unit> {
  public override fun invoke(identifier: Long, selectedState: Boolean) {
  }
}
