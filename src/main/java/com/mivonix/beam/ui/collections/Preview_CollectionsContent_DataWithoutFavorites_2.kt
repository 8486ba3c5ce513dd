/*
 * Shared singleton callback receiving identifier and accountName, ignoring both, returning Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithoutFavorites_2 : Function2<Long, String, Unit> {
  public override fun invoke(identifier: Long, accountName: String) {
  }
}
