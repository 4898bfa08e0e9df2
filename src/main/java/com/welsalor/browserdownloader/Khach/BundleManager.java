/*
 * Persists a Bundle across process restarts by flattening it into a Parcel, Base64-encoding the
 * bytes and storing them under "parcel" in the private "instance" preferences.
 * restoreFromPreferences reverses those steps, and both methods reach the preferences through the
 * MainActivity given to the constructor.
 */
package com.welsalor.browserdownloader.Khach;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import com.welsalor.browserdownloader.Activity.MainActivity;

import java.io.ByteArrayOutputStream;

public class BundleManager {

    MainActivity activity;

    public BundleManager(MainActivity activity)
    {
        this.activity = activity;
    }

    public void saveToPreferences(Bundle state) {
        String output = null;
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            byteArrayOS.write(parcel.marshall(), 0, parcel.marshall().length);
            output = Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
            parcel.recycle();
        }
        catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.toString(), e);
            parcel.recycle();
        } catch (Throwable e) {
            parcel.recycle();
            throw e;
        }
        if (output != null) {
            SharedPreferences sharedPref = activity.getSharedPreferences("instance", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("parcel", output);
            // commit writes synchronously, so the value is persisted when this returns.
            editor.commit();
        }
    }

    public Bundle restoreFromPreferences() {
        SharedPreferences sharedPref = activity.getSharedPreferences("instance", Context.MODE_PRIVATE);
        String output = sharedPref.getString("parcel", null);
        if (output != null) {
            Parcel parcel = Parcel.obtain();
            try {
                byte[] data = Base64.decode(output, Base64.DEFAULT);
                parcel.unmarshall(data, 0, data.length);
                // unmarshall leaves the read position at the end of the data, so it is rewound
                // before readBundle.
                parcel.setDataPosition(0);
                return parcel.readBundle();
            } finally {
                parcel.recycle();
            }
        }

        // Null means nothing has been saved yet.
        return null;
    }
}
