/*
 * Hospital home screen: onCreate decrypts four stored hospital details into one text view, then at
 * once starts a background check against hospitalLogin. If that check reports the account deleted,
 * the user can be sent back to Login. The logout card clears the "userInfo" preferences. The
 * case-number and contact cards open their screens and finish this one. The claims, empanelled and
 * package cards each show the progress bar, check connectivity and run a task that sends a GET
 * request with aa and ai plus its own parameters. An "info" of "login_success" passes the JSON to
 * beneficiarydetails and opens the matching screen; other text appears in a dialog, and a null
 * response in a toast.
 */
package com.jaldetra.medisep_app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class MainActivity_Hospital extends AppCompatActivity {
    LinearLayout logoutcard;
    CardView empanelledCard,packageCard,contactcard,claimsCard,casenumberCard;
    SharedPreferences sharedpref;
    /**
     * onCreate writes all four details into et_hspname, one per line. The other three views are
     * looked up but not set here.
     */
    TextView et_hspname,et_hspemail,et_hspmobile,et_hspdistrict;
    ProgressBar mprogressBar;
    /**
     * Values stored under "ab" and "ai", read once in onCreate and reused as request parameters by
     * every task below.
     */
    String aa="",ai="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main_hospital);
        // Must be set before the decryption step and before any task starts, since all of them
        // read this preferences file.
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        et_hspname=findViewById(R.id.et_hspname);
        et_hspemail=findViewById(R.id.et_hspemail);
        et_hspmobile=findViewById(R.id.et_hspmobile);
        et_hspdistrict=findViewById(R.id.et_hspdistrict);
        empanelledCard=findViewById(R.id.empanelledCard);
        packageCard=findViewById(R.id.packageCard);
        logoutcard=findViewById(R.id.logoutcard);
        contactcard=findViewById(R.id.contactcard);
        claimsCard=findViewById(R.id.claimsCard);
        casenumberCard=findViewById(R.id.casenumberCard);

        mprogressBar=findViewById(R.id.progressbar);
        // aa comes from key "ab". Missing keys give empty strings.
        aa=sharedpref.getString("ab","");
        ai=sharedpref.getString("ai","");
        try {
            // Each stored value is decrypted with the "ab" and "ai" values, and the four results
            // are joined with newlines. For example, name N, email E, mobile M and district D
            // display as "N\nE\nM\nD". A missing key reaches decrypt as an empty string.
            et_hspname.setText(CryptoUtils.decrypt(sharedpref.getString("hspname",""), sharedpref.getString("ab", ""),
                    sharedpref.getString("ai", "")) +"\n"+CryptoUtils.decrypt(sharedpref.getString("hspemail",""), sharedpref.getString("ab", ""),
                    sharedpref.getString("ai", ""))+"\n"+CryptoUtils.decrypt(sharedpref.getString("hspmobile",""), sharedpref.getString("ab", ""),
                    sharedpref.getString("ai", ""))+"\n"+CryptoUtils.decrypt(sharedpref.getString("district",""), sharedpref.getString("ab", ""),
                    sharedpref.getString("ai", "")));


        } catch (Exception e) {
            // A decrypt failure ends onCreate with an unchecked exception before the account check
            // starts or any click listener is attached.
            throw new RuntimeException(e);
        }
        // Started on every onCreate, without the isOnline check and without showing the progress
        // bar. Its dialogs can appear after the listeners below are already active.
        new proceed_hsplogin().execute();
        logoutcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedpref.edit();
                // clear() wipes every "userInfo" entry, including the keys the tasks and onCreate
                // read. apply() saves asynchronously, and finish() removes this screen so Login is
                // reached without it behind.
                editor.clear();
                editor.apply();
                startActivity(new Intent(MainActivity_Hospital.this,Login.class));
                finish();
            }
        });
        casenumberCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity_Hospital.this,hospital_casenumber_search.class));
                // Finishing here means backing out of the case-number search does not return to
                // this screen.
                finish();
            }
        });
        contactcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity_Hospital.this,contact_us.class));
                // Also finishes this screen, like the case-number card.
                finish();
            }
        });
        claimsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is shown before the connectivity check, so the offline branch has to
                // hide it again. On the online path the task hides it in every branch that
                // completes normally.
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline())
                { // connected to the internet
                    new proceed_hspclaims().execute();
                }
                else
                {mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity_Hospital.this, "You need an internet connection to view this page!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        empanelledCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline())
                { // connected to the internet
                    new proceed_hsp().execute();
                }
                else
                {mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity_Hospital.this, "You need an internet connection to view this page!",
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
                    Toast.makeText(MainActivity_Hospital.this, "You need an internet connection to view this page!",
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
     * Returns false when there is no active network or it is not connected. It says nothing about
     * whether the server replies, which is why the tasks still handle a null response.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
/**
 * Rechecks the hospital account with hospitalLogin. id_hspid is read from key "hsspid" and
 * id_mobile from "hspmobile", and both are sent as stored, while onCreate decrypts "hspmobile"
 * only for display.
 */
private class proceed_hsplogin extends AsyncTask<String, String, String> {
    @Override
    protected String doInBackground(String... args)
    {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        try {
            nameValuePairs.add(new BasicNameValuePair("aa",aa));
            nameValuePairs.add(new BasicNameValuePair("ai",ai));
            nameValuePairs.add(new BasicNameValuePair("id_hspid", sharedpref.getString("hsspid","")));
            nameValuePairs.add(new BasicNameValuePair("id_mobile", sharedpref.getString("hspmobile","")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base + "hospitalLogin", "GET",
                nameValuePairs);
        String message = "";
        if (json != null) {
            try {
                message = json.getString("info");


                System.out.println("hgj" + message);

                // On "login_success" nothing changes, because the screen already shows the stored
                // details. The progress bar is never shown for this task, so there is nothing to
                // hide.
                if (message.equals("login_success")) {

                } else if (message.equals("Your Account has been deleted!!!")) {
                    // Only this exact text leads to the logout choice. Any other non-success text
                    // goes to the plain dialog further down.
                    final String finalMessage1 = message;
                    runOnUiThread(new Runnable() {
                        @SuppressLint("ResourceType")
                        public void run() {
                            mprogressBar.setVisibility(View.GONE);
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity_Hospital.this);
                            alertDialog.setMessage(finalMessage1);
                            // Setting Positive "Ok" Button: log out
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // Ok logs out just as the logout card does: it clears all
                                    // preferences, opens Login and finishes this screen.
                                    SharedPreferences.Editor editor = sharedpref.edit();
                                    editor.clear();
                                    editor.apply();
                                    startActivity(new Intent(MainActivity_Hospital.this, Login.class));
                                    finish();

                                }

                            });

                            // Setting Negative "Cancel" Button
                            alertDialog.setNegativeButton("Cancel",new DialogInterface.OnClickListener()
                            {
                                // Cancel only closes the dialog, so the stored preferences stay in
                                // place and this screen remains open.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }

                            });

                            // Showing Alert Message
                            alertDialog.create().show();
                        }
                    });
                }else {
                    // The server's text is shown unchanged. Retry has no listener, so it only
                    // closes the dialog, and the check runs again only when onCreate runs.
                    final String finalMessage1 = message;
                    runOnUiThread(new Runnable() {
                        @SuppressLint("ResourceType")
                        public void run() {

                            mprogressBar.setVisibility(View.GONE);
                            AlertDialog alertDialog = new AlertDialog.Builder(MainActivity_Hospital.this)
                                    .setMessage(finalMessage1)
                                    .setNegativeButton("Retry", null)
                                    .create();
                            alertDialog.show();
                        }
                    });

                }
            } catch (Exception e) {
                // A missing "info" key or any other failure while handling the response is
                // rethrown unchecked, so no dialog appears.
                throw new RuntimeException(e);
            }
        }
        // Reached for every normal outcome. A null response gets no message from this task, unlike
        // the card tasks.
        return null;
    }
}
    /**
     * Sends aa, ai and the encrypted "packagetype" type to MedisepPackage. On success the response
     * goes to beneficiarydetails.displaypackage and medisep_package opens.
     */
    private class proceed_package extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args)
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            try {

                nameValuePairs.add(new BasicNameValuePair("aa",aa));
                nameValuePairs.add(new BasicNameValuePair("ai",ai));
                // "packagetype" is encrypted with the "ab" and "ai" values read fresh from
                // preferences; an encryption failure is rethrown before any request is made.
                nameValuePairs.add(new BasicNameValuePair("type", CryptoUtils.encrypt("packagetype", sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
            } catch (Exception e) {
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
                        // Called on the background thread before medisep_package starts, with the
                        // "packagetype" label.
                        beneficiarydetails.displaypackage(json, "packagetype");
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                // No finish() here, so backing out of the package screen returns
                                // to this one.
                                startActivity(new Intent(MainActivity_Hospital.this,medisep_package.class));
                            }
                        });

                    }
                    else
                    {
                        // Copied into a final local so the anonymous Runnable can capture it.
                        final String finalMessage4 = message;
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                AlertDialog alertDialog = new AlertDialog.Builder(MainActivity_Hospital.this)
                                        .setMessage(finalMessage4)
                                        .setNegativeButton("Cancel", null)
                                        .create();
                                alertDialog.show();
                            }
                        });
                    }
                }catch (Exception e)
                {
                    // Failures reading the response are rethrown, so the progress bar stays
                    // visible and no message appears.
                    throw new RuntimeException(e);
                }
            }else {
                runOnUiThread(new Runnable() {
                    @SuppressLint("ResourceType")
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        // Shown only when makeHttpRequest returns null.
                        Toast.makeText(MainActivity_Hospital.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();

                    }
                });
            }
            return null;
        }
    }
    /**
     * Fetches claims from HospitalClaims using the id_oicl and DISTRICTID preference values, sent
     * as stored with no encryption step. If either key is missing, an empty string is sent.
     */
    private class proceed_hspclaims extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args)
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            try {

                nameValuePairs.add(new BasicNameValuePair("aa",aa));
                nameValuePairs.add(new BasicNameValuePair("ai",ai));
                nameValuePairs.add(new BasicNameValuePair("id_oicl", sharedpref.getString("id_oicl","")));
                nameValuePairs.add(new BasicNameValuePair("DISTRICTID", sharedpref.getString("DISTRICTID","")));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base+"HospitalClaims", "GET",
                    nameValuePairs);
            String message="";
            if (json != null)
            {
                try {
                    message = json.getString("info");
                    if (message.equals("login_success")) {
                    // Called on the background thread before HospitalClaims starts, passing the
                    // full response with the "hsp_claim" label.
                    beneficiarydetails.display_hsp_claim(json, "hsp_claim");
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                // No finish() here, so backing out of HospitalClaims returns to
                                // this screen.
                                startActivity(new Intent(MainActivity_Hospital.this,HospitalClaims.class));
                            }
                        });

                    }
                    else
                    {
                        // Any "info" text other than "login_success" is shown unchanged in a
                        // dialog whose Cancel button only dismisses it.
                        final String finalMessage4 = message;
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                AlertDialog alertDialog = new AlertDialog.Builder(MainActivity_Hospital.this)
                                        .setMessage(finalMessage4)
                                        .setNegativeButton("Cancel", null)
                                        .create();
                                alertDialog.show();
                            }
                        });
                    }
                }catch (Exception e)
                {
                    // A missing "info" key or other failure is rethrown unchecked instead of
                    // producing a dialog or toast.
                    throw new RuntimeException(e);
                }
            }else {
                runOnUiThread(new Runnable() {
                    @SuppressLint("ResourceType")
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        // A null result from makeHttpRequest is the only case that gets this
                        // toast.
                        Toast.makeText(MainActivity_Hospital.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();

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
                nameValuePairs.add(new BasicNameValuePair("aa",aa));
                nameValuePairs.add(new BasicNameValuePair("ai",ai));
                // Encrypted with the "ab" and "ai" values read fresh from preferences, the same
                // ones already held in aa and ai.
                nameValuePairs.add(new BasicNameValuePair("type", CryptoUtils.encrypt("empanelleddistrict", sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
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
                    // Called on the background thread before Empanelled_hospital starts, with the
                    // "empanelleddistrict" label.
                    beneficiarydetails.displayempanelled_district(json, "empanelleddistrict");
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceType")
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                // No finish() here, so backing out of Empanelled_hospital returns
                                // to this screen.
                                startActivity(new Intent(MainActivity_Hospital.this,Empanelled_hospital.class));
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
                                AlertDialog alertDialog = new AlertDialog.Builder(MainActivity_Hospital.this)
                                        .setMessage(finalMessage4)
                                        .setNegativeButton("Cancel", null)
                                        .create();
                                alertDialog.show();
                            }
                        });
                    }
                }catch (Exception e)
                {
                    // Failures reading the response are rethrown, so this task never hides the
                    // progress bar on that path.
                    throw new RuntimeException(e);
                }
            }
            else {
                runOnUiThread(new Runnable() {
                    @SuppressLint("ResourceType")
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        // Shown only when makeHttpRequest returns null.
                        Toast.makeText(MainActivity_Hospital.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();

                    }
                });
            }
            return null;
        }
    }


}
