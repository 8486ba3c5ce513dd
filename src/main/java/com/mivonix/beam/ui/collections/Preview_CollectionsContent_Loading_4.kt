/*
 * Shared singleton callback receiving identifier, accountName and nullable accountMask; its invoke
 * does nothing.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_Loading_4 : Function3<Long, String, String?, Unit> {
  public override fun invoke(identifier: Long, accountName: String, accountMask: String?) {
  }
}
