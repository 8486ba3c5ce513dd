/*
 * Maps an item index to the key that the given function computes for the theme at that index.
 */
package com.mivonix.beam.ui.themes.detail

import com.mivonix.beam.model.discovery.ThemePreview

class OtherBeamThemesKeyAt(private val key: (Any?) -> Any?, private val items: List<ThemePreview>) : (Int) -> Any? {
  override fun invoke(it: Int): Any? = key(items[it])
}
