/*
 * Pairs a non-null chain id with the boolean value it should take.
 */
package com.mivonix.beam.model.discovery

data class ToggleSavedChainBody(
    val chainId: Long,
    val value: Boolean
)
