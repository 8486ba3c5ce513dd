/*
 * Shared singleton callback receiving identifier and selectedState, ignoring both, returning Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithoutFavorites_5 : Function2<Long, Boolean, Unit> {
  public override fun invoke(identifier: Long, selectedState: Boolean) {
  }
}
