/*
 * Looks up hospital cases by case number and lists the matches. onCreate reads the stored "ab" and
 * "ai" preferences and wires the search button. When a network is connected, the button starts the
 * proceed task; otherwise it hides the spinner and shows a toast. proceed sends the encrypted case
 * number to the hsp_casenumbersearch endpoint on a background thread and hands every UI change to
 * runOnUiThread. A success response is decoded field by field and split into parallel lists for a
 * RecyclerView adapter, while any other info value is shown in a dialog. The shspclaim strings and
 * arrays are activity fields that each search overwrites.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;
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

public class hospital_casenumber_search extends AppCompatActivity {

    ProgressBar mprogressBar;
    /**
     * Decrypted, cleaned response strings: each holds a whole result column in one delimited
     * string until it is split into the matching Arr field. aa and ai hold the preference values
     * read in onCreate.
     */
    String shspclaim_uhid="",shspclaim_patient="", shspclaim_medisep_id = "",shspclaim_case_status="", shspclaim_case_number = "",shspclaim_case_date="",shspclaim_hospital="",shspclaim_age="",
            aa="",ai="";
    EditText id_casenumber;
    TableLayout tb;
    SharedPreferences sharedpref;
    Button id_search;
    TextView t_uhid,t_patient,t_medisep_id,t_case_status,t_case_date,t_hospital;
/**
 * Per-column arrays produced by splitting the strings above, used as parallel columns with one
 * element per result row.
 */
