/*
 * Item key function that returns null for every item it gets.
 */
package com.mivonix.beam.ui.home

class ThemesSectionDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
