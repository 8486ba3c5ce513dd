/*
 * Shared singleton no-argument callback whose invoke body is empty, so nothing happens.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithoutFavorites_1 : Function0<Unit> {
  public override fun invoke() {
  }
}
