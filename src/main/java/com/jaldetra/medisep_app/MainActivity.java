/*
 * Serves as the home screen after sign-in. onCreate decrypts the lists saved in the "userInfo"
 * preferences, finds the entry flagged as self, shows its name, ID and TPA, and starts
 * proceed_login to check the account with the server. Each card either opens another screen
 * directly or starts a background task. That task sends a GET request, passes the JSON reply to a
 * static beneficiarydetails method, and then opens the matching screen on the UI thread. The tasks
 * share the aa and ai fields, the preferences, and service_type, which each click handler must set
 * before it constructs a proceed task.
 */
package com.jaldetra.medisep_app;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    TextView et_name, et_medisepid, et_tpa;
    /**
     * service_type is written by each card's click handler just before a proceed task is created;
     * proceed copies it at construction, so later writes do not affect a running task.
     */
    String sname = "", suhid = "", smedisep_id = "", stpa = "", service_type = "";
    /**
     * aa and ai hold the stored "ab" and "ai" preference values and are sent as plain request
     * parameters by every server task below.
     */
    String benf_uhid = "", sis_self = "", aa = "",ai="" ;
    /**
     * These are parallel arrays split from the same kind of joined list, so position index in one
     * refers to the same person in the others.
     */
    String[] snameArr, suhidArr, smedisep_idArr, stpaArr, sis_selfArr;
    int index;
    SharedPreferences sharedpref, datacollect;
    ProgressBar mprogressBar;
    CardView profilecard, dependandcard, medcard, grievanceCard, empanelledCard, packageCard, contactcard,claimCard;
    LinearLayout logoutcard;
    /**
     * Request code used when asking for storage permission; onRequestPermissionsResult only reacts
     * to results carrying this value.
     */
    private final int STORAGE_PERMISSION_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        mprogressBar = findViewById(R.id.progressbar);
        et_name = findViewById(R.id.et_name);
        et_medisepid = findViewById(R.id.et_medisepid);
        et_tpa = findViewById(R.id.et_tpa);
        profilecard = findViewById(R.id.profilecard);
        dependandcard = findViewById(R.id.dependantcard);
        claimCard= findViewById(R.id.claimCard);
        logoutcard = findViewById(R.id.logoutcard);
        contactcard = findViewById(R.id.contactcard);
        grievanceCard = findViewById(R.id.grievanceCard);
        medcard = findViewById(R.id.medcard);
        empanelledCard = findViewById(R.id.empanelledCard);
        packageCard = findViewById(R.id.packageCard);




        // Every later read, and the logout clear, go through this private "userInfo" file.
        sharedpref = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        new beneficiarydetails(MainActivity.this);


        aa=sharedpref.getString("ab","");
        ai=sharedpref.getString("ai","");

        // Each stored field is decrypted with the stored "ab" and "ai" values. A failure in any
        // one of them is rethrown as a RuntimeException, which ends onCreate.
        try {
            sname = stringconvert(CryptoUtils.decrypt(sharedpref.getString("name",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            suhid = stringconvert(CryptoUtils.decrypt(sharedpref.getString("uhid",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            smedisep_id = stringconvert(CryptoUtils.decrypt(sharedpref.getString("medisep_id",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            stpa = stringconvert(CryptoUtils.decrypt(sharedpref.getString("tpa",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            // Unlike the fields above, this value skips stringconvert and keeps its "---"
            // separators; proceed_login strips them and trims it before re-encrypting.
            benf_uhid = (CryptoUtils.decrypt(sharedpref.getString("id_medisepid",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sis_self = stringconvert(CryptoUtils.decrypt(sharedpref.getString("is_self",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            // Whitespace is removed so that the indexOf comparisons below match "true" exactly.
            sis_self  = sis_self.replaceAll("\\s+", "");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // stored values are lists joined by "---,"
        snameArr = sname.split("---,");
        // Spaces are stripped before splitting so that IDs compare and display without padding.
        suhid = suhid.replaceAll("\\s+", "");
        suhidArr = suhid.split("---,");
        smedisep_idArr = smedisep_id.split("---,");
        stpaArr = stpa.split("---,");
        sis_selfArr = sis_self.split("---,");

        // locate the entry of the policy holder himself
        index = Arrays.asList(sis_selfArr).indexOf("true");
        if (index == -1) {
            index = Arrays.asList(sis_selfArr).indexOf("true" + "---");
        }
        // snameArr, smedisep_idArr and stpaArr must have at least index+1 elements; a shorter list
        // would throw ArrayIndexOutOfBoundsException here.
        if (index != -1) {
            et_name.setText("Name:  " + snameArr[index].replace("---", ""));
            et_medisepid.setText("MedisepID:  " + smedisep_idArr[index].replace("---", ""));
            et_tpa.setText("TPA:  " + stpaArr[index].replace("---", ""));
        } else {
            et_name.setText("Name:  ");
            et_medisepid.setText("MedisepID:  ");
            et_tpa.setText("TPA:  ");
        }
        // Runs once each time the activity is created, checking the account on a background thread
        // while the screen is already shown.
        proceed_login pr = new proceed_login();
        pr.execute();

        // Logout removes every stored preference, including "ab" and "ai", and then replaces this
        // screen with Login; finish() keeps the user from returning here with Back.
        logoutcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedpref.edit();
                editor.clear();
                editor.apply();
                Intent intent = new Intent(MainActivity.this, Login.class);
                startActivity(intent);
                finish();
            }
        });

        medcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each network card follows the same order: show the progress bar, then either set
                // service_type and start proceed, or hide the bar again and show a toast when
                // there is no connection.
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    service_type = "medcard";
                    proceed pr = new proceed();
                    pr.execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Contact details open without a network check, and this activity is finished rather than
        // kept underneath.
        contactcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent contactus = new Intent(MainActivity.this, contact_us.class);
                startActivity(contactus);
                finish();
            }
        });
        profilecard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    service_type = "profile";
                    proceed pr = new proceed();
                    pr.execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();

                }
            }
        });
        grievanceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    service_type = "grievance";
                    proceed pr = new proceed();
                    pr.execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();

                }
            }
        });
        empanelledCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    service_type = "empanelleddistrict";
                    proceed pr = new proceed();
                    pr.execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();

                }
            }
        });

        dependandcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    service_type = "dependant";
                    proceed pr = new proceed();
                    pr.execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();

                }
            }
        });

        claimCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    service_type = "claims";
                    proceed pr = new proceed();
                    pr.execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // The package card uses its own task and leaves service_type untouched, so a proceed task
        // still running is unaffected.
        packageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    proceed_package pp = new proceed_package();
                    pp.execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }
    /**
     * Returns false when there is no active network (getActiveNetworkInfo gives null) or when that
     * network is not connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
    /**
     * Removes brackets, double quotes and backslashes. For example, ["x","y"] becomes x,y once
     * each character is removed in turn.
     */
    public String stringconvert(String s) {
        return (s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", ""));
    }

    /**
     * Returns true only when the permission is currently granted to this app.
     */
    private boolean checkPermision(String permission) {
        int result = ContextCompat.checkSelfPermission(this, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * On denial, if the system allows a rationale, a dialog's Retry asks again with the same
     * request code, so this method runs again. Otherwise the dialog's Retry button only dismisses
     * it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle("Access Device Storage")
                            .setMessage("You are required to grant permission to use device storage, Retry and grant it !")
                            .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }).create().show();
                } else {
                    new AlertDialog.Builder(MainActivity.this).setTitle("Storage permission denied.").setMessage("You denied permission to access device Storage. So, Application will not continue ! Grant permission to continue ").setPositiveButton("Retry", (dialogInterface, i) -> {

                    }).create().show();
                }
            }
        }
    }

    /**
     * Background account check started from onCreate. On "login_success" it does nothing; a
     * deleted account leads to a dialog offering logout; any other message, or no reply, is shown
     * to the user.
     */
    private class proceed_login extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {


            List<NameValuePair> params = new ArrayList<NameValuePair>();

            try {
                params.add(new BasicNameValuePair("aa",aa));
                params.add(new BasicNameValuePair("ai",ai));
                // The ID decrypted in onCreate has its "---" separators removed and is trimmed,
                // then encrypted again with the same stored values before it is sent.
                params.add(new BasicNameValuePair("medisepid", CryptoUtils.encrypt(benf_uhid.replace("---","").trim(),sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // A null result is treated as the server being unreachable and handled in the final
            // else branch.
            JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base + "beneficiarydetails", "GET", params);

            System.out.println("gfsg" + et_medisepid.getText().toString());


            if (json != null) {
                try {
                    String message = json.getString("info");
                    // A successful check needs no action because the screen is already filled from
                    // stored data.
                    if (message.equals("login_success")) {

                    } else {
                        // The deletion case is matched on the exact message text. Its Ok button
                        // clears preferences and goes to Login, while Cancel leaves the user on
                        // this screen.
                        if(message.equals("Your Account has been deleted!!!")){
                            // doInBackground runs off the main thread, so dialogs and view changes
                            // are posted with runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mprogressBar.setVisibility(View.GONE);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setMessage(message);
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            SharedPreferences.Editor editor = sharedpref.edit();
                                            editor.clear();
                                            editor.apply();
                                            Intent intent = new Intent(MainActivity.this,Login.class);
                                            startActivity(intent);
                                            finish();

                                        }
                                    });
                                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    builder.create().show();

                                }
                            });
                        }
                        else{
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mprogressBar.setVisibility(View.GONE);
                                    // Any other server message is shown as is; its Retry button
                                    // only closes the dialog and does not send the request again.
                                    new AlertDialog.Builder(MainActivity.this).setMessage(message).setNegativeButton("Retry", null).create().show();

                                }
                            });
                        }

                    }
                } catch (Exception e) {
                    // A reply without an "info" field throws JSONException, which is rethrown here
                    // and ends the task with an exception.
                    throw new RuntimeException(e);
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        Toast.makeText(MainActivity.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });

            }
            return null;
        }

    }
    /**
     * Fetches the package list. The reply is handed to beneficiarydetails.displaypackage, and then
     * the medisep_package screen is opened, or the server message or a toast is shown instead.
     */
    private class proceed_package extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {


            List<NameValuePair> params = new ArrayList<NameValuePair>();

            try {

                params.add(new BasicNameValuePair("aa",aa));
                params.add(new BasicNameValuePair("ai",ai));
                // The only parameter besides aa and ai is the fixed word "packagetype", encrypted
                // with the stored values.
                params.add(new BasicNameValuePair("type",CryptoUtils.encrypt("packagetype",sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base + "MedisepPackage", "GET", params);


            if (json != null) {
                try {
                    String info = json.getString("info");
                    if (info.equals("login_success")) {

                        // This runs on the worker thread before the UI-thread step that starts
                        // medisep_package, so the processing is done before the screen opens.
                        beneficiarydetails.displaypackage(json,"packagetype");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                Intent it=new Intent(MainActivity.this,medisep_package.class);
                                startActivity(it);

                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);

                                new AlertDialog.Builder(MainActivity.this).setMessage(info).setNegativeButton("Cancel", null).create().show();
                            }
                        });
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        Toast.makeText(MainActivity.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });

            }
            return null;
        }

    }
    /**
     * General task for the profile, dependant, grievance, medcard, empanelleddistrict and claims
     * cards. It builds endpoint-specific parameters, sends one GET request, processes the reply by
     * service type, and then opens a screen or the medical card PDF.
     */
    private class proceed extends AsyncTask<String, String, String> {
        // the card that started this task, kept in case another card is tapped meanwhile
        final String service_type = MainActivity.this.service_type;

        @Override
        protected String doInBackground(String... args) {


            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // Endpoint name appended to url_base. If service_type matches none of the branches
            // below, it stays empty and no parameters are added.
            String type = "";

            try {

                if (service_type.equals("profile") || service_type.equals("dependant")) {
                    type = "beneficiarydetails";
                    params.add(new BasicNameValuePair("aa",aa));
                    params.add(new BasicNameValuePair("ai",ai));
                    // The stored ID is sent exactly as saved, without the decrypt and re-encrypt
                    // step that proceed_login applies.
                    params.add(new BasicNameValuePair("medisepid", sharedpref.getString("id_medisepid", "")));

                } else if (service_type.equals("grievance")) {
                    type = "grievancedetails";
                    params.add(new BasicNameValuePair("medisepid", sharedpref.getString("id_medisepid", "")));
                    params.add(new BasicNameValuePair("pen",sharedpref.getString("id_pen","")));
                    params.add(new BasicNameValuePair("aa",aa));
                    params.add(new BasicNameValuePair("ai",ai));

                } else if (service_type.equals("medcard")) {
                    params.add(new BasicNameValuePair("medisepid", sharedpref.getString("id_medisepid", "")));
                    params.add(new BasicNameValuePair("pen",sharedpref.getString("id_pen","")));
                    params.add(new BasicNameValuePair("aa",aa));
                    params.add(new BasicNameValuePair("ai",ai));
                    type = "medcard";

                } else if (service_type.equals("empanelleddistrict")) {
                    // The endpoint name is used as spelled. Its type parameter is the encrypted
                    // service_type string itself.
                    type = "EmpanelledHospial";
                    params.add(new BasicNameValuePair("aa",aa));
                    params.add(new BasicNameValuePair("ai",ai));
                    params.add(new BasicNameValuePair("type",CryptoUtils.encrypt( service_type,sharedpref.getString("ab",""),sharedpref.getString("ai","")) ));
                }
                else if (service_type.equals("claims")) {
                    type = "Claimdetails";
                    params.add(new BasicNameValuePair("aa",aa));
                    params.add(new BasicNameValuePair("ai",ai));
                    params.add(new BasicNameValuePair("medisepid", sharedpref.getString("id_medisepid", "")));
                    params.add(new BasicNameValuePair("pen", sharedpref.getString("id_pen", "")));

                }


            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Profile and dependant share the "beneficiarydetails" endpoint and differ only in
            // which screen opens afterwards.
            JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base + type, "GET", params);


            if (json != null) {
                try {
                    String info = json.getString("info");
                    if (info.equals("login_success")) {
                        // The reply is processed on the worker thread by the same service_type
                        // that chose the endpoint; profile, dependant and grievance all use
                        // displaybeneficiary, with different labels.
                        if (service_type.equals("profile") || service_type.equals("dependant")) {
                            beneficiarydetails.displaybeneficiary(json, "beneficiary");
                        } else if (service_type.equals("grievance")) {
                            beneficiarydetails.displaybeneficiary(json, "grievance");

                        } else if (service_type.equals("empanelleddistrict")) {
                            beneficiarydetails.displayempanelled_district(json,"empanelleddistrict" );

                        }
                        else if(service_type.equals("claims")){
                            beneficiarydetails.displayclaim(json,"claims");
                        }
                        else if(service_type.equals("medcard"))
                        {
                            beneficiarydetails.medcard(json,"medcard");

                        }

                        // Screen navigation and file handling follow on the UI thread, after the
                        // processing above has finished.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);

                                if (service_type.equals("profile")) {
                                    Intent profile = new Intent(MainActivity.this, profile.class);
                                    startActivity(profile);
                                } else if (service_type.equals("dependant")) {
                                    Intent profile = new Intent(MainActivity.this, dependant.class);
                                    startActivity(profile);
                                }
                                else if (service_type.equals("medcard")) {
                                    // requestPermissions returns at once, so the file write below
                                    // runs whether or not the user has answered the request yet.
                                    if (!(checkPermision(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                                        ActivityCompat.requestPermissions(MainActivity.this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.WRITE_EXTERNAL_STORAGE" }, STORAGE_PERMISSION_CODE);

                                    }
                                    String docsString;
                                    try {
                                        // The card arrives as a Base64 string under "pdffile"; if
                                        // that field is missing, the JSONException is rethrown.
                                        docsString = json.getString("pdffile");
                                        System.out.println("docsString"+String.valueOf(json));
                                        System.out.println("docsString"+docsString);
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                    try {
                                        // Decoding the whole string at once can exhaust memory for
                                        // a large file, which is one reason the OutOfMemoryError
                                        // catch exists below.
                                        byte[] pdfAsBytes = Base64.decode(docsString, Base64.DEFAULT);
                                        // The file goes in the app's own external files DCIM
                                        // directory and is named after the decrypted stored ID
                                        // plus ".pdf". An existing file with that name is
                                        // overwritten.
                                        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM )+"/"+(CryptoUtils.decrypt(sharedpref.getString("id_medisepid",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")))+ ".pdf");
                                        FileOutputStream os = new FileOutputStream(file);
                                        // The finally block closes the stream even if the write
                                        // fails, before the IOException reaches the catch below.
                                        try {
                                            os.write(pdfAsBytes);
                                        } finally {
                                            os.close();
                                        }
                                        if(file.exists()) {
                                            // The authority is the package name plus ".provider"
                                            // and must match a FileProvider declared for the app.
                                            // Otherwise getUriForFile throws
                                            // IllegalArgumentException, which reaches the last
                                            // catch and is rethrown.
                                            Uri uri = FileProvider.getUriForFile(MainActivity.this, getPackageName()+".provider",file );
                                            Intent i = new Intent(Intent.ACTION_VIEW);
                                            i.setData(uri);

                                            // Without this flag, the receiving viewer could not
                                            // read the content URI.
                                            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            try {
                                                startActivity(i);
                                            } catch (ActivityNotFoundException e) {
                                                System.out.println("wwwwwwwww-------"+e.toString());
                                                Toast.makeText(MainActivity.this, "No software for PDF Viewer...!!!", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        // This toast appears after the viewer is started, whether
                                        // or not a viewer was found.
                                        Toast.makeText(MainActivity.this, "File opening please wait...", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        System.out.println("wwwwwwwwwwwwww"+e);
                                        e.printStackTrace();
                                        Toast.makeText(MainActivity.this, "File can't be downloaded now please try again later...",  Toast.LENGTH_SHORT).show();
                                    }
                                    catch (OutOfMemoryError e) {
                                        System.out.println("wwwwwwwwwwwwww"+e);
                                        e.printStackTrace();
                                        Toast.makeText(MainActivity.this, "File can't be downloaded now please try again later...", Toast.LENGTH_SHORT).show();
                                    }
                                    catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                                else if (service_type.equals("grievance")) {
                                    Intent profile = new Intent(MainActivity.this, Grievance_details.class);
                                    startActivity(profile);
                                } else if (service_type.equals("empanelleddistrict")) {
                                    Intent empanelled = new Intent(MainActivity.this, Empanelled_hospital.class);
                                    startActivity(empanelled);

                                }
                                else if (service_type.equals("claims")) {
                                    Intent empanelled = new Intent(MainActivity.this, claims.class);
                                    startActivity(empanelled);

                                }

                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                new AlertDialog.Builder(MainActivity.this).setMessage(info).setNegativeButton("Cancel", null).create().show();
                            }
                        });
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        mprogressBar.setVisibility(View.GONE);
                        Toast.makeText(MainActivity.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });

            }
            return null;
        }

    }

    /**
     * The body does not call super, so pressing Back on this screen does nothing.
     */
    @Override
    public void onBackPressed() {

    }
}
