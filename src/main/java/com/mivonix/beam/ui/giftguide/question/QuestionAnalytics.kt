/*
 * Reports each question-screen answer through the injected Analytics as its own named event, with
 * the chosen text passed as the single entry of a parameter map.
 */
package com.mivonix.beam.ui.giftguide.question

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class QuestionAnalytics @Inject constructor(
    private val analytics: Analytics
) {
    fun selectYourPerson(yourPerson: String) {
        analytics.logEvent(
            "selectYourPerson",
            hashMapOf(Pair("yourPerson", yourPerson))
        )
    }

    fun selectYourVibe(yourVibe: String) {
        analytics.logEvent(
            "selectYourVibe",
            hashMapOf(Pair("yourVibe", yourVibe))
        )
    }
}
