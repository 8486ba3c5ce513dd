package com.mivonix.beam.util

import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.google.gson.Gson

/**
 * Passes the response as a JSON string argument; Gson handles both directions, so the format
 * matches.
 */
class ThemeDetailResponseArgType: JsonNavType<ThemeDetailResponse>() {
    // override a function that tells the type on how to parse that argument
    override fun fromJsonParse(value: String): ThemeDetailResponse = Gson().fromJson(value, ThemeDetailResponse::class.java)
    // override a function that tells the type on how turn that argument into a String
    override fun ThemeDetailResponse.getJsonParse(): String = Gson().toJson(this)
}
