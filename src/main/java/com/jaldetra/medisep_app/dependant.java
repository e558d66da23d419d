/*
 * Lists the user's dependants, loading everything once in onCreate. It reads six fields from
 * "userInfo" and decrypts each with CryptoUtils.decrypt and the "ab" and "ai" values. Each field
 * then has its array punctuation stripped and is split on "---,". The six parallel lists go to
 * RecyclerViewAdapter_dependant.
 */
package com.jaldetra.medisep_app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public class dependant extends AppCompatActivity {
    SharedPreferences sharedpref;
    String sname="",suhid="",sgender="",sage="",srelation_description="",sdob="";

    String[] snameArr,srelation_descriptionArr,sgenderArr,suhidArr,sdobArr,sageArr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_dependant);
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        // Each field is read (empty if the key is absent), decrypted and cleaned in the same way;
        // any exception is rethrown unchecked, which stops onCreate before the list is set up.
        try {
            sname=stringconvert(CryptoUtils.decrypt(sharedpref.getString("name",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            suhid=stringconvert(CryptoUtils.decrypt(sharedpref.getString("uhid",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sgender=stringconvert(CryptoUtils.decrypt(sharedpref.getString("gender",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sage=stringconvert(CryptoUtils.decrypt(sharedpref.getString("age",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sdob=stringconvert(CryptoUtils.decrypt(sharedpref.getString("dob",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            srelation_description=stringconvert(CryptoUtils.decrypt(sharedpref.getString("relation_description",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // An empty UHID is treated as no data: the toast is shown but setup continues, and each
        // split then yields a single empty entry.
        if(suhid.equals("")){
            Toast.makeText(this, "Server Busy ..Please try again Later", Toast.LENGTH_SHORT).show();
        }

        // All six fields use the same "---," separator. String.split drops trailing empty pieces,
        // so a value ending in the separator loses its last empty entry.
        snameArr=sname.split("---,");
        suhidArr=suhid.split("---,");
        sdobArr=sdob.split("---,");
        sgenderArr=sgender.split("---,");
        sageArr=sage.split("---,");
        srelation_descriptionArr=srelation_description.split("---,");


        ArrayList<String> name =new ArrayList<>(Arrays.asList(snameArr));
        ArrayList<String> dob =new ArrayList<>(Arrays.asList(sdobArr));
        ArrayList<String> gender =new ArrayList<>(Arrays.asList(sgenderArr));
        ArrayList<String> relation_description =new ArrayList<>(Arrays.asList(srelation_descriptionArr));
        ArrayList<String> age =new ArrayList<>(Arrays.asList(sageArr));
        ArrayList<String> uhid =new ArrayList<>(Arrays.asList(suhidArr));
        RecyclerView recyclerView = findViewById(R.id.recyclerViewddms);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // The argument order must match the adapter's constructor. Here dob comes before gender,
        // unlike the order in which the fields are read above.
        RecyclerViewAdapter_dependant adapter = new RecyclerViewAdapter_dependant(dependant.this, name,dob,gender,relation_description,age,uhid);
        recyclerView.setAdapter(adapter);

    }
    /**
     * Same cleanup as the claims screen: removes [, ], double quotes and backslashes so the text
     * can be split into plain entries.
     */
    public String stringconvert(String s){
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }
}
