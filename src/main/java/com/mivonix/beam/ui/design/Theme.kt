/*
 * Sets up the Material theme that screens are wrapped in. It uses palettes built from Material's
 * default dark and light colors, plus Typography and Shapes from this package. It also offers a
 * one-color Colors set for spotting slots that no style overrides.
 */
package com.mivonix.beam.ui.design

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val DarkColorPalette = darkColors()

/**
 * Material's default light colors with no overrides. They are created once when the file loads and
 * shared by every BeamTheme call.
 */
private val LightColorPalette = lightColors()

/**
 * Wraps content in MaterialTheme with this package's typography and Shapes; darkTheme defaults to
 * the system setting.
 */
@Composable
fun BeamTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The light palette is applied whatever darkTheme says.
    MaterialTheme(
        colors = LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}

/**
 * Fills every Material color slot with debugColor, so any slot left unstyled stands out; isLight
 * is the inverse of darkTheme.
 */
fun debugColors(darkTheme: Boolean, debugColor: Color = Color.Magenta) = Colors(
    primary = debugColor,
    primaryVariant = debugColor,
    secondary = debugColor,
    secondaryVariant = debugColor,
    background = debugColor,
    surface = debugColor,
    error = debugColor,
    onPrimary = debugColor,
    onSecondary = debugColor,
    onBackground = debugColor,
    onSurface = debugColor,
    onError = debugColor,
    isLight = !darkTheme
)
