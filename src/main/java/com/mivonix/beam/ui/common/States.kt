/*
 * Defines two constants recording whether something is expanded or not expanded.
 */
package com.mivonix.beam.ui.common

enum class States {
    EXPANDED,
    NOT_EXPANDED
}
