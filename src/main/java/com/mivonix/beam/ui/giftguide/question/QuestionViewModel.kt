/*
 * Sends the person and vibe choices to QuestionAnalytics without changing them. It keeps no state,
 * so each call is passed on once, whatever the order of calls.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuestionViewModel @Inject constructor(
    private val questionAnalytics: QuestionAnalytics
): ViewModel() {

    fun onSelectYourPerson(yourPerson: String) {
        questionAnalytics.selectYourPerson(yourPerson)
    }

    fun onSelectYourVibe(yourVibe: String) {
        questionAnalytics.selectYourVibe(yourVibe)
    }

}
