/*
 * Defines the app's color palette as top-level Compose colors, plus two lists built from those
 * colors; the Showkase color entries in this package reference these values.
 */
package com.mivonix.beam.ui.design

import androidx.compose.ui.graphics.Color

/**
 * Each literal is a packed ARGB Long whose top byte is 0xFF, so every palette color here is fully
 * opaque.
 */
val charcoal50 = Color(0xFFFAFAFA)
val charcoal100 = Color(0xFFDFE2E0)
val charcoal500 = Color(0xFF626A66)
val charcoal600 = Color(0xFF454A47)
val charcoal800 = Color(0xFF171918)
val cherry50 = Color(0xFFFFEDEB)
val cherry100 = Color(0xFFFFC8C2)
val cherry200 = Color(0xFFFE9185)
val cherry500 = Color(0xFFFE4633)
val cherry600 = Color(0xFFDF1701)
val cherry800 = Color(0xFFA21101)
val coral50 = Color(0xFFFFF3EB)
val coral200 = Color(0xFFFFAE70)
val coral500 = Color(0xFFFF7E1E)
val coral800 = Color(0xFF8F3E00)
val lime50 = Color(0xFFF9FEEB)
val lime100 = Color(0xFFEEFDC4)
val lime200 = Color(0xFFDCFA89)
val lime500 = Color(0xFFCFF85E)
val moss50 = Color(0xFFEBFFFD)
val moss100 = Color(0xFF99FFF5)
val moss500 = Color(0xFF00C8B5)
val moss800 = Color(0xFF00665C)
val sky50 = Color(0xFFEBF3FF)
val sky100 = Color(0xFFC2DCFF)
val sky500 = Color(0xFF006EFF)
val sky600 = Color(0xFF0058CC)
val sky800 = Color(0xFF00357A)
val sun50 = Color(0xFFFFFBEB)
val sun200 = Color(0xFFFFE570)
val sun500 = Color(0xFFFFD522)
val water100 = Color(0xFFC2E2FF)
val water200 = Color(0xFF70BCFF)
val water500 = Color(0xFF49ABFF)
/**
 * The three colors are kept in list order, so index 0 is sky500 and index 2 is cherry500.
 */
val ProgressGradient = listOf(sky500, sun500, cherry500)
/**
 * Holds ten palette colors in a fixed order, at indices 0 through 9, running from lime500 to
 * water100.
 */
val brandsFundingOrderedList =
    listOf(lime500, sun500, moss500, water200, coral200, moss100, lime200, cherry200, sun200, water100)
