/*
 * Keeps two sets of favorite IDs, one for chains and one for nonprofits, and exposes each as a
 * read-only StateFlow. Every mutator builds a new set and assigns it, so collectors receive the
 * updated value. Because the class is a singleton, everyone who injects it shares the same sets.
 */
package com.mivonix.beam.ui.favorites

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class FavoritesManager @Inject constructor() {

    /**
     * Starts empty. The set is immutable, so each change must assign a new instance for the
     * StateFlow to emit.
     */
    private val _favoriteChains = MutableStateFlow<Set<Long>>(setOf<Long>())
    val favoriteChains: StateFlow<Set<Long>> = _favoriteChains.asStateFlow()

    private val _favoriteNonprofits = MutableStateFlow<Set<Long>>(setOf<Long>())
    val favoriteNonprofits: StateFlow<Set<Long>> = _favoriteNonprofits.asStateFlow()

    fun addFavoriteChain(id: Long) {
        // Adding an ID that is already present gives an equal set, and StateFlow does not re-emit
        // equal values.
        _favoriteChains.value = _favoriteChains.value.plus(id)
    }

    fun addAllFavoriteChains(ids: List<Long>) {
        // An empty list leaves the set unchanged, and repeated IDs in the list collapse to one
        // entry.
        _favoriteChains.value = _favoriteChains.value.plus(ids)
    }

    fun removeFavoriteChain(id: Long) {
        // Removing an absent ID gives an equal set, so no emission happens.
        _favoriteChains.value = _favoriteChains.value.minus(id)
    }

    fun addFavoriteNonprofit(id: Long) {
        _favoriteNonprofits.value = _favoriteNonprofits.value.plus(id)
    }

    fun addAllFavoriteNonprofits(ids: List<Long>) {
        _favoriteNonprofits.value = _favoriteNonprofits.value.plus(ids)
    }

    /**
     * Works the same way as removeFavoriteChain, but on the nonprofit set.
     */
    fun removeFavoriteNonprofit(id: Long) {
        _favoriteNonprofits.value = _favoriteNonprofits.value.minus(id)
    }

}
