/*
 * A private singleton function that takes a string and discards it.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading3 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
