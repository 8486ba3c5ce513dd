/*
 * Places an element between its parent's sides with 8 dp margins, 8 dp below a given emoji
 * reference and 16 dp above the parent's bottom, as a reusable constraint block.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AnswerTileEmojiConstraints(
    private val emoji: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(
            anchor = parent.start,
            margin = 8.dp
        )
        end.linkTo(
            anchor = parent.end,
            margin = 8.dp
        )
        // Stacks this element under the emoji instead of the parent's top.
        top.linkTo(
            anchor = emoji.bottom,
            margin = 8.dp
        )
        bottom.linkTo(
            anchor = parent.bottom,
            margin = 16.dp
        )
    }
}
