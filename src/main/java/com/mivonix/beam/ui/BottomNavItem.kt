/*
 * The three bottom-navigation tabs, as a closed set that a when expression can cover exhaustively.
 */
package com.mivonix.beam.ui

sealed class BottomNavItem {
    object Home : BottomNavItem()
    object Collections : BottomNavItem()
    object Profile : BottomNavItem()
}
