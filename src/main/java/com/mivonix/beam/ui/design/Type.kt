/*
 * Sets up three font families from bundled font resources and a catalogue of TextStyle constants,
 * each pairing one family with a weight, size and line height, for composables to apply directly.
 * Each style asks for a weight its family registers: MabryPro has only Black, ApfelGrotezk only
 * Normal, and Mabry Light through Black. The Material Typography declared at the end is built from
 * defaults and uses none of these styles.
 */
package com.mivonix.beam.ui.design

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.mivonix.beam.R

/**
 * Registers a single Black face, so every MabryPro style below asks for FontWeight.Black, since
 * any other weight has no exact face here.
 */
val MabryPro = FontFamily(
    Font(R.font.mabry_pro_black, FontWeight.Black),
)

/**
 * Five weights map to five font files, and the styles that use Mabry ask for Bold, or Medium in
 * bodyEmphasizedMobile.
 */
val Mabry = FontFamily(
    Font(R.font.mabry_light, FontWeight.Light),
    Font(R.font.mabry_regular, FontWeight.Normal),
    Font(R.font.mabry_medium, FontWeight.Medium),
    Font(R.font.mabry_bold, FontWeight.Bold),
    Font(R.font.mabry_black, FontWeight.Black),
)
val ApfelGrotezk =
    FontFamily(
        Font(R.font.apfel_grotezk_regular, FontWeight.Normal),
    )

/**
 * The 56sp line height on 48sp text leaves 8sp of leading, while the mobile page header drops to
 * 24sp text on 36sp lines.
 */
val headerPageDesktop = TextStyle(
    fontFamily = MabryPro,
    fontWeight = FontWeight.Black,
    fontSize = 48.sp,
    lineHeight = 56.sp,
)

val headerPageMobile = TextStyle(
    fontFamily = MabryPro,
    fontWeight = FontWeight.Black,
    fontSize = 24.sp,
    lineHeight = 36.sp,
)

val headerSectionMobile = TextStyle(
    fontFamily = MabryPro,
    fontWeight = FontWeight.Black,
    fontSize = 20.sp,
    lineHeight = 32.sp,
)

val headerSubMobile = TextStyle(
    fontFamily = MabryPro,
    fontWeight = FontWeight.Black,
    fontSize = 18.sp,
    lineHeight = 30.sp,
)

/**
 * Body text uses the single ApfelGrotezk face at 14sp, with 24sp lines that are 10sp taller than
 * the font size.
 */
val bodyMobile = TextStyle(
    fontFamily = ApfelGrotezk,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    lineHeight = 24.sp,
)

val labelEmphasizedMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    lineHeight = 24.sp,
)

val labelXsMobile = TextStyle(
    fontFamily = ApfelGrotezk,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    lineHeight = 20.sp,
)

val bodyCtaPrimaryMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    lineHeight = 32.sp,
)

val labelMobile = TextStyle(
    fontFamily = ApfelGrotezk,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    lineHeight = 24.sp,
)

/**
 * At 12sp text on 24sp lines, each line is twice the font size, and captionCtaSecondaryMobile
 * holds the same values as a separate object.
 */
val captionMobile = TextStyle(
    fontFamily = ApfelGrotezk,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
    lineHeight = 24.sp,
)

/**
 * This is the only style here with letter spacing, adding 0.08sp between characters at 20sp.
 */
val bodyXlCtaPrimaryMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 20.sp,
    letterSpacing = 0.08.sp,
    lineHeight = 32.sp,
)

val labelXsCtaPrimaryMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 14.sp,
    lineHeight = 20.sp,
)

val labelXsEmphasizedMobile = TextStyle(
    fontFamily = MabryPro,
    fontWeight = FontWeight.Black,
    fontSize = 14.sp,
    lineHeight = 20.sp,
)

/**
 * It has the same family, weight, size and line height as labelEmphasizedMobile and
 * labelCtaSecondaryMobile, but each is its own val, so editing one leaves the others unchanged.
 */
val labelCtaPrimaryMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    lineHeight = 24.sp,
)

val labelXsCtaSecondaryMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 14.sp,
    lineHeight = 20.sp,
)

val captionCtaSecondaryMobile = TextStyle(
    fontFamily = ApfelGrotezk,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
    lineHeight = 24.sp,
)

val labelCtaSecondaryMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    lineHeight = 24.sp,
)

val captionXsCtaPrimaryMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 12.sp,
    lineHeight = 16.sp,
)

/**
 * This style matches captionXsCtaPrimaryMobile value for value.
 */
val captionXsEmphasizedMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 12.sp,
    lineHeight = 16.sp,
)

val bodyEmphasizedMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Medium,
    fontSize = 14.sp,
    lineHeight = 24.sp,
)

val captionEmphasizedMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 12.sp,
    lineHeight = 24.sp,
)

/**
 * The smallest size in the set is 10sp text on 16sp lines.
 */
val captionXxsEmphasizedMobile = TextStyle(
    fontFamily = Mabry,
    fontWeight = FontWeight.Bold,
    fontSize = 10.sp,
    lineHeight = 16.sp,
)

// Set of Material typography styles to start with
val Typography = Typography()
