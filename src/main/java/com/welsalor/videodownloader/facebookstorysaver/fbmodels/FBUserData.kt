package com.welsalor.videodownloader.facebookstorysaver.fbmodels

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** A Facebook user's data as its JSON answer gives it. */
class FBUserData {
    companion object {
        /** The data of a JSON object, or null when json is not one. */
        @JvmStatic
        fun parse(json: String): FBUserData? = try {
            Gson().fromJson(json, FBUserData::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }
}
