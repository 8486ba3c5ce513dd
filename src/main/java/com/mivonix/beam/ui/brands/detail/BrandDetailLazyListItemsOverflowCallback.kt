/*
 * Forwards each text layout's hasVisualOverflow flag to the callback, which is true when the
 * laid-out text is cut off by its size or line limit.
 */
package com.mivonix.beam.ui.brands.detail

import androidx.compose.ui.text.TextLayoutResult

private class BrandDetailLazyListItemsOverflowCallback(private val onHasDescriptionOverflow: (Boolean) -> Unit) :
    (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        onHasDescriptionOverflow(textLayoutResult.hasVisualOverflow)
    }
}
