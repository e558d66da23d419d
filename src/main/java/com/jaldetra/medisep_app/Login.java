/*
 * Drives the launch screen. A spinner chooses Beneficiary, Hospital or Guest and shows the
 * matching fields. The sign-in button makes a fresh key pair and stores the encrypted login type.
 * For a filled-in form on a connected device, it then starts a background task. Each task sends
 * its encrypted fields with the key pair through request. On a "login_success" answer, request
 * passes the JSON to a ResultStore and opens the next screen on the UI thread. The sign-up link
 * fetches a hospital list the same way and opens Hsp_Register.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * The launcher screen. A beneficiary logs in with member ID and PEN, a hospital with hospital id
 * and mobile; both go on to otppage. A guest goes straight to MainActivity_Guest.
 */
public class Login extends AppCompatActivity {
    Spinner logintype;
    LinearLayout lben, lhsp, lsignup;
    EditText id_medisepid, id_pen, id_hspid, id_mobile;
    Button signin;
    TextView id_signup;
    View id_getintouch;
    ProgressBar mprogressBar;
    SharedPreferences sharedpref;
    /**
     * aa and ai hold the current key and IV; they start empty, so newKeys must run before anything
     * is encrypted with them or sent.
     */
    String type_login = "Beneficiary", aa = "", ai = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_osean_profile);
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        logintype = findViewById(R.id.logintype);
        lben = findViewById(R.id.lben);
        lhsp = findViewById(R.id.lhsp);
        lsignup = findViewById(R.id.lsignup);
        id_medisepid = findViewById(R.id.id_medisepid);
        id_pen = findViewById(R.id.id_pen);
        id_hspid = findViewById(R.id.id_hspid);
        id_mobile = findViewById(R.id.id_mobile);
        signin = findViewById(R.id.id_signUp_Button);
        id_signup = findViewById(R.id.id_signup);
        id_getintouch = findViewById(R.id.id_getintouch);
        mprogressBar = findViewById(R.id.progressbar);

        // the values that contact_us and otppage compare type_login with
        String[] types = {"Beneficiary", "Hospital", "Guest"};
        ArrayAdapter<String> typeadp = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
        typeadp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        logintype.setAdapter(typeadp);
        logintype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works from the selected item's text: lben shows only for Beneficiary, and lhsp
                // and lsignup only for Hospital, so Guest hides all three.
                type_login = logintype.getSelectedItem().toString();
                lben.setVisibility(type_login.equals("Beneficiary") ? View.VISIBLE : View.GONE);
                lhsp.setVisibility(type_login.equals("Hospital") ? View.VISIBLE : View.GONE);
                lsignup.setVisibility(type_login.equals("Hospital") ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // newKeys comes first because the encrypt call below and the background task
                    // both use aa and ai; each tap replaces the pair stored in preferences.
                    newKeys();
                    SharedPreferences.Editor editor = sharedpref.edit();
                    editor.putString("type_login", CryptoUtils.encrypt(type_login, aa, ai));
                    // commit writes synchronously, so the type is saved before any next screen
                    // starts.
                    editor.commit();
                    if (type_login.equals("Guest")) {
                        // Guest goes on with no field check and no network check.
                        startActivity(new Intent(Login.this, MainActivity_Guest.class));
                    } else if (type_login.equals("Hospital")) {
                        // A blank or all-space field shows the toast; the hospital fields are not
                        // stored here, only encrypted later inside proceed_hsplogin.
                        if (id_hspid.getText().toString().trim().equals("") || id_mobile.getText().toString().trim().equals("")) {
                            Toast.makeText(Login.this, "Please Enter Hospital ID and Mobile No!", Toast.LENGTH_SHORT).show();
                        } else if (isOnline()) {
                            mprogressBar.setVisibility(View.VISIBLE);
                            new proceed_hsplogin().execute();
                        }
                    } else {
                        // This branch covers Beneficiary, the only spinner value left.
                        if (id_medisepid.getText().toString().trim().equals("") || id_pen.getText().toString().trim().equals("")) {
                            Toast.makeText(Login.this, "Please Enter MedisepID and PEN!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Id and PEN are stored only once both are non-blank, encrypted with
                            // the pair just made.
                            editor.putString("id_medisepid", CryptoUtils.encrypt(id_medisepid.getText().toString().trim(), aa, ai));
                            editor.putString("id_pen", CryptoUtils.encrypt(id_pen.getText().toString().trim(), aa, ai));
                            editor.commit();
                            // isOnline shows its own toast when offline; once started, the
                            // progress bar is hidden again by request on every outcome it handles.
                            if (isOnline()) {
                                mprogressBar.setVisibility(View.VISIBLE);
                                new proceed_login().execute();
                            }
                        }
                    }
                } catch (Exception e) {
                    // CryptoUtils.encrypt declares checked exceptions that an OnClickListener
                    // can't throw, so they are rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        });
        id_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-up needs its own fresh pair, since proceed_hsplist encrypts its "type"
                // field with it.
                newKeys();
                if (isOnline()) {
                    mprogressBar.setVisibility(View.VISIBLE);
                    new proceed_hsplist().execute();
                }
            }
        });
        id_getintouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, contact_us.class));
            }
        });
    }

    /**
     * Makes a fresh 16-character key and IV, stored under "ab" and "ai" and sent as "aa" and
     * "ai" with every request; every stored field is encrypted with them.
     */
    private void newKeys() {
        // Each value is 16 characters from a 62-character set, about 16 × 5.95 ≈ 95 bits.
        aa = randomText(16);
        ai = randomText(16);
        SharedPreferences.Editor editor = sharedpref.edit();
        // The key is stored under "ab" though it is sent as "aa"; readers of the preferences, such
        // as the tests, take it back from "ab".
        editor.putString("ab", aa);
        editor.putString("ai", ai);
        editor.commit();
        new beneficiarydetails(Login.this);
    }

    private static String randomText(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives each index from 0 to 61 with equal chance.
            text.append(chars.charAt(random.nextInt(chars.length())));
        }
        return text.toString();
    }

    /** True when a network is connected, else shows the internet toast. */
    private boolean isOnline() {
        ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = mgr.getActiveNetworkInfo();
        // A null active network counts as offline, the same as one that is not connected.
        if (activeInfo != null && activeInfo.isConnected()) {
            return true;
        }
        Toast.makeText(Login.this, "You need an internet connection to login!", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Sends the request, then on "login_success" stores the answer with store and opens next;
     * any other info shows in a dialog, and no answer gives the server toast.
     */
    private void request(String name, List<NameValuePair> params, Class<?> next, ResultStore store) {
        // Runs on the AsyncTask's worker thread, so only that thread blocks on the network; every
        // view change below is posted with runOnUiThread.
        JSONObject json = JSONParser.makeHttpRequest(url_ip.url_base + name, "GET", params);
        if (json != null) {
            try {
                // A missing "info" key throws here and is rethrown unchecked by the catch below.
                final String message = json.getString("info");
                if (message.equals("login_success")) {
                    // save runs before the next screen is posted, so what it stores is in place
                    // when that screen opens.
                    store.save(json);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mprogressBar.setVisibility(View.GONE);
                            startActivity(new Intent(Login.this, next));
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mprogressBar.setVisibility(View.GONE);
                            // Any other info text is shown verbatim, with a Retry button that only
                            // closes the dialog.
                            new AlertDialog.Builder(Login.this).setMessage(message).setNegativeButton("Retry", null).create().show();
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
                    Toast.makeText(Login.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Lets each task say how its successful answer is saved, while request handles sending and
     * screen changes.
     */
    private interface ResultStore {
        void save(JSONObject json) throws Exception;
    }

    /**
     * Every request starts with the key pair in plain form; each task appends its own encrypted
     * fields after it.
     */
    private List<NameValuePair> keys() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("aa", aa));
        params.add(new BasicNameValuePair("ai", ai));
        return params;
    }

    private class proceed_login extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            List<NameValuePair> params = keys();
            try {
                // Fields are read from the EditTexts at send time, on the worker thread, and are
                // encrypted under aa and ai.
                params.add(new BasicNameValuePair("medisepid", CryptoUtils.encrypt(id_medisepid.getText().toString().trim(), aa, ai)));
                params.add(new BasicNameValuePair("pen", CryptoUtils.encrypt(id_pen.getText().toString().trim(), aa, ai)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            request("beneficiarydetails", params, otppage.class, new ResultStore() {
                public void save(JSONObject json) throws Exception {
                    beneficiarydetails.displaybeneficiary(json, "beneficiary");
                }
            });
            return null;
        }
    }

    private class proceed_hsplogin extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            List<NameValuePair> params = keys();
            try {
                // Hospital id and mobile are sent but not kept in preferences by this screen.
                params.add(new BasicNameValuePair("id_hspid", CryptoUtils.encrypt(id_hspid.getText().toString().trim(), aa, ai)));
                params.add(new BasicNameValuePair("id_mobile", CryptoUtils.encrypt(id_mobile.getText().toString().trim(), aa, ai)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            request("hospitalLogin", params, otppage.class, new ResultStore() {
                public void save(JSONObject json) throws Exception {
                    beneficiarydetails.displayhsplogin(json, "hsplogin");
                }
            });
            return null;
        }
    }

    private class proceed_hsplist extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            List<NameValuePair> params = keys();
            try {
                // The type is always "hsplist", encrypted like every other field.
                params.add(new BasicNameValuePair("type", CryptoUtils.encrypt("hsplist", aa, ai)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            request("HspRegister", params, Hsp_Register.class, new ResultStore() {
                public void save(JSONObject json) throws Exception {
                    beneficiarydetails.displayhsplist(json, "hsplist");
                }
            });
            return null;
        }
    }
}
