/*
 * Shared singleton callback receiving identifier, accountName and a nullable accountMask, all
 * ignored.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithoutFavorites_4 : Function3<Long, String, String?, Unit> {
  public override fun invoke(identifier: Long, accountName: String, accountMask: String?) {
  }
}
