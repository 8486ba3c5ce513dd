/*
 * Shared singleton callback receiving identifier and selectedState; invoking it does nothing.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithoutFavorites_3 : Function2<Long, Boolean, Unit> {
  public override fun invoke(identifier: Long, selectedState: Boolean) {
  }
}
