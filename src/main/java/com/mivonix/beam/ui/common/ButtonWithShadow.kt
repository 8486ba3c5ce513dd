/*
 * Draws a Material button with a solid, rounded block of colour offset behind it to look like a
 * drop shadow. Two overloads share the same layering: an outer Box stacks an empty shadow Box
 * under the Button, and the Button is drawn on top because it comes second. One overload renders a
 * centred text label, and the other takes any row content. The two previews show each overload
 * with the same colours and size.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile

/**
 * Picks this overload when callers pass text and textStyle. The label's colour is set to
 * contentColor directly, as well as through the button's colours.
 */
@Composable
fun ButtonWithShadow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    borderColor: Color,
    shadowColor: Color,
    textStyle: TextStyle,
) {
    // propagateMinConstraints hands the caller's minimum size to both children. The shadow Box has
    // no content, so it takes exactly that minimum size. Without it, the shadow would measure 0×0
    // and not show.
    Box(modifier = modifier, propagateMinConstraints = true) {
        // Shadow
        Box(
            modifier = Modifier
                .offset(x = 4.dp, y = 6.dp)
                .background(shadowColor, RoundedCornerShape(8.dp))
        )

        // Main
        Button(
            onClick = onClick,
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(2.dp, borderColor),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            )
        ) {
            // TextAlign.Center only centres lines inside the Text's own width.
            Text(
                text = text,
                color = contentColor,
                textAlign = TextAlign.Center,
                style = textStyle,
            )

        }
    }
}

/**
 * Same layering as the text overload, but the caller's RowScope lambda fills the Button.
 */
@Composable
fun ButtonWithShadow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    borderColor: Color,
    shadowColor: Color,
    content: @Composable RowScope.() -> Unit,
) {
    // Same as above: the shadow Box is only as big as the incoming minimum constraints.
    Box(modifier = modifier, propagateMinConstraints = true) {
        // Shadow
        Box(
            modifier = Modifier
                .offset(x = 4.dp, y = 6.dp)
                .background(shadowColor, RoundedCornerShape(8.dp))
        )

        // Main
        Button(
            onClick = onClick,
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(2.dp, borderColor),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            )
        ) { content() }
    }
}

@Preview
@Composable
fun Preview_ButtonWithShadow_WithText() {
    // fillMaxWidth and heightIn give the min constraints the shadow needs. The 30dp padding leaves
    // room for the shadow's 4dp and 6dp offset outside the button's bounds.
    ButtonWithShadow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(30.dp)
            .heightIn(min = 48.dp),
        enabled = true,
        text = "Sign up",
        onClick = {},
        backgroundColor = sun500,
        contentColor = charcoal800,
        borderColor = charcoal800,
        shadowColor = sky500,
        textStyle = bodyCtaPrimaryMobile
    )
}

@Preview
@Composable
fun Preview_ButtonWithShadow_WithContent() {
    // Shows the content overload with a plain Text, which picks up the button's content colour.
    ButtonWithShadow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(30.dp)
            .heightIn(min = 48.dp),
        enabled = true,
        onClick = {},
        backgroundColor = sun500,
        contentColor = charcoal800,
        borderColor = charcoal800,
        shadowColor = sky500,
        content = { Text("Sign up") }
    )
}
