/*
 * Test screen that, on a button tap, calls the download API through AndroidNetworking and shows
 * the JSON reply. The reply is first shown raw in a toast, then parsed with Gson into
 * NewApiModelclass, whose medias list supplies a quality value for a second toast. Request
 * failures are shown as a toast of the ANError instead.
 */
package com.welsalor.videodownloader.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welsalor.browserdownloader.Model.MediasDataClass;
import com.welsalor.browserdownloader.Model.NewApiModelclass;
import com.welsalor.browserdownloader.Util.Constants;
import com.welsalor.videodownloader.R;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class OurAPiTestingProject extends AppCompatActivity {
    private Button downloadBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_api_testing_project);
        downloadBtn=findViewById(R.id.downloadVideo);

        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link="https://vt.tiktok.com/ZS8Qc2YxH/";
             downloadApi(link);
            }
        });
    }

    private void downloadApi(String link){
        String API_URL=Constants.DOWNLOAD_API_URL + "?url=https://youtu.be/_YGPAMT5n3M&key=YOUR_API_KEY";

        // The GET runs asynchronously, so downloadApi returns at once and the listener methods
        // below run later, when the reply or failure arrives.
        AndroidNetworking.get(API_URL)
                .setPriority(Priority.MEDIUM) // or Priority.HIGH or Priority.IMMEDIATE
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.d("Response", response.toString());
                        Toast.makeText(OurAPiTestingProject.this, response.toString(),Toast.LENGTH_LONG).show();
                        // Gson maps the reply onto NewApiModelclass by field name; the JSONObject
                        // is turned back into a string first because fromJson is given a String
                        // here.
                        Gson gson = new Gson();

                        NewApiModelclass mediasDataClass= gson.fromJson(response.toString(),NewApiModelclass.class);
                        ArrayList<MediasDataClass> medias=mediasDataClass.getMedias();
                        // Index 1 is the second entry in the medias list, shown only when the reply
                        // has one.
                        if (medias.size() > 1) Toast.makeText(OurAPiTestingProject.this, medias.get(1).getQuality().toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(ANError error) {
                        // Reached for network failures and for error responses alike, since
                        // AndroidNetworking reports both as an ANError.
                        Toast.makeText(OurAPiTestingProject.this,error.toString(),Toast.LENGTH_LONG).show();
                    }
                });
    }

}
