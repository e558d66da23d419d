/*
 * Shows the empanelled hospitals of a district chosen in a spinner. In onCreate, the district list
 * is read from the "EmpDistrict" preference, decrypted with the "ab"/"ai" key and IV, stripped of
 * JSON punctuation and split on commas to fill the spinner. Each selection, including the one the
 * spinner reports when it is first filled, starts the proceed task if a network is connected. That
 * task sends the encrypted request type and district to the EmpanelledHospial endpoint. On a
 * "login_success" reply it calls beneficiarydetails.displayempanelled_district, and then on the UI
 * thread it reads seven preference entries, decrypts and splits them into parallel lists and hands
 * them to RecyclerViewAdapter_hospital.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Empanelled_hospital extends AppCompatActivity {
    SharedPreferences sharedpref;
   /**
    * One array per hospital field; entries at the same index in all seven are passed together to
    * the adapter as one hospital.
    */
   String[] sHospitalNameArr, sHospitalDistrictArr, sCity_TownArr, sTalukArr, sTypeofHospitalArr, sSpecializationArr, snabh_statusArr;
    /**
     * EmpDistricttype is the district sent to the server and is empty when the placeholder is
     * chosen; service_type names the request kind.
     */
    String sEmpDistrict = "", EmpDistricttype = "", service_type = "";
    String[] sEmpDistrictArr;
    RecyclerView recyclerView;
    /**
     * sAb and sAi hold the key and IV strings from preferences; they are sent unencrypted as the
     * aa and ai request parameters.
     */
    String sAb = "", sAi = "", sHospitalName = "", sHospitalDistrict = "",
            sCity_Town = "", sTaluk = "", sTypeofHospital = "",
            sSpecialization = "", snabh_status = "";
    Spinner spinnertype;
    ProgressBar mprogressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_empanelled_hospital);
        mprogressBar = findViewById(R.id.progressbar);
        spinnertype = findViewById(R.id.spinnertype);
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        recyclerView = findViewById(R.id.recyclerViewddms);
        sAb = sharedpref.getString("ab", "");
        sAi = sharedpref.getString("ai", "");
        try {
            //spinner
            sEmpDistrict = sEmpDistrict + sharedpref.getString("EmpDistrict", "");

            // Any exception that decrypt does not catch itself stops onCreate with a
            // RuntimeException.
            sEmpDistrict = stringconvert(CryptoUtils.decrypt(sEmpDistrict, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // For example, a stripped value "--Select District--,A,B" gives three spinner entries, the
        // placeholder first.
        String EmpDistricttypetext[] = sEmpDistrict.split(",");
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, EmpDistricttypetext) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                return v;
            }

            @Override
            public boolean isEnabled(int position) {
                // Every entry, the placeholder included, can be selected.
                return true;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnertype.setAdapter(spinnerArrayAdapter);
        spinnertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EmpDistricttype = spinnertype.getSelectedItem().toString();
                // Choosing the placeholder still sends a request, with an empty district that is
                // encrypted like any other value.
                if (EmpDistricttype.equalsIgnoreCase("--Select District--")) {
                    EmpDistricttype = "";
                }
                // The list stays hidden behind the progress bar until one of the task's UI
                // callbacks finishes.
                mprogressBar.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

                if (isOnline()) {

                    service_type = "empanelledlist";
                    // An AsyncTask instance can run only once, so each selection creates a new
                    // one.
                    new proceed().execute();

                } else {

                    mprogressBar.setVisibility(View.GONE);

                    Toast.makeText(Empanelled_hospital.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    // Fetches the empanelled hospitals of the selected district
    private class proceed extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {

            List params = new ArrayList();

            try {

                // The key and IV go out as stored, while type and EmpDistricttype are encrypted
                // with them.
                params.add(new BasicNameValuePair("aa", sAb));
                params.add(new BasicNameValuePair("ai", sAi));
                params.add(new BasicNameValuePair("type", CryptoUtils.encrypt(service_type, sharedpref.getString("ab", ""), sharedpref.getString("ai", ""))));
                params.add(new BasicNameValuePair("EmpDistricttype", CryptoUtils.encrypt(EmpDistricttype, sharedpref.getString("ab", ""), sharedpref.getString("ai", ""))));

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // A null result is treated as the server being unreachable and handled by the outer
            // else.
            JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base + "EmpanelledHospial", "GET", params);

            if (json != null) {
                try {
                    // A reply without "info" makes getString throw, which lands in the catch below
                    // and shows the server-unavailable toast.
                    String message = json.getString("info");
                    if (message.equals("login_success")) {
                        // Runs on the worker thread and returns before the Runnable is posted, so
                        // the preference reads below happen after it.
                        beneficiarydetails.displayempanelled_district(json, service_type);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                try {
                                    sHospitalName = sharedpref.getString("HospitalName", "");
                                    sHospitalDistrict = sharedpref.getString("HospitalDistrict", "");
                                    sCity_Town = sharedpref.getString("City_Town", "");
                                    sTaluk = sharedpref.getString("Taluk", "");

                                    sTypeofHospital = sharedpref.getString("TypeofHospital", "");
                                    sSpecialization = sharedpref.getString("Specialization", "");
                                    snabh_status = sharedpref.getString("nabh_status", "");

                                    sHospitalName = stringconvert(CryptoUtils.decrypt(sHospitalName, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    sHospitalDistrict = stringconvert(CryptoUtils.decrypt(sHospitalDistrict, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    sCity_Town = stringconvert(CryptoUtils.decrypt(sCity_Town, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    sTaluk = stringconvert(CryptoUtils.decrypt(sTaluk, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    sTypeofHospital = stringconvert(CryptoUtils.decrypt(sTypeofHospital, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    sSpecialization = stringconvert(CryptoUtils.decrypt(sSpecialization, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
                                    snabh_status = stringconvert(CryptoUtils.decrypt(snabh_status, sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));

                                } catch (Exception e) {
                                    // An exception here is thrown on the UI thread, outside the
                                    // task's try, so the catch below does not handle it.
                                    throw new RuntimeException(e);
                                }

                                // Traced example: decrypted text ["A---","B"] becomes A---,B after
                                // stringconvert, and split("---,") gives A and B.
                                sHospitalNameArr = sHospitalName.split("---,");

                                sHospitalDistrictArr = sHospitalDistrict.split("---,");
                                sCity_TownArr = sCity_Town.split("---,");
                                sTalukArr = sTaluk.split("---,");
                                sTypeofHospitalArr = sTypeofHospital.split("---,");
                                sSpecializationArr = sSpecialization.split("---,");
                                snabh_statusArr = snabh_status.split("---,");

                                // Arrays.asList returns a fixed-size view, so each one is copied
                                // into a resizable ArrayList for the adapter.
                                ArrayList<String> pHospitalNameArr = new ArrayList<>(Arrays.asList(sHospitalNameArr));
                                ArrayList<String> pHospitalDistrictArr = new ArrayList<>(Arrays.asList(sHospitalDistrictArr));
                                ArrayList<String> pCity_TownArr = new ArrayList<>(Arrays.asList(sCity_TownArr));
                                ArrayList<String> pTalukArr = new ArrayList<>(Arrays.asList(sTalukArr));
                                ArrayList<String> pTypeofHospitalArr = new ArrayList<>(Arrays.asList(sTypeofHospitalArr));
                                ArrayList<String> pSpecializationArr = new ArrayList<>(Arrays.asList(sSpecializationArr));
                                ArrayList<String> psnabh_statusArr = new ArrayList<>(Arrays.asList(snabh_statusArr));

                                // A new layout manager and adapter are set on each successful
                                // reply, which replaces the previous district's rows.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                recyclerView.setLayoutManager(layoutManager);
                                RecyclerViewAdapter_hospital adapter = new RecyclerViewAdapter_hospital(Empanelled_hospital.this, pHospitalNameArr, pHospitalDistrictArr, pCity_TownArr, pTalukArr,
                                        pTypeofHospitalArr, pSpecializationArr, psnabh_statusArr);
                                recyclerView.setAdapter(adapter);


                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);

                                // Any other info value is shown as the dialog text; Retry has no
                                // listener, so it only closes the dialog.
                                new AlertDialog.Builder(Empanelled_hospital.this)
                                        .setMessage(message)
                                        .setNegativeButton("Retry", null)
                                        .create()
                                        .show();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Catches any exception thrown on the worker thread after the reply arrives,
                    // including one from displayempanelled_district.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mprogressBar.setVisibility(View.GONE);
                            Toast.makeText(Empanelled_hospital.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mprogressBar.setVisibility(View.GONE);

                        Toast.makeText(Empanelled_hospital.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });

            }
            // The result is unused: onPostExecute is not overridden, so every UI update goes
            // through runOnUiThread.
            return null;
        }

    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        return (netInfo != null && netInfo.isConnected());
    }

    // Strips JSON array brackets, quotes and backslashes
    public String stringconvert(String s){
        // Removes these characters anywhere in the string, not only at the ends, so an item that
        // contains them loses them too; for example ["A","B"] becomes A,B.
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }
}
