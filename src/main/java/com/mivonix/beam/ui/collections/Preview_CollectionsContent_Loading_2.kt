/*
 * Shared singleton callback receiving identifier and accountName; invoking it has no effect.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_Loading_2 : Function2<Long, String, Unit> {
  public override fun invoke(identifier: Long, accountName: String) {
  }
}
