/*
 * Shared singleton no-argument callback; invoking it has no effect and returns Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithoutFavorites_6 : Function0<Unit> {
  public override fun invoke() {
  }
}