String[] shspclaim_uhidArr,shspclaim_patientArr,shspclaim_medisep_idArr,shspclaim_case_statusArr,
        shspclaim_case_numberArr,shspclaim_case_dateArr,shspclaim_hospitalArr,shspclaim_ageArr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // Hide ActionBar
        actionBar.hide();
        setContentView(R.layout.activity_hospital_casenumber_search);
        mprogressBar = findViewById(R.id.progressbar);
        sharedpref = this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // aa is filled from the "ab" key, not "aa". Both values are sent as plain request
        // parameters, while each encrypt and decrypt call re-reads the same stored keys.
        aa = sharedpref.getString("ab","");
        ai = sharedpref.getString("ai","");
        id_search = findViewById(R.id.id_search);
        id_casenumber  = findViewById(R.id.id_casenumber);
        tb = findViewById(R.id.tb);
        t_uhid=  findViewById(R.id.t_uhid);
        t_patient = findViewById(R.id.t_patient);
        t_medisep_id = findViewById(R.id.t_medisep_id);
        t_case_status = findViewById(R.id.t_case_status);
        t_case_date = findViewById(R.id.t_case_date);
        t_hospital = findViewById(R.id.t_hospital);
        // Long-press is turned off on the case number field, which removes the copy and paste menu
        // that long-press opens.
        id_casenumber.setLongClickable(false);
        id_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress bar is shown before the connectivity check. It is hidden again
                // right here when offline, or later by proceed once a response, or its absence,
                // has been handled.
                mprogressBar.setVisibility(View.VISIBLE);
                if (isOnline()) {
                    // Each click starts a new task, and nothing cancels an earlier one, so two
                    // quick clicks send two requests and whichever response is handled last sets
                    // the adapter.
                    new proceed().execute();
                } else {
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(hospital_casenumber_search.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null from
     * getActiveNetworkInfo gives false. This checks link state only, not whether the server
     * answers.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    // Strips JSON array brackets, quotes and backslashes
    public String stringconvert(String s){
        // For example, a decrypted value ["A","B"] becomes A,B. Any bracket, quote or backslash
        // inside a real value is removed as well.
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }
    //Backbutton
    @Override
    public void onBackPressed() {
        // Back always opens MainActivity_Hospital and finishes this activity, so the search screen
        // is not left on the back stack.
        Intent intSearch = new Intent(this, MainActivity_Hospital.class);
        startActivity(intSearch);
        finish();
    }



    /**
     * Background task whose doInBackground performs the whole request and posts every UI change
     * through runOnUiThread. It returns null and overrides no other callback, so nothing happens
     * in onPostExecute.
     */
    private class proceed extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            // Raw list of name/value pairs that JSONParser.makeHttpRequest sends as GET
            // parameters.
            List params1 = new ArrayList();
            String message;
            try {
                params1.add(new BasicNameValuePair("aa", aa));
                params1.add(new BasicNameValuePair("ai", ai));
                // The case number is read from the EditText on the worker thread at send time and
                // encrypted with the stored "ab" and "ai" values. hspname is sent exactly as
                // stored.
                params1.add(new BasicNameValuePair("casenum", CryptoUtils.encrypt(id_casenumber.getText().toString(),sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
                params1.add(new BasicNameValuePair("hspname", sharedpref.getString("hspname","")));
                // A null result is treated as the server being unreachable and handled by the
                // final else branch.
                final JSONObject finalJs = JSONParser.makeHttpRequest(url_ip.url_base + "hsp_casenumbersearch", "GET", params1);
                if (finalJs != null) {

                    // getString throws when info is missing; the outer catch then wraps that in a
                    // RuntimeException on the worker thread.
                    message = finalJs.getString("info");
                    if (message.equals("login_success")) {
                        // Decoding runs on the UI thread because it ends by binding the
                        // RecyclerView. finalJs is declared final so this runnable can capture it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                try {
                                    shspclaim_uhid = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_uhid"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    // An empty UHID string triggers a busy toast, but decoding
                                    // carries on afterwards, so the list is still rebuilt from
                                    // whatever the other fields hold.
                                    if (shspclaim_uhid.equals("")) {
                                        // This code already runs on the UI thread, so
                                        // runOnUiThread executes the toast immediately rather than
                                        // queueing it.
                                        runOnUiThread(new Runnable() {

                                            @Override
                                            public void run() {

                                                mprogressBar.setVisibility(View.GONE);
                                                Toast.makeText(hospital_casenumber_search.this, "Server Busy ..Please try again Later", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                    shspclaim_patient = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_patient"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    shspclaim_medisep_id = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_medisep_id"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    shspclaim_case_status = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_case_status"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    shspclaim_case_number = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_case_number"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    shspclaim_case_date = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_case_date"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    shspclaim_hospital = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_hospital"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    shspclaim_age = stringconvert(CryptoUtils.decrypt(finalJs.getString("hsp_casenum_case_age"),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                                    // UHIDs are split on a plain comma, while every other column
                                    // is split on "---,". For example, "P1---,P2" becomes the two
                                    // entries P1 and P2, and a lone comma inside those values does
                                    // not start a new entry.
                                    shspclaim_uhidArr = shspclaim_uhid.split(",");
                                    shspclaim_patientArr = shspclaim_patient.split("---,");
                                    shspclaim_medisep_idArr = shspclaim_medisep_id.split("---,");
                                    shspclaim_case_statusArr = shspclaim_case_status.split("---,");
                                    shspclaim_case_numberArr = shspclaim_case_number.split("---,");
                                    shspclaim_case_dateArr = shspclaim_case_date.split("---,");
                                    shspclaim_hospitalArr = shspclaim_hospital.split("---,");
                                    shspclaim_ageArr = shspclaim_age.split("---,");
                                    ArrayList<String> shpsclaim_uhid = new ArrayList<String>(Arrays.asList(shspclaim_uhidArr));
                                    ArrayList<String> shpsclaim_patient = new ArrayList<String>(Arrays.asList(shspclaim_patientArr));
                                    ArrayList<String> shspclaim_medisep_idArry= new ArrayList<String>(Arrays.asList(shspclaim_medisep_idArr));
                                    ArrayList<String> shspclaim_case_statusArry = new ArrayList<String>(Arrays.asList(shspclaim_case_statusArr));
                                    ArrayList<String> shspclaim_case_numberArry = new ArrayList<String>(Arrays.asList(shspclaim_case_numberArr));
                                    ArrayList<String> shspclaim_case_dateArry = new ArrayList<String>(Arrays.asList(shspclaim_case_dateArr));
                                    ArrayList<String> shspclaim_hospitalArry = new ArrayList<String>(Arrays.asList(shspclaim_hospitalArr));
                                    // The layout manager and adapter are replaced on every
                                    // successful search, so the list shows only the latest result.
                                    RecyclerView recyclerView = findViewById(R.id.recyclerViewddms);
                                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                    recyclerView.setLayoutManager(layoutManager);
                                    // The adapter receives the columns in this order: UHID,
                                    // patient, medisep id, status, case number, date, hospital.
                                    // The lists are matched by position.
                                    RecyclerViewAdapter_hsp_claims recycleradapter_hspclaims = new RecyclerViewAdapter_hsp_claims(hospital_casenumber_search.this, shpsclaim_uhid, shpsclaim_patient,shspclaim_medisep_idArry,shspclaim_case_statusArry,shspclaim_case_numberArry,shspclaim_case_dateArry,shspclaim_hospitalArry);
                                    recyclerView.setAdapter(recycleradapter_hspclaims);

                                    
                                } catch (Exception e) {
                                    // Failures from decrypt or getString are rethrown as
                                    // RuntimeException from inside run, on the main thread.
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    } else {
                        // Any info value other than login_success is shown verbatim as the dialog
                        // text, with a single Cancel button that only closes it.
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                AlertDialog.Builder builder = new AlertDialog.Builder(hospital_casenumber_search.this);
                                builder.setMessage(message).setNegativeButton("Cancel", null).create().show();

                            }
                        });

                    }
                } else {
                    // A null response gets a toast on the UI thread, and the spinner is hidden.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            mprogressBar.setVisibility(View.GONE);
                            Toast.makeText(hospital_casenumber_search.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception on the worker thread, including JSON or encryption errors, is
                // rethrown as RuntimeException; the task's null return is never reached in that
                // case.
                throw new RuntimeException(e);
            }
            return null;
        }
    }
}
