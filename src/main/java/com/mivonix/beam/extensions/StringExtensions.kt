/*
 * Validates input: emails against Android's built-in address pattern, and passwords by a length of
 * at least ten.
 */
package com.mivonix.beam.extensions

import android.util.Patterns

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPassword(): Boolean {
    return this.length >= 10
}
