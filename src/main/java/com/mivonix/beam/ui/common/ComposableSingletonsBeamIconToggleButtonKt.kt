/*
 * Holds fixed composable bodies for a toggle button: six 20 sp "Hello" labels and two coral
 * bookmark icons. Each value is built once, when the object is first used, and the same instance
 * is returned on every later read. A caller invokes one with its Composer and change flags, and
 * the block emits its Text or Icon into that composition.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivonix.beam.ui.design.coral500

// The app ships no Calibre font file, so these texts use the platform default family.
private val calibreFontFamily: FontFamily = FontFamily.Default

// Composable lambdas shared by BeamIconToggleButton, each keyed by its group id.
internal object ComposableSingletonsBeamIconToggleButtonKt {
  /**
   * Of the six labels, only this one sets no color, so it takes the surrounding content color. It
   * also adds 16 dp of space on the left and right instead of scrolling.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -2104259612,
    false,
  ) @Composable {
      Text(
          text = "Hello",
          style = TextStyle(fontFamily = calibreFontFamily, fontSize = 20.sp),
          modifier = Modifier.padding(horizontal = 16.dp),
      )
  } as Function2<Composer, Int, Unit>

  /**
   * White text with no modifier, so the label wraps when its parent is narrower than the text;
   * lambda_5 renders the same content.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -2069435675,
    false,
  ) @Composable {
      Text(
          text = "Hello",
          style = TextStyle(fontFamily = calibreFontFamily, fontSize = 20.sp),
          color = Color.White,
      )
  } as Function2<Composer, Int, Unit>

  /**
   * White text inside a horizontal scroll, which lets the label take its full width and be dragged
   * sideways instead of wrapping. lambda_4 and lambda_6 render the same content.
   */
  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
    710741565,
    false,
  ) @Composable {
      // rememberScrollState runs inside the lambda, so each place in the composition that invokes
      // it keeps its own scroll offset. That offset is lost when the place leaves the composition.
      Text(
          text = "Hello",
          style = TextStyle(fontFamily = calibreFontFamily, fontSize = 20.sp),
          color = Color.White,
          modifier = Modifier.horizontalScroll(rememberScrollState()),
      )
  } as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -183193346,
    false,
  ) @Composable {
      Text(
          text = "Hello",
          style = TextStyle(fontFamily = calibreFontFamily, fontSize = 20.sp),
          color = Color.White,
          modifier = Modifier.horizontalScroll(rememberScrollState()),
      )
  } as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
    1079033819,
    false,
  ) @Composable {
      Text(
          text = "Hello",
          style = TextStyle(fontFamily = calibreFontFamily, fontSize = 20.sp),
          color = Color.White,
      )
  } as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
    2044596636,
    false,
  ) @Composable {
      Text(
          text = "Hello",
          style = TextStyle(fontFamily = calibreFontFamily, fontSize = 20.sp),
          modifier = Modifier.horizontalScroll(rememberScrollState()),
          color = Color.White,
      )
  } as Function2<Composer, Int, Unit>

  /**
   * Outlined bookmark in coral500; a null contentDescription makes accessibility services treat it
   * as decorative.
   */
  internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
    1839014004,
    false,
  ) @Composable { Icon(imageVector = Icons.Filled.BookmarkBorder, contentDescription = null, tint = coral500) } as Function2<Composer, Int, Unit>

  /**
   * Filled counterpart of lambda_7 with the same tint, so only the icon shape differs between the
   * two.
   */
  internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
    2031945205,
    false,
  ) @Composable { Icon(imageVector = Icons.Filled.Bookmark, contentDescription = null, tint = coral500) } as Function2<Composer, Int, Unit>
}
