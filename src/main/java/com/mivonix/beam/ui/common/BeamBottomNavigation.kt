/*
 * Renders a fixed three-tab bottom bar on a white surface, plus a preview of it with Home
 * selected. The tabs come from a local table of item, label resource and icon, so adding a tab
 * means adding a row. Highlighting is a plain equality test against selectedItem.
 */
package com.mivonix.beam.ui.common

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.mivonix.beam.R
import com.mivonix.beam.ui.BottomNavItem
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.design.captionXsEmphasizedMobile
import com.mivonix.beam.ui.design.charcoal500
import com.mivonix.beam.ui.design.sky500

/**
 * Bottom bar with the Home, Collections and Profile tabs. The selected tab defaults to the one
 * the app state derives from the current route; a click reports the tab and leaves navigation to
 * the caller.
 */
@Composable
fun BeamBottomNavigation(
    modifier: Modifier = Modifier,
    selectedItem: BottomNavItem = LocalBeamAppState.current.selectedBottomNavItem,
    onItemClick: (BottomNavItem) -> Unit,
) {
    BottomNavigation(
        modifier = modifier,
        backgroundColor = Color.White,
    ) {
        // The list order sets the left-to-right order of the tabs. A tab is selected when its item
        // equals selectedItem, so at most one is highlighted. A click on the tab that is already
        // selected still calls onItemClick. Icons get no content description because the label
        // text names the tab.
        listOf(
            Triple(BottomNavItem.Home, R.string.home, Icons.Filled.Home),
            Triple(BottomNavItem.Collections, R.string.collections, Icons.Filled.Bookmarks),
            Triple(BottomNavItem.Profile, R.string.profile, Icons.Filled.Person),
        ).forEach { (item: BottomNavItem, labelId: Int, icon: ImageVector) ->
            BottomNavigationItem(
                selected = item == selectedItem,
                onClick = { onItemClick(item) },
                icon = { Icon(imageVector = icon, contentDescription = null) },
                label = { Text(text = stringResource(labelId), style = captionXsEmphasizedMobile) },
                selectedContentColor = sky500,
                unselectedContentColor = charcoal500,
            )
        }
    }
}

@Preview(name = "BeamBottomNavigation, Default")
@Composable
fun Preview_BeamBottomNavigation_Default() {
    // Because selectedItem is passed in, its default, which reads LocalBeamAppState, is never
    // evaluated, so the preview needs no app state. The empty trailing lambda ignores clicks.
    BeamBottomNavigation(selectedItem = BottomNavItem.Home) {}
}
