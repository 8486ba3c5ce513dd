/*
 * Snapshot of the detail screen state, with helpers that pick a cause to show and check for
 * website or social links.
 */
package com.mivonix.beam.ui.nonprofits.detail

import com.mivonix.beam.model.discovery.NonprofitDetailResponse

data class NonprofitDetailUiState(
  val data: NonprofitDetailResponse?,
  val isLoading: Boolean,
  val preferredCauseName: String?
) {
  /**
   * Returns null when data or causes is null or the list is empty.
   */
  fun preferredNonprofitCause(): NonprofitDetailResponse.NonprofitCause? {
    return data?.causes?.firstOrNull { it.name == preferredCauseName }
        ?: data?.causes?.getOrNull(0) // if no cause matches, fall back to the first one
  }
  fun hasOtherLinks() = !data?.website.isNullOrBlank() || !data?.socialLink.isNullOrBlank()
}
