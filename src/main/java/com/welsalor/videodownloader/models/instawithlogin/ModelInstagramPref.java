/*
 * Carries the three stored login strings between SharedPrefsForInstagram and its callers.
 * SharedPrefsForInstagram writes the public fields directly and builds instances through the
 * constructor when reading.
 */
package com.welsalor.videodownloader.models.instawithlogin;

/** The stored Instagram login, read both as fields and through getters. */
public class ModelInstagramPref {
    public String PREFERENCE_USERID;
    public String PREFERENCE_SESSIONID;
    /**
     * A string, not a boolean. SharedPrefsForInstagram stores it as text and defaults it to
     * "false".
     */
    public String PREFERENCE_ISINSTAGRAMLOGEDIN;

    public ModelInstagramPref(String userId, String sessionId, String isLoggedIn) {
        PREFERENCE_USERID = userId;
        PREFERENCE_SESSIONID = sessionId;
        PREFERENCE_ISINSTAGRAMLOGEDIN = isLoggedIn;
    }

    public String getPREFERENCE_USERID() {
        return PREFERENCE_USERID;
    }

    public String getPREFERENCE_SESSIONID() {
        return PREFERENCE_SESSIONID;
    }

    public String getPREFERENCE_ISINSTAGRAMLOGEDIN() {
        return PREFERENCE_ISINSTAGRAMLOGEDIN;
    }
}
