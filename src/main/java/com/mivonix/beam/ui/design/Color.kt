package com.mivonix.beam.ui.design

import androidx.compose.ui.graphics.Color

/**
 * Each value is 0xAARRGGBB, so the leading FF makes every colour here fully opaque.
 */
val Charcoal50 = Color(0xFFFAFAFA)
val Charcoal100 = Color(0xFFDFE2E0)
val Charcoal500 = Color(0xFF626A66)
val Charcoal600 = Color(0xFF454A47)
val Charcoal800 = Color(0xFF171918)
val Cherry50 = Color(0xFFFFEDEB)
val Cherry100 = Color(0xFFFFC8C2)
val Cherry200 = Color(0xFFFE9185)
val Cherry500 = Color(0xFFFE4633)
val Cherry600 = Color(0xFFDF1701)
val Cherry800 = Color(0xFFA21101)
val Coral50 = Color(0xFFFFF3EB)
val Coral200 = Color(0xFFFFAE70)
val Coral500 = Color(0xFFFF7E1E)
val Coral800 = Color(0xFF8F3E00)
val Lime50 = Color(0xFFF9FEEB)
val Lime100 = Color(0xFFEEFDC4)
val Lime200 = Color(0xFFDCFA89)
val Lime500 = Color(0xFFCFF85E)
val Moss50 = Color(0xFFEBFFFD)
val Moss100 = Color(0xFF99FFF5)
val Moss500 = Color(0xFF00C8B5)
val Moss800 = Color(0xFF00665C)
val Sky50 = Color(0xFFEBF3FF)
val Sky100 = Color(0xFFC2DCFF)
val Sky500 = Color(0xFF006EFF)
val Sky600 = Color(0xFF0058CC)
val Sky800 = Color(0xFF00357A)
val Sun50 = Color(0xFFFFFBEB)
val Sun200 = Color(0xFFFFE570)
val Sun500 = Color(0xFFFFD522)
val Water100 = Color(0xFFC2E2FF)
val Water200 = Color(0xFF70BCFF)
val Water500 = Color(0xFF49ABFF)
/**
 * Gradient stops in order, starting at Sky500 and ending at Cherry500.
 */
val ProgressGradient = listOf(Sky500, Sun500, Cherry500)
/**
 * Ten colours where position matters: reordering changes the colour assigned to each index.
 */
val BrandsFundingOrderedList =
    listOf(Lime500, Sun500, Moss500, Water200, Coral200, Moss100, Lime200, Cherry200, Sun200, Water100)
