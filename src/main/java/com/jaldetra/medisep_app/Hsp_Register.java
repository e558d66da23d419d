/*
 * Registers a hospital contact with the server. The hospital list is decrypted from the "userInfo"
 * preferences and shown in a spinner, and the chosen name goes into Hsplisttype. On sign-up the
 * selection, email and mobile are checked in that order. The three values are then saved
 * encrypted, and if a network is active the proceed task sends them, encrypted, to the HspRegister
 * endpoint. On "login_success" the returned hspid and hspid_oicl are stored and the screen moves
 * to Login. Any other reply is shown in a dialog, and missing or unreadable replies show a "Server
 * unavailable" toast.
 */
package com.jaldetra.medisep_app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Hsp_Register extends AppCompatActivity {
    TextView id_reghspname,id_regemail,id_regmobile;
    Button signup;
    SharedPreferences sharedpref, datacollect;
    /**
     * aa and ai hold the raw "ab" and "ai" preference values and are sent as they are. Hsplisttype
     * is the chosen hospital; "" means nothing valid is chosen.
     */
    String sHsplist="",aa="",ai="",Hsplisttype="";
    Spinner spinnertype;
    ProgressBar mprogressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hsp_register);
        getSupportActionBar().hide();
        id_regemail = findViewById(R.id.id_regemail);
        id_regmobile = findViewById(R.id.id_regmobile);
        signup = findViewById(R.id.id_signUp_Button);
        mprogressBar =findViewById(R.id.progressbar);
        sharedpref = getSharedPreferences("userInfo",MODE_PRIVATE);
        aa = sharedpref.getString("ab","");
        ai = sharedpref.getString("ai","");
        spinnertype = findViewById(R.id.spinnertype);
        try {
            // The list is decrypted and stripped of JSON array syntax, which leaves a
            // comma-separated list of names.
            sHsplist = stringconvert(CryptoUtils.decrypt(sharedpref.getString("Hsplist", ""), sharedpref.getString("ab", ""), sharedpref.getString("ai", "")));
        }
        catch (Exception e){
            throw new RuntimeException(e);
        }
        // For example, --Select Hospital--,H1,H2 gives three spinner entries.
        String idaArr[] = sHsplist.split(",");

        ArrayAdapter<String> typeadp = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, idaArr) {
            // Every entry stays enabled, the placeholder included. The placeholder is neutralised
            // in onItemSelected, not here.
            @Override
            public boolean isEnabled(int position) {
                return true;
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                return view;
            }
        };
        typeadp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnertype.setAdapter(typeadp);
        spinnertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selection is read back as text, so Hsplisttype holds the displayed hospital
                // name, not its position.
                Hsplisttype = spinnertype.getSelectedItem().toString();
                // Picking the placeholder resets the value to "", which the sign-up check treats
                // as no hospital chosen.
                if(Hsplisttype.equalsIgnoreCase("--Select Hospital--")){
                    Hsplisttype ="";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first failing check shows a toast, because the checks are an else-if
                // chain: hospital, then email, then mobile.
                boolean errorregister = false;
                if (Hsplisttype.equals("")) {
                    errorregister = true;
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(Hsp_Register.this, "Please Select Hospital Name!", Toast.LENGTH_SHORT).show();
                } else if (id_regemail.getText().toString().equals("")) {
                    errorregister = true;
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(Hsp_Register.this, "Please Enter Email Id!", Toast.LENGTH_SHORT).show();
                } else if (id_regmobile.getText().toString().equals("")) {
                    errorregister = true;
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(Hsp_Register.this, "Please Enter Mobile No!", Toast.LENGTH_SHORT).show();
                }
                if (errorregister == false) {
                    // The inputs are stored encrypted before any network call, so they persist
                    // even if the request later fails. commit writes synchronously.
                    SharedPreferences.Editor editor = sharedpref.edit();
                    try {
                        editor.putString("hspname", CryptoUtils.encrypt(Hsplisttype, sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                        editor.putString("hspemail", CryptoUtils.encrypt(id_regemail.getText().toString(), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                        editor.putString("hspmobile", CryptoUtils.encrypt(id_regmobile.getText().toString(), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    editor.commit();
                    // The progress bar is shown first and hidden again on every outcome: offline
                    // here, or success, refusal or failure in proceed.
                    mprogressBar.setVisibility(View.VISIBLE);
                    if (isOnline()) {
                        new proceed().execute();
                    } else {
                        mprogressBar.setVisibility(View.GONE);
                        Toast.makeText(Hsp_Register.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Reports true only when there is an active network and it is connected. A null NetworkInfo
     * counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
    public String stringconvert(String s){
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }
    /**
     * Sends the registration on a background thread. Every UI update inside it goes through
     * runOnUiThread, and the task returns no result.
     */
    private class proceed extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            String hspid="";
            List params = new ArrayList();
            try {
                // Each user value and the fixed type "hspdesp" are encrypted separately with the
                // stored key pair. aa and ai travel unencrypted alongside them.
                params.add(new BasicNameValuePair("hspname", CryptoUtils.encrypt(Hsplisttype,sharedpref.getString("ab", ""), sharedpref.getString("ai", ""))));
                params.add(new BasicNameValuePair("type", CryptoUtils.encrypt("hspdesp", sharedpref.getString("ab", ""),sharedpref.getString("ai", ""))));
                params.add(new BasicNameValuePair("aa", aa));
                params.add(new BasicNameValuePair("ai", ai));
                params.add(new BasicNameValuePair("hspemail", CryptoUtils.encrypt(id_regemail.getText().toString(), sharedpref.getString("ab", ""), sharedpref.getString("ai", ""))));
                params.add(new BasicNameValuePair("hspmobile", CryptoUtils.encrypt(id_regmobile.getText().toString(), sharedpref.getString("ab", ""), sharedpref.getString("ai", ""))));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            String url = url_ip.url_base + "HspRegister";
            // A null result is handled below as the server being unavailable.
            JSONObject json = JSONParser.makeHttpRequest(url,"GET", params);
            if (json != null) {
                try {
                    // A reply without an "info" key throws here and falls to the outer catch.
                    String strInfo = json.getString("info");
                    // Only this exact value counts as success; any other text is shown to the user
                    // as the error message.
                    if (strInfo.equals("login_success")) {
                        try {
                            // The RuntimeExceptions thrown in this branch are still inside the
                            // outer try. They end up as the "Server unavailable" toast, not as a
                            // crash.
                            hspid = CryptoUtils.decrypt(json.getString("hspid"), sharedpref.getString("ab",""), sharedpref.getString("ai",""));
                        }
                        catch (Exception e){
                            throw new RuntimeException(e);
                        }
                        try {
                            SharedPreferences.Editor editor = sharedpref.edit();
                            editor.putString("hspid", CryptoUtils.encrypt(hspid, sharedpref.getString("ab",""), sharedpref.getString("ai","")));
                            // hspid_oicl arrives encrypted and is decrypted, then re-encrypted
                            // with the same "ab"/"ai" pair before it is stored.
                            editor.putString("hspid_oicl", CryptoUtils.encrypt(CryptoUtils.decrypt(json.getString("hspid_oicl"), sharedpref.getString("ab",""), sharedpref.getString("ai","")), sharedpref.getString("ab",""), sharedpref.getString("ai","")));
                            editor.commit();
                        }
                        catch (Exception e){
                            throw new RuntimeException(e);
                        }
                        runOnUiThread(new Runnable() {
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                Toast.makeText(Hsp_Register.this, "Registered Successfully,Please contact administrator for login credentials", Toast.LENGTH_LONG).show();
                                // Calling finish removes this screen from the back stack, so Back
                                // from Login does not return to the form.
                                Intent intent = new Intent(Hsp_Register.this, Login.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                // The server's own info text becomes the dialog message. Cancel
                                // just closes the dialog.
                                new AlertDialog.Builder(Hsp_Register.this).setMessage(strInfo)
                                        .setNegativeButton("Cancel", null)
                                        .create()
                                        .show();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Parse or storage failures in the reply get the same message as a null
                    // response.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            mprogressBar.setVisibility(View.GONE);
                            Toast.makeText(Hsp_Register.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                runOnUiThread(new Runnable() {
                    public void run() {
                        mprogressBar.setVisibility(View.GONE);
                        Toast.makeText(Hsp_Register.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // There is no onPostExecute, so the null return value is never used.
            return null;
        }
    }
}
