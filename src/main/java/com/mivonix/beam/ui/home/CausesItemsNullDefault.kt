/*
 * A function that returns null for every cause, including a null one.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.Cause

private object CausesItemsNullDefault : (Cause?) -> Void? {
    override fun invoke(item: Cause?) = null
}
