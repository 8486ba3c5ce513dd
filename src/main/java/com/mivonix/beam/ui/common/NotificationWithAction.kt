/*
 * Renders a rounded, bordered notification card whose colours depend on NotificationType: ERROR
 * uses cherry tones, and every other type uses a white background, a lime accent and sky text. The
 * outer row holds a thin coloured accent bar and then a padded content row. That content row shows
 * an optional leading slot, the message with an optional secondary slot stacked under it, and a
 * required trailing slot. The preview functions render the error, success, leading-slot and
 * secondary-slot variants.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.mivonix.beam.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import com.mivonix.beam.ui.design.bodyEmphasizedMobile
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal100
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry50
import com.mivonix.beam.ui.design.cherry500
import com.mivonix.beam.ui.design.cherry800
import com.mivonix.beam.ui.design.lime500
import com.mivonix.beam.ui.design.sky800

/**
 * A component with a result/description and an icon or button with an action.
 * @param modifier the modifier to apply to this layout node.
 * @param notificationType whether or not this is an error notification.
 * @param text notification message to show.
 * @param leading the leading element to show in the row. A spacer is added after this element automatically.
 * @param trailing the trailing element to show in the row.
 * @param secondary the secondary element to show in the row.
 */
@Composable
fun NotificationWithAction(
    modifier: Modifier = Modifier,
    notificationType: NotificationType,
    text: String,
    leading: (@Composable () -> Unit)? = null,
    trailing: @Composable () -> Unit,
    secondary: (@Composable () -> Unit)? = null
) {
    // IntrinsicSize.Min sets the row's height to its children's minimum intrinsic height, which
    // gives the accent bar's fillMaxHeight a bounded height to match the content. Clip comes last
    // in the chain, so it clips the children, and the accent bar follows the 8dp rounded corners.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .background(if (notificationType == NotificationType.ERROR) cherry50 else Color.White)
            .border(1.dp, charcoal100, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Accent bar 8dp wide: cherry500 for ERROR, lime500 for any other type. It has no content
        // of its own, so its height comes only from fillMaxHeight within the intrinsic row height.
        Box(
            modifier = Modifier
                .background(if (notificationType == NotificationType.ERROR) cherry500 else lime500)
                .fillMaxHeight()
                .width(8.dp)
        )
        // Takes the width left after the accent bar. The 16dp vertical padding sets the card's
        // inner top and bottom spacing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This 16dp gap always separates the accent bar from the first content.
            Spacer(modifier = Modifier.width(16.dp))
            // When leading is given, a second 16dp spacer follows it, so the leading element has
            // equal gaps on both sides. When leading is null, the message starts right after the
            // first spacer.
            if (leading != null) {
                leading()
                Spacer(modifier = Modifier.width(16.dp))
            }
            // weight(1f) gives this column whatever width remains after leading and trailing are
            // measured, so a long message wraps rather than pushing trailing out of the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Message colour: cherry800 for ERROR, otherwise sky800, in the emphasized body
                // style.
                Text(
                    text = text,
                    color = if (notificationType == NotificationType.ERROR) cherry800 else sky800,
                    style = bodyEmphasizedMobile
                )
                // Secondary content sits directly below the message inside the same weighted
                // column.
                if (secondary != null) { secondary() }
            }
            // No spacer is added before or after trailing, so the caller supplies its own spacing.
            // The previews do this with 16dp horizontal padding.
            trailing()
        }
    }
}

@Preview
@Composable
fun Preview_NotificationWithAction_Error() {
    // Error variant: the trailing slot is a clickable column with a tinted refresh icon over a
    // retry label, and its click handler is empty.
    NotificationWithAction(
        notificationType = NotificationType.ERROR,
        text = stringResource(R.string.default_error_with_retry),
        trailing = {
            Column(
                Modifier.clickable {  }
            ) {
                Image(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    imageVector = Icons.Default.Refresh,
                    contentDescription = "Reload",
                    colorFilter = ColorFilter.tint(sky800)
                )
                Text(
                    text = stringResource(R.string.retry_error),
                    style = bodyMobile,
                    color = sky800
                )
            }
        }
    )
}

@Preview
@Composable
fun Preview_NotificationWithAction_Success() {
    // Success variant with only an info icon in the trailing slot, so no leading spacer is added.
    NotificationWithAction(
        notificationType = NotificationType.SUCCESS,
        text = "Yay! Something went right on our end!",
        trailing = {
            Icon(
                modifier = Modifier.padding(horizontal = 16.dp),
                imageVector = Icons.Default.Info,
                contentDescription = "Information",
                tint = charcoal600
            )
        }
    )
}

@Preview
@Composable
fun Preview_NotificationWithAction_Leading() {
    // Adds deckIcon as the leading slot to show the extra 16dp gap before the message.
    NotificationWithAction(
        notificationType = NotificationType.SUCCESS,
        text = "Yay! Something went right on our end!",
        leading = deckIcon,
        trailing = {
            Icon(
                modifier = Modifier.padding(horizontal = 16.dp),
                imageVector = Icons.Default.Info,
                contentDescription = "Information",
                tint = charcoal600
            )
        }
    )
}

@Preview
@Composable
fun Preview_NotificationWithAction_Secondary() {
    // Uses raisedHandsEmoji as leading and a plain text line as secondary, showing the secondary
    // content stacked below the message.
    NotificationWithAction(
        notificationType = NotificationType.SUCCESS,
        text = "Yay! Something went right on our end!",
        leading = raisedHandsEmoji,
        trailing = {
            Icon(
                modifier = Modifier.padding(horizontal = 16.dp),
                imageVector = Icons.Default.Info,
                contentDescription = "Information",
                tint = charcoal600
            )
        },
        secondary = {
            Text(
                text = "Hello!",
                color = charcoal800
            )
        },
    )
}
