package com.mivonix.beam.ui.causes.detail

import com.mivonix.beam.model.discovery.CauseDetailResponse
import com.mivonix.beam.model.discovery.Nonprofit

/** Loading state should show this skeleton data. */
internal val LoadingData = CauseDetailResponse(
    -1L,
    "Cause name",
    "Cause description that could be long. " +
            "This is so that it likely wraps to a few lines in the loading state",
    "",
    "",
    List(4) {
        // Ids 0 to 3 come from the list index, so the four placeholder rows differ; the cause
        // itself uses -1.
        Nonprofit(
            it.toLong(),
            "Nonprofit name",
            "Nonprofit summary that is a little longer",
            "",
            1,
            false,
        )
    },
)
