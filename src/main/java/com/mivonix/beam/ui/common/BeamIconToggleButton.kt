/*
 * Draws two Compose toggle controls that show one of two icon slots depending on a checked flag,
 * with previews of each in both states. Neither control holds toggle state: the caller owns
 * `checked` and must feed back the value it receives through `onCheckedChange`. The larger control
 * wraps the Material 3 `IconToggleButton` on a white circle. The smaller one puts toggle semantics
 * and an unbounded ripple on a plain `Box`, and supplies a disabled content alpha to its icons.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Icon toggle button drawn on a white circular background.
 */
@Composable
fun BeamIconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
    checkedIcon: @Composable () -> Unit = icon,
) {
    // White circle behind the button
    val newModifier = modifier
        .background(Color.White, CircleShape)
    // The circle is added after the caller's modifier, so it fills whatever size that modifier
    // sets, such as 36.dp in the previews.
    IconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = newModifier,
        enabled = enabled
    ) {
        // Because `checkedIcon` defaults to `icon`, passing only `icon` shows the same content in
        // both states.
        if (checked) checkedIcon() else icon()
    }
}

/**
 * Smaller variant of [BeamIconToggleButton] that uses a toggleable [Box] with an unbounded ripple
 * instead of an icon button.
 */
@Composable
fun BeamIconToggleButtonSmall(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    icon: @Composable () -> Unit,
    checkedIcon: @Composable () -> Unit = icon,
) {
    // `toggleable` calls `onCheckedChange` with the negation of `checked` and exposes a checkbox
    // role. A 24.dp radius gives a 48.dp ripple, so on a 24.dp box it spreads 12.dp past each
    // edge.
    val newModifier = modifier
        .toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = ripple(
                radius = 24.dp,
                bounded = false
            ),
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = onCheckedChange
        )
    // The box sizes to the caller's modifier and the icon slot, and centers the icon.
    Box(
        modifier = newModifier,
        contentAlignment = Alignment.Center,
    ) {
        // When disabled, `ContentAlpha.disabled` replaces the inherited alpha; when enabled, the
        // inherited value passes through unchanged.
        val contentAlpha = if (enabled) LocalContentAlpha.current else ContentAlpha.disabled
        CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
            if (checked) checkedIcon() else icon()
        }
    }
}

/**
 * Both slots get the same icon, so this preview and the unchecked one differ only in the button's
 * own checked styling.
 */
@Preview(name = "BeamIconToggleButton, Checked")
@Composable
fun Preview_BeamIconToggleButton_Checked() {
    BeamIconToggleButton(
        checked = true,
        onCheckedChange = {},
        modifier = Modifier.size(36.dp),
        icon = { Icon(Icons.Default.KeyboardArrowUp, "") },
        checkedIcon = { Icon(Icons.Default.KeyboardArrowUp, "") }
    )
}

@Preview(name = "BeamIconToggleButton, Unchecked")
@Composable
fun Preview_BeamIconToggleButton_Unchecked() {
    BeamIconToggleButton(
        checked = false,
        onCheckedChange = {},
        modifier = Modifier.size(36.dp),
        icon = { Icon(Icons.Default.KeyboardArrowUp, "") },
        checkedIcon = { Icon(Icons.Default.KeyboardArrowUp, "") }
    )
}

/**
 * The 24.dp size here is half the ripple's 48.dp diameter, which shows the unbounded ripple
 * overflowing the box.
 */
@Preview(name = "BeamIconToggleButtonSmall, Checked")
@Composable
fun Preview_BeamIconToggleButtonSmall_Checked() {
    BeamIconToggleButtonSmall(
        checked = true,
        onCheckedChange = {},
        modifier = Modifier.size(24.dp),
        icon = { Icon(Icons.Default.KeyboardArrowUp, "") },
        checkedIcon = { Icon(Icons.Default.KeyboardArrowUp, "") }
    )
}

@Preview(name = "BeamIconToggleButtonSmall, Unchecked")
@Composable
fun Preview_BeamIconToggleButtonSmall_Unchecked() {
    BeamIconToggleButtonSmall(
        checked = false,
        onCheckedChange = {},
        modifier = Modifier.size(24.dp),
        icon = { Icon(Icons.Default.KeyboardArrowUp, "") },
        checkedIcon = { Icon(Icons.Default.KeyboardArrowUp, "") }
    )
}
