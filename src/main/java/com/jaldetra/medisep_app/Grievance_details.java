/*
 * Shows the signed-in user's grievances as a scrolling list. Ten encrypted strings are read from
 * the "userInfo" preferences and decrypted with the "ab" and "ai" values stored alongside them.
 * Each result is stripped of brackets, quotes and backslashes and split into pieces. The pieces
 * are copied into parallel lists and handed to RecyclerViewAdapter_grievance. Entry i of every
 * list describes the same grievance.
 */
package com.jaldetra.medisep_app;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public class Grievance_details extends AppCompatActivity {
    SharedPreferences sharedpref;
    /**
     * Decrypted, flattened values, one delimited string per field; each starts as "" before
     * onCreate fills it.
     */
    String sGID="",sGrievanceNo="",sGSubject="",sGrievance="",sGTYPE="",sStatus="",sGLevel="",sGEmail="",
            sGMobile="",sGRemark="";
    /**
     * Split results of the strings above; the same index in each array refers to one grievance.
     */
    String[] sGIDArr,sGrievanceNoArr,sGSubjectArr,sGrievanceArr,sGTYPEArr,sStatusArr,sGLevelArr,
            sGEmailArr,sGMobileArr,sGRemarkArr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_grievance_details);
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        try {
            // Each value is decrypted with the key material held under "ab" and "ai" in the same
            // preferences. It is then cleaned by stringconvert so that only the delimited text is
            // left.
            sGID = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GID", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGrievanceNo = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GrievanceNo", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGSubject = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GSubject", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGrievance = stringconvert(CryptoUtils.decrypt(sharedpref.getString("Grievance", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGTYPE = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GTYPE", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sStatus = stringconvert(CryptoUtils.decrypt(sharedpref.getString("Status", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGLevel = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GLevel", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGRemark = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GRemark", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGMobile = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GMobile", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
            sGEmail = stringconvert(CryptoUtils.decrypt(sharedpref.getString("GEmail", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
        }
        catch (Exception e){
            // A decryption failure is rethrown unchecked, so onCreate aborts instead of showing a
            // partly filled list.
            throw new RuntimeException(e);
        }
        // GID is split on a plain comma, while every other field below is split on "---,".
        sGIDArr = sGID.split(",");
        // For example, a stored array ["A1---","A2"] becomes A1---,A2 after stringconvert and
        // splits into A1 and A2. An empty string yields one empty element, not an empty array.
        sGrievanceNoArr = sGrievanceNo.split("---,");
        sGSubjectArr = sGSubject.split("---,");
        sGrievanceArr = sGrievance.split("---,");
        sGTYPEArr = sGTYPE.split("---,");
        sStatusArr = sStatus.split("---,");
        sGLevelArr = sGLevel.split("---,");
        sGRemarkArr = sGRemark.split("---,");
        sGMobileArr = sGMobile.split("---,");
        sGEmailArr = sGEmail.split("---,");
        // Arrays.asList gives a fixed-size view, so each array is copied into an ArrayList before
        // it goes to the adapter.
        ArrayList<String> ar_grievanceNo = new ArrayList<String>(Arrays.asList(sGrievanceNoArr));
        ArrayList<String> ar_subject = new ArrayList<String>(Arrays.asList(sGSubjectArr));
        ArrayList<String> ar_grievance = new ArrayList<String>(Arrays.asList(sGrievanceArr));
        ArrayList<String> ar_type= new ArrayList<String>(Arrays.asList(sGTYPEArr));
        ArrayList<String> ar_status = new ArrayList<String>(Arrays.asList(sStatusArr));
        ArrayList<String> ar_level = new ArrayList<String>(Arrays.asList(sGLevelArr));
        ArrayList<String> ar_remark = new ArrayList<String>(Arrays.asList(sGRemarkArr));
        ArrayList<String> ar_mobile = new ArrayList<String>(Arrays.asList(sGMobileArr));
        ArrayList<String> ar_email = new ArrayList<String>(Arrays.asList(sGEmailArr));

        RecyclerView recyclerView = findViewById(R.id.recyclerViewddms);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The argument order has to match the adapter's constructor, because the lists are matched
        // by position, not by name.
        RecyclerViewAdapter_grievance adapter = new RecyclerViewAdapter_grievance(this,ar_grievanceNo,ar_subject,ar_grievance,ar_type,ar_status,ar_level,ar_remark,ar_mobile,ar_email);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Removes the JSON array syntax characters [, ], " and \ in that order. A serialized array
     * such as ["x","y"] becomes x,y.
     */
    public String stringconvert(String s){
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }
}
