/*
 * Holds the composable pieces of the gift guide question screen as properties of one object. These
 * are a header title in charcoal800 with headerSubMobile, a back-arrow icon, and an
 * AnimatedContent body that picks a title by QuestionScreenType.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.MabryPro

/**
 * Shared composable lambdas for the question screen; each is built once as an object property.
 */
internal object ComposableSingletonsQuestionScreenKt {
  /**
   * The header text is read from resources on each composition, so a locale change shows the
   * matching translation.
   */
  internal val topBarTitle: @Composable (() -> Unit) = {
    Text(text = stringResource(id = R.string.gift_guide_header),
    			 color = charcoal800,
    			 style = headerSubMobile
      )
  }

  /**
   * The content description comes from the back string, so screen readers announce the arrow. No
   * tint is given, so the icon takes the default content color.
   */
  internal val lambda2: @Composable (() -> Unit) = {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(id = R.string.back))
  }

  /**
   * Title content for each question screen, chosen by the QuestionScreenType target state.
   */
  internal val questionTitle: @Composable AnimatedContentScope.(QuestionScreenType) -> Unit =
      @Composable
      {
      // targetState is the screen type that AnimatedContent is showing or moving to. The block
      // runs inside AnimatedContentScope, so both the outgoing and incoming titles can be composed
      // during a transition.
      targetState: QuestionScreenType ->
    when(targetState) {
      // The GiftGuide route opens QuestionScreen with this type, so this title is what that route
      // shows first.
      QuestionScreenType.WHOS_YOUR_PERSON -> {
        // Both titles use the same style, so change them together. The 32sp line height sits just
        // above the 30sp font size, keeping wrapped titles tight.
        Text(text = stringResource(id = R.string.gift_guide_whos_your_person),
        		 style = androidx.compose.ui.text.TextStyle(
        				 color = Color.Black,
        				 fontSize = 30.sp,
        				 fontWeight = FontWeight.Black,
        				 fontFamily = MabryPro,
        				 textAlign = TextAlign.Center,
        				 lineHeight = 32.sp
        			 )
          )
      }

      // Any QuestionScreenType other than these two falls to the else branch below and gets no
      // title. A new type needs its own case here to show one.
      QuestionScreenType.WHATS_THE_VIBE -> {
        Text(text = stringResource(id = R.string.gift_guide_whats_the_vibe),
        		 style = androidx.compose.ui.text.TextStyle(
        				 color = Color.Black,
        				 fontSize = 30.sp,
        				 fontWeight = FontWeight.Black,
        				 fontFamily = MabryPro,
        				 textAlign = TextAlign.Center,
        				 lineHeight = 32.sp
        			 )
          )
      }

      else -> {

      }
    }
  }
}
