/*
 * Provides a text field that looks like Material's outlined field while leaving padding fully to
 * the caller. BasicTextField handles the editing. OutlinedTextFieldDecorationBox lays out the
 * icons and padding around it, and BorderBox draws the outline. All three share one interaction
 * source, so focus gained by the input recolours the border.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * An outlined text field like Material's OutlinedTextField, but built on BasicTextField so that
 * contentPadding is honoured, e.g. PaddingValues() for a field shorter than the Material minimum.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BeamOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    contentPadding: PaddingValues = TextFieldDefaults.outlinedTextFieldPadding(),
) {
    // remember keeps the same source across recompositions. A fresh source on every recomposition
    // would lose the focus state that the border and colours read from it.
    val interactionSource = remember { MutableInteractionSource() }
    // The text colour comes from colors unless textStyle sets one.
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    // Merging lays the resolved colour over textStyle and keeps its other attributes. For example,
    // a style set to Color.Red stays red even when disabled. A style with no colour gets
    // colors.textColor(enabled) instead.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // The background is painted in the given shape behind the field. defaultMinSize applies the
    // Material minimum width and height only where the incoming constraints set no minimum.
    // cursorColor(false) always asks for the non-error cursor colour, matching isError = false on
    // the border. maxLines is 1 for a single-line field and otherwise unlimited. The decoration
    // box is told VisualTransformation.None because the input is given no transformation, so both
    // work from the raw value.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .background(colors.backgroundColor(enabled).value, shape)
            .defaultMinSize(
                minWidth = TextFieldDefaults.MinWidth,
                minHeight = TextFieldDefaults.MinHeight
            ),
        enabled = enabled,
        textStyle = mergedTextStyle,
        cursorBrush = SolidColor(colors.cursorColor(false).value),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding,
                border = {
                    TextFieldDefaults.BorderBox(
                        enabled = enabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape
                    )
                }
            )
        }
    )
}
