/*
 * Receives a JSON response from an AndroidNetworking request, logs it, and checks whether
 * FBUserData.parse accepts it. On failure, only the error is logged.
 */
package com.welsalor.videodownloader.fragments.khizar

import android.util.Log
import com.welsalor.videodownloader.facebookstorysaver.fbmodels.FBUserData
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

class UserDataResponseListener : JSONObjectRequestListener {
    override fun onResponse(response: JSONObject) {
        Log.e("tag55", "" + response.toString())
        // The parsed FBUserData is used only for this non-null check and is then discarded.
        if (FBUserData.parse(response.toString()) != null) {
            Log.e("tag1", "data succeed")
        }
    }

    override fun onError(anError: ANError) {
        Log.e("tag1", "data faild" + anError)
    }
}
