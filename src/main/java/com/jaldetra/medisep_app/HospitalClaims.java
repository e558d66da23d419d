/*
 * Lists the hospital's claim cases. Eight encrypted strings are read from the "userInfo"
 * preferences and decrypted with the "ab" and "ai" values. Each is flattened by stringconvert and
 * split into parallel arrays. Seven of these are copied into lists that feed
 * RecyclerViewAdapter_hsp_claims, so index i in each list is one claim.
 */
package com.jaldetra.medisep_app;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public class HospitalClaims extends AppCompatActivity {
    SharedPreferences sharedpref;
    /**
     * Decrypted, flattened claim fields, each a delimited string that defaults to "".
     */
    String shspclaim_uhid="",shspclaim_patient="",shspclaim_medisep_id="",shspclaim_case_status="",shspclaim_case_number="",
            shspclaim_case_date="",shspclaim_hospital="",shspclaim_age ="";
    /**
     * Split forms of the fields above, aligned by index.
     */
    String[] shspclaim_uhidArr,shspclaim_patientArr,shspclaim_medisep_idArr,shspclaim_case_statusArr,shspclaim_case_numberArr,shspclaim_case_dateArr,shspclaim_hospitalArr,shspclaim_ageArr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_hospital_claims);
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        // Decryption, splitting and the RecyclerView setup all sit inside this try. Any exception
        // among them is rethrown unchecked and onCreate stops.
        try {
            // Every field uses the same "ab"/"ai" pair that was read from the preferences.
            shspclaim_uhid = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_uhid", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            shspclaim_patient = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_patient", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            shspclaim_medisep_id = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_medisep_id", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            shspclaim_case_status = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_case_status", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            shspclaim_case_number = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_case_number", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            shspclaim_case_date = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_case_date", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            shspclaim_hospital = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_hospital", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            shspclaim_age = stringconvert(CryptoUtils.decrypt(sharedpref.getString("hspclaim_age", ""), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
            // The UHID string is split on a plain comma, but the remaining fields use "---,". For
            // example, P1---,P2 splits into P1 and P2.
            shspclaim_uhidArr = shspclaim_uhid.split(",");
            shspclaim_patientArr = shspclaim_patient.split("---,");
            shspclaim_medisep_idArr = shspclaim_medisep_id.split("---,");
            shspclaim_case_statusArr = shspclaim_case_status.split("---,");
            shspclaim_case_numberArr = shspclaim_case_number.split("---,");
            shspclaim_case_dateArr = shspclaim_case_date.split("---,");
            shspclaim_hospitalArr = shspclaim_hospital.split("---,");
            shspclaim_ageArr = shspclaim_age.split("---,");

            // Each array is copied into a modifiable ArrayList, because Arrays.asList returns a
            // fixed-size view.
            ArrayList<String> ar_uhid = new ArrayList<String>(Arrays.asList(shspclaim_uhidArr));
            ArrayList<String> ar_patient = new ArrayList<String>(Arrays.asList(shspclaim_patientArr));
            ArrayList<String> ar_medisepid = new ArrayList<String>(Arrays.asList(shspclaim_medisep_idArr));
            ArrayList<String> ar_status = new ArrayList<String>(Arrays.asList(shspclaim_case_statusArr));
            ArrayList<String> ar_casenumber = new ArrayList<String>(Arrays.asList(shspclaim_case_numberArr));
            ArrayList<String> ar_casedate = new ArrayList<String>(Arrays.asList(shspclaim_case_dateArr));
            ArrayList<String> ar_hosname = new ArrayList<String>(Arrays.asList(shspclaim_hospitalArr));

            RecyclerView recyclerView = findViewById(R.id.recyclerViewddms);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The lists are passed positionally, so their order must match the adapter
            // constructor's parameters.
            RecyclerViewAdapter_hsp_claims adapter = new RecyclerViewAdapter_hsp_claims(this,ar_uhid,ar_patient,ar_medisepid,ar_status,ar_casenumber,ar_casedate,ar_hosname);
            recyclerView.setAdapter(adapter);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Strips [, ], " and \ so that a serialized array like ["a","b"] becomes a,b before splitting.
     */
    public String stringconvert(String s){
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }
}
