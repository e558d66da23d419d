/*
 * Shows two support phone numbers that open the dialer when tapped. On back, it navigates to the
 * home screen that matches the stored login type. The number dialled is whatever text each view
 * displays, so changing the layout text changes the number.
 */
package com.jaldetra.medisep_app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class contact_us extends AppCompatActivity {
    TextView t_datacall,t_treatcall;

    SharedPreferences sharedpref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_contact_us);
        t_datacall=findViewById(R.id.t_datacall);
        t_treatcall=findViewById(R.id.t_treatcall);
        sharedpref=getSharedPreferences("userInfo",MODE_PRIVATE);

        t_datacall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = t_datacall.getText().toString();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
                startActivity(intent);
            }
        });
        t_treatcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = t_treatcall.getText().toString();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
                startActivity(intent);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // type_login is read and passed to CryptoUtils.decrypt with the "ab" and "ai" values, once
        // per branch checked. Guest, Hospital and Beneficiary each start their own home activity
        // and finish this one. Any other value does nothing, and super is never called, so that
        // back press leaves this screen open.
        try {
            if(CryptoUtils.decrypt(sharedpref.getString("type_login",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")).equals("Guest")){
                startActivity( new Intent(contact_us.this, MainActivity_Guest.class));
                finish();
            }
            else if(CryptoUtils.decrypt(sharedpref.getString("type_login",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")).equals("Hospital")){
                startActivity( new Intent(contact_us.this, MainActivity_Hospital.class));
                finish();
            }
            else if(CryptoUtils.decrypt(sharedpref.getString("type_login",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")).equals("Beneficiary")){
                startActivity( new Intent(contact_us.this, MainActivity.class));
                finish();
            }
        } catch (Exception e) {
            // A failure while decrypting is rethrown unchecked from the back handler.
            throw new RuntimeException(e);
        }
    }

}
