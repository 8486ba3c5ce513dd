/*
 * A private singleton function that receives a string and ignores it.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError3 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
