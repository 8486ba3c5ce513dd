/*
 * The two quiz steps; a person answer moves on to the vibe step.
 */
package com.mivonix.beam.ui.giftguide.question

enum class QuestionScreenType {
    WHOS_YOUR_PERSON,
    WHATS_THE_VIBE
}
