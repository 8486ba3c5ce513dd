/*
 * Three filter choices for collections: all, brands or nonprofits.
 */
package com.mivonix.beam.ui.collections

enum class CollectionFilter { ALL, BRANDS, NONPROFITS }
