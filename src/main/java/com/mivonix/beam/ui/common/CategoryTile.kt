/*
 * Draws a category label in a Compose Row with an optional close icon at the end. The Row reacts
 * to taps only when onClick is given, and the icon is drawn only when onClickClose is given, so a
 * caller can pass either callback without the other. The two previews render the tile with and
 * without the close icon.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.mivonix.beam.ui.design.sky800
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile

// TODO: address `onClick` and `onClickClose` to make them non-null
@Composable
fun CategoryTile(
    modifier: Modifier = Modifier,
    name: String,
    onClick: (() -> Unit)? = null,
    onClickClose: (() -> Unit)? = null
) {
    // When onClick is null, clickable stays in the chain but is disabled, so the safe call never
    // runs. Padding comes after clickable, which puts the 8 dp padding inside the touch area.
    Row(
        modifier = modifier
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            )
            .padding(8.dp), // TODO: revisit padding
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name,
            color = sky800, // TODO: invert when pressed
            style = labelXsEmphasizedMobile
        )
        if (onClickClose != null){
            // The icon is 16 dp and has its own clickable, so taps on it go to onClickClose and
            // not to the Row's onClick.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "", // TODO: revisit for a11y
                modifier = Modifier
                    .size(16.dp)
                    .clickable(onClick = { onClickClose() }),
                tint = sky800 // TODO: invert when pressed
            )
        }
    }
}

@Preview(name = "Without close button")
@Composable
fun Preview_CategoryTile_WithoutClose() {
    CategoryTile(name = "Some category name")
}

@Preview(name = "With close button")
@Composable
fun Preview_CategoryTile_WithClose() {
    CategoryTile(name = "Some category name", onClickClose = {})
}
