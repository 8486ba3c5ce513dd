/*
 * Keeps fixed profile-screen content as composable lambdas built once when the object initializes,
 * so the same instances can be handed out on each use instead of new ones. Most take a
 * LazyItemScope receiver, so they only fit inside lazy list item content; the settings icon lambda
 * has no receiver and fits any composable slot. Because each is a var, reassigning one changes
 * what every later reader receives.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.common.NonprofitCard
import com.mivonix.beam.ui.common.NonprofitCardDisplayModel
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal800

internal object ComposableSingletonsProfileScreenKt {
    var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    /**
     * The content description gives accessibility services a label, as the icon shows no text.
     */
    var lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Settings,
            contentDescription = "Settings",
            tint = Color.Black
        )
    }

    // Placeholder card shown while the donations are loading
    var loadingCard: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        NonprofitCard(
            Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            NonprofitCardDisplayModel.forLoading(),
            { _, _, _ -> }
        )
    }

    var lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Horizontal 24 dp padding matches the loading card's side inset, so the text and cards line
     * up.
     */
    var lambda_5: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Make a purchase from a brand you love on Sparkgive to make your first donation, at no extra cost to you",
            modifier = Modifier.padding(horizontal = 24.dp),
            color = charcoal800,
            textAlign = TextAlign.Center,
            style = bodyMobile
        )
    }

    var lambda_6: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
