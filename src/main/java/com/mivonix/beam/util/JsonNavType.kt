/*
 * Carries a navigation argument as a JSON string: put writes it into the Bundle through
 * getJsonParse, while get and parseValue both read it back through fromJsonParse, so one pair of
 * conversions serves both paths.
 */
package com.mivonix.beam.util

import android.os.Bundle
import androidx.navigation.NavType

/**
 * NavType for an argument carried as a JSON string; subclasses say how to parse and write it.
 */
abstract class JsonNavType<T> : NavType<T>(isNullableAllowed = false) {
    abstract fun fromJsonParse(value: String): T
    abstract fun T.getJsonParse(): String

    /**
     * A missing key gives null without calling the parser.
     */
    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let(::fromJsonParse)

    override fun parseValue(value: String): T = fromJsonParse(value)

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, value.getJsonParse())
    }
}
