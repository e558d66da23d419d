/*
 * Guest home screen: it reads two stored values from the "userInfo" preferences and then waits for
 * a tap on one of four cards. The logout card clears those preferences and returns to Login, and
 * the contact card opens contact_us and closes this screen. The empanelled and package cards show
 * the progress bar, check connectivity, then run a background task that sends a GET request
 * carrying an encrypted "type" value plus aa and ai. If the response's "info" is "login_success",
 * the JSON goes to beneficiarydetails and the matching screen opens. Any other text is shown in a
 * dialog, and a null response gives a toast, with the progress bar hidden on the UI thread in each
 * case.
 */
package com.jaldetra.medisep_app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class MainActivity_Guest extends AppCompatActivity {
LinearLayout logoutcard;
    CardView empanelledCard,packageCard,contactcard;
    String masterKeyAlias=null;
    SharedPreferences sharedpref;
    ProgressBar mprogressBar;
    /**
     * Values stored under "ab" and "ai", read once in onCreate and sent as the aa and ai request
     * parameters. They are not reread after logout clears the preferences, but logout also
     * finishes this screen.
     */
    String aa="",ai="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_guest);
        getSupportActionBar().hide();
        // Must be assigned before the reads below and before any task starts, since both read from
        // this preferences file.
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        logoutcard=findViewById(R.id.logoutcard);
        contactcard=findViewById(R.id.contactcard);
        empanelledCard=findViewById(R.id.empanelledCard);packageCard=findViewById(R.id.packageCard);
        // The field aa is filled from key "ab", not "aa". A missing key yields an empty string
        // rather than null.
        aa=sharedpref.getString("ab","");
        ai=sharedpref.getString("ai","");
        mprogressBar=findViewById(R.id.progressbar);
        logoutcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedpref.edit();
                // clear() removes every entry in "userInfo", including the keys the tasks read,
                // and apply() saves the change asynchronously. finish() then drops this screen, so
                // backing out of Login does not return here.
                editor.clear();
                editor.apply();
                startActivity(new Intent(MainActivity_Guest.this,Login.class));
                finish();
            }
        });
        contactcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity_Guest.this,contact_us.class));
                // This screen is finished, so backing out of contact_us does not land here.
                finish();
            }
        });
        empanelledCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is shown before the connectivity check, so the offline branch must hide
                // it again. On the online path the task hides it in every branch that completes
                // normally.
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline())
                { // connected to the internet
                    new proceed_hsp().execute();
                }
                else
                {mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity_Guest.this, "You need an internet connection to view this page!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        packageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline())
                { // connected to the internet
                    new proceed_package().execute();
                }
                else
                {mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity_Guest.this, "You need an internet connection to view this page!",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });



    }
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }
    /**
     * Returns false when getActiveNetworkInfo gives null (no active network) or the network is not
     * connected. It checks only the device link, not whether the server answers, so each task
     * still handles a null response.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
    /**
     * Runs doInBackground off the main thread, so every view change and activity start is posted
     * through runOnUiThread. The "type" value is the text "packagetype" encrypted with the "ab"
     * and "ai" values read fresh from preferences, the same values already held in aa and ai.
     */
    private class proceed_package extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args)
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            try {
                nameValuePairs.add(new BasicNameValuePair("type", CryptoUtils.encrypt("packagetype", sharedpref.getString("ab",""),sharedpref.getString("ai",""))));

                nameValuePairs.add(new BasicNameValuePair("aa",aa));
                nameValuePairs.add(new BasicNameValuePair("ai",ai));
            } catch (Exception e) {
                // An encryption failure is rethrown unchecked, so no request is sent and this task
                // never hides the progress bar.
                throw new RuntimeException(e);
            }
            JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base+"MedisepPackage", "GET",
                    nameValuePairs);
            String message="";
            if (json != null)
            {
                try {
                    message = json.getString("info");
                    if (message.equals("login_success")) {
                        // Called on the background thread before medisep_package is started,
                        // passing the full response with the "packagetype" label.
                        beneficiarydetails.displaypackage(json, "packagetype");
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                // No finish() here, so backing out of the package screen returns
                                // to this one.
                                startActivity(new Intent(MainActivity_Guest.this,medisep_package.class));
                            }
                        });

                    }
                    else
                    {
                        // Copied into a final local so the anonymous Runnable can capture it. The
                        // dialog shows the server's "info" text unchanged.
                        final String finalMessage4 = message;
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                AlertDialog alertDialog = new AlertDialog.Builder(MainActivity_Guest.this)
                                        .setMessage(finalMessage4)
                                        .setNegativeButton("Cancel", null)
                                        .create();
                                alertDialog.show();
                            }
                        });
                    }
                }catch (Exception e)
                {
                    // A missing "info" key or any other failure while handling the response is
                    // rethrown, so neither a dialog nor a toast appears.
                    throw new RuntimeException(e);
                }
            }else {
                runOnUiThread(new Runnable() {
                    @SuppressLint("ResourceType")
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        // A null result from makeHttpRequest is the only case that reaches this
                        // toast.
                        Toast.makeText(MainActivity_Guest.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();

                    }
                });
            }
            return null;
        }
    }
    /**
     * Same flow as proceed_package, but it encrypts "empanelleddistrict" as the type, calls
     * EmpanelledHospial, and opens Empanelled_hospital on success.
     */
    private class proceed_hsp extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args)
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            try {
                nameValuePairs.add(new BasicNameValuePair("type", CryptoUtils.encrypt("empanelleddistrict", sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
                nameValuePairs.add(new BasicNameValuePair("aa",aa));
                nameValuePairs.add(new BasicNameValuePair("ai",ai));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base+"EmpanelledHospial", "GET",
                    nameValuePairs);
            String message="";
            if (json != null)
            {
                try {
                    message = json.getString("info");
                    if (message.equals("login_success")) {
                    // Runs on the background thread before Empanelled_hospital starts, with the
                    // "empanelleddistrict" label.
                    beneficiarydetails.displayempanelled_district(json, "empanelleddistrict");
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                startActivity(new Intent(MainActivity_Guest.this,Empanelled_hospital.class));
                            }
                        });

                    }
                    else
                    {
                        final String finalMessage4 = message;
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                AlertDialog alertDialog = new AlertDialog.Builder(MainActivity_Guest.this)
                                        .setMessage(finalMessage4)
                                        .setNegativeButton("Cancel", null)
                                        .create();
                                alertDialog.show();
                            }
                        });
                    }
                }catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            }
            else {
                runOnUiThread(new Runnable() {
                    @SuppressLint("ResourceType")
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        Toast.makeText(MainActivity_Guest.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();

                    }
                });
            }
            return null;
        }
    }


}
