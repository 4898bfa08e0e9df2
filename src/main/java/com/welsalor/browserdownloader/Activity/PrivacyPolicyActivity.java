/*
 * Shows the privacy-policy screen that Splash opens until the user has accepted. Tapping the link
 * text opens the policy page in another app through an ACTION_VIEW intent. The done button stores
 * acceptance through Utils and replaces this screen with MainActivity.
 */
package com.welsalor.browserdownloader.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welsalor.browserdownloader.Util.Utils;
import com.welsalor.videodownloader.R;

public class PrivacyPolicyActivity extends AppCompatActivity {
    private final String PRIVACY_POLICY_URL = "https://policy.example/privacy-policy.html";
    private TextView policyTextView;
    private Button acceptBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        acceptBtn = findViewById(R.id.doneBtn);
        policyTextView = findViewById(R.id.policy_link_text);
        acceptBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acceptance is saved before leaving, so on later launches Splash goes straight to
                // MainActivity.
                Utils.saveAccept(PrivacyPolicyActivity.this,true);
                // Finishing removes this screen from the back stack, so Back from MainActivity
                // does not return to it.
                finish();
                Intent intent=new Intent(PrivacyPolicyActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        policyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrivacyPolicy();
            }
        });
    }

    /**
     * Hands the policy URL to whichever app handles ACTION_VIEW for it, usually a browser.
     */
    void openPrivacyPolicy(){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(PRIVACY_POLICY_URL));
        startActivity(i);
    }
}
