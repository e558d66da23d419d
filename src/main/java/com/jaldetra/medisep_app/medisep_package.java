/*
 * Lets the user pick a package type from a spinner and lists the procedures and rates returned for
 * it. onCreate decrypts the stored PackageType preference into the spinner's choices. Each
 * selection made while a network is connected starts the proceed task. proceed sends the encrypted
 * type and package to the MedisepPackage endpoint and passes a success response to
 * beneficiarydetails.displaypackage. It then, on the UI thread, decrypts five stored preferences,
 * splits each into a parallel list and binds them to a RecyclerView. A non-success info value
 * appears in a dialog, and a null response in a toast.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class medisep_package extends AppCompatActivity{
    ProgressBar mprogressBar;
    /**
     * PackageType holds the currently selected spinner entry that proceed sends. The s-prefixed
     * strings hold decrypted, cleaned columns until they are split into the arrays below.
     */
    String sPackageType = "",PackageType="",service_type="",aa="",ai="",
            sprocedurename="",snormalrate="",sbaserate="",saccreditationrate="",sprocedureid="";
    SharedPreferences sharedpref;
    /**
     * Parallel per-column arrays: index i of each rate and id array belongs to the procedure name
     * at index i.
     */
    String[] sprocedurenameArr,snormalrateArr,sbaserateArr,saccreditationrateArr,sprocedureidArr,sPackageTypeArr;
    RecyclerView recyclerView;
    Spinner spinnertype;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // Hide ActionBar
        actionBar.hide();
        setContentView(R.layout.activity_medisep_package);
        mprogressBar = findViewById(R.id.progressbar);
        spinnertype = findViewById(R.id.spinnertype);
        sharedpref = this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        aa = sharedpref.getString("ab","");
        ai = sharedpref.getString("ai","");
        recyclerView = findViewById(R.id.recyclerViewddms);

        try {
            // The spinner choices come from the stored, encrypted PackageType preference. A
            // decrypt failure is rethrown and stops onCreate before the spinner is set up.
            sPackageType = stringconvert(CryptoUtils.decrypt(sharedpref.getString("PackageType",""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // Choices are split on plain commas after stringconvert, so a stored value such as
        // ["Gen","Surg"] yields the two choices Gen and Surg.
        String[] arraySpinner = sPackageType.split(",");
        // The overrides keep the default drop-down view and report every position as enabled, so
        // any entry can be chosen, including a placeholder.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arraySpinner) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View dropDownView = super.getDropDownView(position, convertView, parent);
                return dropDownView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnertype.setAdapter(adapter);
        // A Spinner also reports its initial selection once laid out, so opening the screen sends
        // a request for the first entry without any tap.
        spinnertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PackageType = spinnertype.getSelectedItem().toString();
                // The placeholder entry is mapped to an empty package, and the request is still
                // sent with that empty value.
                if (PackageType.equalsIgnoreCase("--Select Package--")) {
                    PackageType = "";
                }
                mprogressBar.setVisibility(View.VISIBLE);
                // The list is hidden while loading and made visible again only on the success
                // path.
                recyclerView.setVisibility(View.GONE);
                if (isOnline()) {
                    service_type = "packagedetails";
                    new proceed().execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(medisep_package.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Returns true only when an active network exists and is connected; a null NetworkInfo gives
     * false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }
    // Strips JSON array brackets, quotes and backslashes
    public String stringconvert(String s){
        // For example, ["A","B"] becomes A,B. Brackets, quotes or backslashes inside real values
        // are stripped too.
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }


    /**
     * Worker task that does the request in doInBackground and posts all UI changes via
     * runOnUiThread; it returns null.
     */
    private class proceed extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            List params1 = new ArrayList();
            String message;
            try {
                params1.add(new BasicNameValuePair("aa", aa));
                params1.add(new BasicNameValuePair("ai", ai));
                // The type is always "PackageDetails". PackageType is read from the field on the
                // worker thread, so it reflects the selection current at send time.
                params1.add(new BasicNameValuePair("type", CryptoUtils.encrypt("PackageDetails",sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
                params1.add(new BasicNameValuePair("Package", CryptoUtils.encrypt(PackageType,sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
                final JSONObject finalJs = JSONParser.makeHttpRequest(url_ip.url_base + "MedisepPackage", "GET", params1);
                if (finalJs != null) {

                    message = finalJs.getString("info");
                    if (message.equals("login_success")) {
                        // displaypackage runs on the worker thread before the UI runnable is
                        // posted, so it finishes before the preference reads below.
                        beneficiarydetails.displaypackage(finalJs,"packagedetails");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                try {
                                    // Each column is read from a stored, encrypted preference,
                                    // decrypted with the "ab" and "ai" values, then cleaned by
                                    // stringconvert.
                                    sprocedurename = stringconvert(CryptoUtils.decrypt(sharedpref.getString("procedurename",""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    snormalrate = stringconvert(CryptoUtils.decrypt(sharedpref.getString("normalrate",""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    sbaserate = stringconvert(CryptoUtils.decrypt(sharedpref.getString("baserate",""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    saccreditationrate = stringconvert(CryptoUtils.decrypt(sharedpref.getString("accreditationrate",""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    sprocedureid = stringconvert(CryptoUtils.decrypt(sharedpref.getString("procedureid",""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                // Every column is split on "---,", so "X---,Y" yields the two rows
                                // X and Y.
                                sprocedurenameArr = sprocedurename.split("---,");
                                snormalrateArr = snormalrate.split("---,");
                                sbaserateArr = sbaserate.split("---,");
                                saccreditationrateArr = saccreditationrate.split("---,");
                                sprocedureidArr = sprocedureid.split("---,");
                                ArrayList<String> sprocedurenameArry = new ArrayList<String>(Arrays.asList(sprocedurenameArr));
                                ArrayList<String> spackagenormalrateArr = new ArrayList<String>(Arrays.asList(snormalrateArr));
                                ArrayList<String> spackagebaserateArr = new ArrayList<String>(Arrays.asList(sbaserateArr));
                                ArrayList<String> spackageaccreditationrateArr = new ArrayList<String>(Arrays.asList(saccreditationrateArr));
                                ArrayList<String> sprocedureidArrdd = new ArrayList<String>(Arrays.asList(sprocedureidArr));
                                // The layout manager and adapter are replaced on each success, so
                                // the list shows only the latest package.
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                recyclerView.setLayoutManager(layoutManager);
                                // The adapter receives the columns in this order: procedure name,
                                // normal rate, base rate, accreditation rate, procedure id.
                                RecyclerViewAdapter_package recycleradapter = new RecyclerViewAdapter_package(medisep_package.this, sprocedurenameArry, spackagenormalrateArr, spackagebaserateArr, spackageaccreditationrateArr, sprocedureidArrdd);
                                recyclerView.setAdapter(recycleradapter);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                AlertDialog.Builder builder = new AlertDialog.Builder(medisep_package.this);
                                // The Retry button has a null listener, so it only closes the
                                // dialog. Choosing a different spinner entry sends a new request.
                                builder.setMessage(message).setNegativeButton("Retry", null).create().show();

                            }
                        });

                    }
                } else {
                    // A null response shows a toast, and the list stays hidden.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            mprogressBar.setVisibility(View.GONE);
                            Toast.makeText(medisep_package.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e) {
                // Worker-thread failures are rethrown as RuntimeException, so the null return is
                // not reached in that case.
                throw new RuntimeException(e);
            }
            return null;
        }
    }

}
