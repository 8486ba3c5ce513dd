/*
 * Anchors an element's start and end to its parent's edges and its top 16 dp below the parent's
 * top.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object AnswerTileEdgeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top, margin = 16.dp)
    }
}
