/*
 * A private singleton function taking one string and discarding it.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError1 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
