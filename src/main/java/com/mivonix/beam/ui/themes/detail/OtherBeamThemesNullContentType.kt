package com.mivonix.beam.ui.themes.detail

// Default per-item value: every item maps to null.
object OtherBeamThemesNullContentType : (Any?) -> Nothing? {
  /**
   * The Nothing? result lets this object fill any (Any?) -> Any? slot.
   */
  override fun invoke(it: Any?): Nothing? = null
}
