/*
 * No-op answer-click handler for previews; the passed answer is ignored.
 */
package com.mivonix.beam.ui.giftguide.question

import com.mivonix.beam.ui.giftguide.Answer

private object PreviewWhosYourPersonAnswerClick : (Answer) -> Unit {
    override fun invoke(it: Answer) = Unit
}
