/*
 * Maps cause data from two source types into one display-ready tile, or builds a placeholder tile
 * for loading. The mapping factories turn a missing id into 0 and set isLoading to false; only
 * forLoading sets it to true.
 */
package com.mivonix.beam.ui.common

import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.model.discovery.ChainDetailResponse

data class CauseTileDisplayModel(
    val id: Long,
    val illustration: String?,
    val name: String?,
    val isLoading: Boolean
) {
    companion object {
        /**
         * When displayName is true, a missing displayName becomes an empty string, so name is
         * non-null. When false, name is null even if the cause has one.
         */
        fun fromChainCause(
            cause: ChainDetailResponse.ChainCause,
            displayName: Boolean
        ): CauseTileDisplayModel {
            return CauseTileDisplayModel(
                cause.id ?: 0,
                cause.icon,
                if (displayName) cause.displayName ?: "" else null,
                false
            )
        }

        /**
         * Uses the same rules as fromChainCause, but reads illustration and name from a Cause
         * instead of icon and displayName.
         */
        fun fromCause(cause: Cause, displayName: Boolean): CauseTileDisplayModel {
            return CauseTileDisplayModel(
                cause.id ?: 0,
                cause.illustration,
                if (displayName) cause.name ?: "" else null,
                false
            )
        }

        /**
         * The id -1 is distinct from the 0 given to causes without an id. The sample name is set
         * only when displayName is true.
         */
        fun forLoading(displayName: Boolean): CauseTileDisplayModel {
            return CauseTileDisplayModel(-1, null, if (displayName) "Loading Name" else null, true)
        }
    }
}
