/*
 * A private singleton function that accepts one string and ignores it.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentDefault4 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
