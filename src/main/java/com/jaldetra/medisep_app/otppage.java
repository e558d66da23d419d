/*
 * Drives an OTP login screen. Tapping the generate button checks for an active network. If one is
 * present, it runs a background task that decrypts the stored login type and mobile number from
 * the "userInfo" preferences and sends the number to the OTP endpoint by GET. On a "success" reply
 * the task reveals the OTP field and sign-in button, and keeps the returned code in the otp field
 * and in preferences. Tapping sign-in compares the typed code with that kept value, then opens the
 * hospital or the general main screen depending on the decrypted login type, so sign-in can only
 * pass after a generate request has returned success.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class otppage extends AppCompatActivity {

    /**
     * The endpoint is the shared base address from url_ip with "OtpServlet" appended, fixed once
     * when the class loads.
     */
    private static String url_otp=url_ip.url_base+"OtpServlet";
    SharedPreferences sharedpref;
    String mobileno="";
    String pen="";
    String medisepid="";
    /**
     * Code returned by the server on a successful generate request; it stays null until then, and
     * equalsIgnoreCase(null) returns false, so signing in before that always reports a wrong OTP.
     */
    String otp;

    Button btnGenerateOTP,btnSignIn;
    ProgressBar mprogressBar;
    EditText etOTP,etPhoneNumber;
    /**
     * Decrypted number the last request went to; it is written on the background thread and read
     * by the success toast on the UI thread.
     */
    String otpmobile="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_otppage);
        // Every value this screen reads comes from the private "userInfo" preferences; the
        // encrypted ones are decrypted with the strings stored there under "ab" and "ai".
        sharedpref=getSharedPreferences("userInfo", MODE_PRIVATE);
        medisepid=sharedpref.getString("medisepid","");
        mprogressBar = findViewById(R.id.progressBar);

        btnGenerateOTP = findViewById(R.id.btn_generate_otp);
        btnSignIn = findViewById(R.id.btn_sign_in);
        etOTP = findViewById(R.id.et_otp);

        btnGenerateOTP.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The spinner is shown before the connectivity check so it appears at once; each
                // path that ends the attempt hides it again.
                mprogressBar.setVisibility(View.VISIBLE);
                ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeInfo = mgr.getActiveNetworkInfo();
                if (activeInfo != null && activeInfo.isConnected()) {
                    // A new task instance is created on each click because an AsyncTask instance
                    // can be executed only once.
                    new proceed().execute();
                }else{
                    mprogressBar.setVisibility(View.GONE);
                    Toast.makeText(otppage.this, "You need an internet connection to generate otp!", Toast.LENGTH_SHORT).show();
                }
            }

        });
        btnSignIn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Empty input is rejected first so an empty box gets its own prompt instead of the
                // wrong-OTP message.
                if (!etOTP.getText().toString().equalsIgnoreCase("")) {
                    // The match ignores case, so for a code "a1b2" typing "A1B2" also passes.
                    if(etOTP.getText().toString().equalsIgnoreCase(otp)){
                        try {
                            // The login type is decrypted again here rather than cached, so the
                            // value in preferences at sign-in time picks the target screen; any
                            // decryption failure is rethrown as a RuntimeException.
                            String type_login = CryptoUtils.decrypt(sharedpref.getString("type_login",""),sharedpref.getString("ab",""),sharedpref.getString("ai",""));
                            // Only the exact value "Hospital" leads to the hospital home; every
                            // other type, including an empty result, goes to MainActivity.
                            if(type_login.equals("Hospital")){
                                Toast.makeText(otppage.this, "Otp verified....Login successfully", Toast.LENGTH_SHORT).show();
                                Intent intent=new Intent(otppage.this,MainActivity_Hospital.class);
                                startActivity(intent);
                            }else{
                                Toast.makeText(otppage.this, "Otp verified....Login successfully", Toast.LENGTH_SHORT).show();
                                Intent intent=new Intent(otppage.this,MainActivity.class);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }

                    }
                    else{
                        Toast.makeText(otppage.this,"Entered wrong otp.Please check it and enter correctly!........",Toast.LENGTH_SHORT).show();
                    }

                } else {

                    Toast.makeText(otppage.this,"Please enter  Otp",Toast.LENGTH_SHORT).show();
                }

            }

        });

    }
    /**
     * Strips brackets, double quotes and backslashes, e.g. ["a","b"] becomes a,b.
     */
    public String stringconvert(String s){
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }
    //proceed async task class
    private class proceed extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            List<NameValuePair> datas = new ArrayList<NameValuePair>();
            try {
                // Runs off the UI thread; the "Hospital" login type sends the stored hospital
                // mobile, any other type sends the "mobileotp" value, and a decryption failure is
                // rethrown as a RuntimeException.
                String type_login = CryptoUtils.decrypt(sharedpref.getString("type_login",""),sharedpref.getString("ab",""),sharedpref.getString("ai",""));
                if(type_login.equals("Hospital")){
                    datas.add(new BasicNameValuePair("mob", CryptoUtils.decrypt(sharedpref.getString("hspmobile",""),sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
                    otpmobile = CryptoUtils.decrypt(sharedpref.getString("hspmobile",""),sharedpref.getString("ab",""),sharedpref.getString("ai",""));
                }else{
                    datas.add(new BasicNameValuePair("mob", CryptoUtils.decrypt(sharedpref.getString("mobileotp",""),sharedpref.getString("ab",""),sharedpref.getString("ai",""))));
                    otpmobile = CryptoUtils.decrypt(sharedpref.getString("mobileotp",""),sharedpref.getString("ab",""),sharedpref.getString("ai",""));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }


            // Blocking network call with the number as the "mob" parameter; a null result is
            // handled below as the server being unavailable.
            final JSONObject json2 = JSONParser.makeHttpRequest(url_otp, "GET", datas);
            runOnUiThread(new Runnable() {
                public void run() {
                    // Hidden as soon as the request returns, whatever its outcome, and posted to
                    // the UI thread because views may only be touched there.
                    mprogressBar.setVisibility(View.GONE);

                }

            });

            try {
                if (json2 != null) {
                    final SharedPreferences.Editor editor= sharedpref.edit();

                    // A reply whose "info" is not "success" falls through to the "info2" check; if
                    // a read key is absent, getString throws JSONException, which is only printed,
                    // so no message is shown.
                    if (json2.getString("info").equals("success")) {
                        runOnUiThread(new Runnable() {
                            public void run() {

                                try {
                                    etOTP.setVisibility(View.VISIBLE);
                                    btnSignIn.setVisibility(View.VISIBLE);
                                    mprogressBar.setVisibility(View.GONE);
                                    Toast.makeText(otppage.this,"You will recieve an OTP in the registered MEDISEP mobile number.."+otpmobile,Toast.LENGTH_SHORT).show();
                                    // Read inside the UI runnable, so otp is set on the same
                                    // thread the sign-in listener reads it from.
                                    otp=json2.getString("result");
                                    editor.putString("otp",otp);
                                    // commit writes the code to preferences synchronously before
                                    // the runnable returns.
                                    editor.commit();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        });
                    } else if (json2.getString("info2").equals("fail")) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                Toast.makeText(otppage.this, "Time out OTP not generated please try again", Toast.LENGTH_SHORT).show();

                            }

                        });

                    }
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            mprogressBar.setVisibility(View.GONE);
                            Toast.makeText(otppage.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();

                        }

                    });


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Returns null because every outcome is reported through the UI runnables above.
            return null;
        }

    }//private class proceed ended...

}
