/*
 * Shows one claim case record split into seven panels, each opened by tapping its own card. Every
 * tap makes that panel the only visible one and calls display, which checks connectivity and
 * starts a background task that fetches the whole record again. The task sends the stored
 * "ab"/"ai" preference values and the encrypted claim token, passes a successful reply to
 * beneficiarydetails.caserecordsearch, then decrypts the "result" preference. It fills all seven
 * panels from that preference's "data" object on the UI thread, so the panel shown and the panels
 * filled are not tied together. onCreate must set up the token, the preferences and the views
 * before any card can start a fetch.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class caserecordsearch extends AppCompatActivity {

    /**
     * Record-panel fields, filled from the "record" object; like every text field below, each
     * keeps its previous text whenever its section comes back as null.
     */
    TextView t_rpatientId ,t_rregistrationNo,t_radmissionDate,t_rsurgeryDate,t_rdeathDate,t_rdischargeDate,t_rregistrationDate,
            t_ripRegistrationDate,t_ramountPaid,t_rdatePaid,t_rstatus;

    TextView t_rpatientRecordId,t_rinvestigation,t_ripdate,t_rdiagnosis,t_rprescription,t_rtype;

    TextView t_rillness,t_rfindings,t_rdrname,t_rdrregno,t_rdateOfFirstConsultation;

    TextView t_rhospitalDays,t_ricuDays,t_rroomType,t_radmtype,t_radmDate;

    TextView t_rinitdate,t_rinitcomment,t_rpackageamount,t_rotheramount,t_rapprovaldate,t_rapprovalcomment,
    t_rrejectdate,t_rrejectioncomment;

    /**
     * History columns; they are replaced with new lists on each fetch that has a history, so an
     * adapter built earlier keeps its own older lists.
     */
    ArrayList<String> shistdate;
    ArrayList<String> shistfirstName;
    ArrayList<String> shistlastName;
    ArrayList<String> shistchange;

    ProgressBar mprogressBar;
    TableLayout tbrecord,tbtype,tbtreat,tbadm,tbpreauth;
    LinearLayout lselpack,lhist;

    /**
     * Each card opens exactly one of the seven panels: the five tables plus the selected-package
     * and history layouts.
     */
    CardView myrecord,mytype,mytreatment,myadm,mypreauth,myselpack,myhistory;

    SharedPreferences sharedpref;
    /**
     * Holds the "tokenclaim" intent extra once onCreate runs; every fetch encrypts it again before
     * sending it.
     */
    String tokenclaim = "";

    /**
     * Selected-package columns, cleared and refilled in place on each fetch, so they stay
     * index-aligned: entry i of every list comes from package i.
     */
    ArrayList<String> spack_dept = new ArrayList<>();
    ArrayList<String> spack_procedure = new ArrayList<>();

    ArrayList<String> spack_rate1 = new ArrayList<>();
    ArrayList<String> spack_rate2 = new ArrayList<>();
    ArrayList<String> spack_rate3 = new ArrayList<>();
    ArrayList<String> spack_government = new ArrayList<>();

    /**
     * Read once in onCreate from the "ab" and "ai" preferences and sent unchanged as the "aa" and
     * "ai" request parameters.
     */
    String aa = "";
    String ai = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_caserecordsearch);

        // This must run before any card click, because proceed reads tokenclaim on its worker
        // thread.
        tokenclaim = getIntent().getStringExtra("tokenclaim");

        tbrecord = findViewById(R.id.tbrecord);
        tbtype = findViewById(R.id.tbtype);
        tbtreat = findViewById(R.id.tbtreat);
        tbadm = findViewById(R.id.tbadm);
        tbpreauth = findViewById(R.id.tbpreauth);
        lselpack=  findViewById(R.id.lselpack);
        lhist= findViewById(R.id.lhist);

        t_rpatientId = findViewById(R.id.t_rpatientId);
        t_rregistrationNo = findViewById(R.id.t_rregistrationNo);
        t_radmissionDate = findViewById(R.id.t_radmissionDate);
        t_rsurgeryDate = findViewById(R.id.t_rsurgeryDate);
        t_rdeathDate = findViewById(R.id.t_rdeathDate);
        t_rdischargeDate = findViewById(R.id.t_rdischargeDate);
        t_rregistrationDate = findViewById(R.id.t_rregistrationDate);
        t_ripRegistrationDate = findViewById(R.id.t_ripRegistrationDate);
        t_ramountPaid = findViewById(R.id.t_ramountPaid);
        t_rdatePaid = findViewById(R.id.t_rdatePaid);
        t_rstatus = findViewById(R.id.t_rstatus);

        t_rpatientRecordId = findViewById(R.id.t_rpatientRecordId);
        t_rinvestigation = findViewById(R.id.t_rinvestigation);
        t_ripdate = findViewById(R.id.t_ripdate);
        t_rdiagnosis = findViewById(R.id.t_rdiagnosis);
        t_rprescription = findViewById(R.id.t_rprescription);
        t_rtype = findViewById(R.id.t_rtype);

        t_rillness = findViewById(R.id.t_rillness);
        t_rfindings = findViewById(R.id.t_rfindings);
        t_rdrname = findViewById(R.id.t_rdrname);
        t_rdrregno = findViewById(R.id.t_rdrregno);
        t_rdateOfFirstConsultation = findViewById(R.id.t_rdateOfFirstConsultation);

        t_rhospitalDays = findViewById(R.id.t_rhospitalDays);
        t_ricuDays = findViewById(R.id.t_ricuDays);
        t_rroomType = findViewById(R.id.t_rroomType);
        t_radmtype = findViewById(R.id.t_radmtype);
        t_radmDate = findViewById(R.id.t_radmDate);

        t_rinitdate = findViewById(R.id.t_rinitdate);
        t_rinitcomment = findViewById(R.id.t_rinitcomment);
        t_rpackageamount= findViewById(R.id.t_rpackageamount);
        t_rotheramount= findViewById(R.id.t_rotheramount);
        t_rapprovaldate= findViewById(R.id.t_rapprovaldate);
        t_rrejectdate= findViewById(R.id.t_rrejectdate);
        t_rapprovalcomment= findViewById(R.id.t_rapprovalcomment);
        t_rrejectioncomment= findViewById(R.id.t_rrejectioncomment);

        mprogressBar = findViewById(R.id.progressbar);

        myrecord = findViewById(R.id.myrecord);
        mytype = findViewById(R.id.mytype);
        myadm = findViewById(R.id.myadmission);
        mypreauth = findViewById(R.id.mypreauth);
        mytreatment = findViewById(R.id.mytreatment);
        myselpack = findViewById(R.id.myselpack);
        myhistory = findViewById(R.id.myhistory);

        // The same "userInfo" preferences supply the request parameters, the encryption arguments
        // and, later, the encrypted "result" that is read back.
        sharedpref = this.getSharedPreferences("userInfo", MODE_PRIVATE);
        aa = sharedpref.getString("ab","");
        ai = sharedpref.getString("ai","");

        // All seven listeners follow one pattern: show their own panel, hide the other six, then
        // refetch. Adding a panel means adding a GONE line to every listener.
        myrecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbrecord.setVisibility(View.VISIBLE);
                tbtype.setVisibility(View.GONE);
                tbtreat.setVisibility(View.GONE);
                tbadm.setVisibility(View.GONE);
                tbpreauth.setVisibility(View.GONE);
                lselpack.setVisibility(View.GONE);
                lhist.setVisibility(View.GONE);
                display();
            }
        });

        mytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbrecord.setVisibility(View.GONE);
                tbtype.setVisibility(View.VISIBLE);
                tbtreat.setVisibility(View.GONE);
                tbadm.setVisibility(View.GONE);
                tbpreauth.setVisibility(View.GONE);
                lselpack.setVisibility(View.GONE);
                lhist.setVisibility(View.GONE);
                display();

            }
        });

        mytreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbrecord.setVisibility(View.GONE);
                tbtreat.setVisibility(View.VISIBLE);
                tbtype.setVisibility(View.GONE);
                tbadm.setVisibility(View.GONE);
                tbpreauth.setVisibility(View.GONE);
                lselpack.setVisibility(View.GONE);
                lhist.setVisibility(View.GONE);
                display();
            }
        });

        myadm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbrecord.setVisibility(View.GONE);
                tbtreat.setVisibility(View.GONE);
                tbtype.setVisibility(View.GONE);
                tbadm.setVisibility(View.VISIBLE);
                tbpreauth.setVisibility(View.GONE);
                lselpack.setVisibility(View.GONE);
                lhist.setVisibility(View.GONE);
                display();

            }
        });

        mypreauth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbrecord.setVisibility(View.GONE);
                tbtreat.setVisibility(View.GONE);
                tbtype.setVisibility(View.GONE);
                tbadm.setVisibility(View.GONE);
                tbpreauth.setVisibility(View.VISIBLE);
                lselpack.setVisibility(View.GONE);
                lhist.setVisibility(View.GONE);
                display();
            }
        });

        myselpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbrecord.setVisibility(View.GONE);
                tbtreat.setVisibility(View.GONE);
                tbtype.setVisibility(View.GONE);
                tbadm.setVisibility(View.GONE);
                tbpreauth.setVisibility(View.GONE);
                lselpack.setVisibility(View.VISIBLE);
                lhist.setVisibility(View.GONE);
                display();

            }
        });

        myhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbrecord.setVisibility(View.GONE);
                tbtreat.setVisibility(View.GONE);
                tbtype.setVisibility(View.GONE);
                tbadm.setVisibility(View.GONE);
                tbpreauth.setVisibility(View.GONE);
                lselpack.setVisibility(View.GONE);
                lhist.setVisibility(View.VISIBLE);
                display();

            }
        });

    }

    /**
     * Shows the spinner before the check, so the offline branch has to hide it again; on success
     * the task hides it on the UI thread in every reply path.
     */
    public void display(){
        mprogressBar.setVisibility(View.VISIBLE);
        // Each call starts a new task, so fast repeated taps run several requests at once, and
        // their UI updates arrive in whatever order the replies finish.
        if (isOnline()) {
            new proceed().execute();
        }
        else {
            mprogressBar.setVisibility(View.GONE);
            Toast.makeText(this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which is why null counts
     * as offline along with a network that is present but not connected.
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

    /**
     * Does all network and decryption work off the UI thread and posts every view change through
     * runOnUiThread; it always returns null, and no onPostExecute is defined.
     */
    private class proceed extends AsyncTask<String,String,String> {

        @Override
        protected String doInBackground(String... string) {
            // Builds three query parameters. If encryption throws, the task fails with an
            // unchecked exception before any request is sent, and the spinner stays visible.
            List<NameValuePair> jsondata = new ArrayList<NameValuePair>();
            try {
                jsondata.add(new BasicNameValuePair("aa", aa));
                jsondata.add(new BasicNameValuePair("ai", ai));

                // The token is encrypted with the two stored preference values as the other
                // arguments, read again here rather than taken from aa and ai.
                jsondata.add(new BasicNameValuePair("tokenclaim", CryptoUtils.encrypt(tokenclaim,sharedpref.getString("ab",""),
                        sharedpref.getString("ai",""))));

            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // A GET to the "claimcaserecord" endpoint under url_ip.url_base with the three
            // parameters; a null result is taken to mean the server could not be reached.
            JSONObject json_login = JSONParser.makeHttpRequest(url_ip.url_base + "claimcaserecord",
                    "GET", jsondata);

            // The null case only hides the spinner and shows a toast; it changes no panel, so the
            // panels keep whatever an earlier fetch put in them.
            if (json_login == null) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        mprogressBar.setVisibility(View.GONE);
                        Toast.makeText(caserecordsearch.this, "Server unavailable Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else {
                try {
                    // Only the exact "info" value "login_success" leads to the panels being
                    // filled. A missing "info" key makes getString throw, and that is rethrown
                    // below.
                    if (json_login.getString("info").equals("login_success")) {
                        beneficiarydetails.caserecordsearch(json_login, "caserecordsearch");

                        // the decoded response is read back from the encrypted "result" preference
                        JSONObject jsom = new JSONObject(CryptoUtils.decrypt(sharedpref.getString("result", ""),
                                sharedpref.getString("ab",""), sharedpref.getString("ai",""))
                        );

                        // "data" holds the record as a JSON string. It is parsed here on the
                        // worker thread, and its sections are parsed again inside the UI runnable.
                        JSONObject js2 = new JSONObject(jsom.getString("data"));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                try {
                                    // A section whose value is JSON null also reads back as the
                                    // text "null" through getString, so this check skips both a
                                    // null section and the literal string; that panel then keeps
                                    // its old text.
                                    if (!js2.getString("record").equals("null")) {
                                        JSONObject j = new JSONObject(js2.getString("record"));
                                        // replace removes every "null" substring, not only a whole
                                        // null value. For example "null" becomes "" and
                                        // "nullified" becomes "ified". A missing key throws
                                        // instead.
                                        t_rpatientId.setText(j.getString("patientId").replace("null",""));
                                        t_rregistrationNo.setText(j.getString("registrationNo").replace("null",""));
                                        t_radmissionDate.setText(j.getString("admissionDate").replace("null",""));
                                        t_rsurgeryDate.setText(j.getString("surgeryDate").replace("null",""));
                                        t_rdeathDate.setText(j.getString("deathDate").replace("null",""));
                                        t_rdischargeDate.setText(j.getString("dischargeDate").replace("null",""));
                                        t_rregistrationDate.setText(j.getString("registrationDate").replace("null",""));
                                        t_ripRegistrationDate.setText(j.getString("ipRegistrationDate").replace("null",""));
                                        t_ramountPaid.setText(j.getString("amountPaid").replace("null",""));
                                        t_rdatePaid.setText(j.getString("datePaid").replace("null",""));
                                        t_rstatus.setText(j.getString("status").replace("null",""));
                                    }

                                    if (!js2.getString("type").equals("null")) {
                                        JSONObject j = new JSONObject(js2.getString("type"));
                                        t_rpatientRecordId.setText(j.getString("patientRecordId").replace("null",""));
                                        t_rinvestigation.setText(j.getString("investigation").replace("null",""));
                                        t_ripdate.setText(j.getString("ipdate").replace("null",""));
                                        t_rdiagnosis.setText(j.getString("diagnosis").replace("null",""));
                                        t_rprescription.setText(j.getString("prescription").replace("null",""));
                                        t_rtype.setText(j.getString("type").replace("null",""));
                                    }

                                    if (!js2.getString("treatment").equals("null")) {
                                        JSONObject j = new JSONObject(js2.getString("treatment"));
                                        t_rillness.setText(j.getString("illness").replace("null",""));
                                        t_rfindings.setText(j.getString("findings").replace("null",""));
                                        t_rdrname.setText(j.getString("drname").replace("null",""));
                                        t_rdrregno.setText(j.getString("drregno").replace("null",""));
                                        t_rdateOfFirstConsultation.setText(j.getString("dateOfFirstConsultation").replace("null",""));
                                    }

                                    // The selected packages arrive as a JSON array text; a JSON
                                    // null here leaves the previous package lists and adapter
                                    // untouched.
                                    if (!js2.getString("selectedPacks").equals("null")) {
                                        JSONArray jo =new JSONArray(js2.getString("selectedPacks"));

                                        // The lists are cleared in place rather than replaced, so
                                        // an adapter built earlier from these same lists sees them
                                        // empty until new rows are added.
                                        spack_dept.clear();
                                        spack_procedure.clear();
                                        spack_rate1.clear();
                                        spack_rate2.clear();
                                        spack_rate3.clear();
                                        spack_government.clear();

                                        // A new adapter is set on every pass, so after the last
                                        // pass the view holds all entries. With an empty array no
                                        // new adapter is set and nothing is added.
                                        for (int i = 0; i < jo.length(); i++) {
                                            JSONObject j = (JSONObject) jo.get(i);
                                            // department and procedure are cast straight to
                                            // String; a number or null in these keys throws
                                            // ClassCastException, which is rethrown by the catch
                                            // below.
                                            spack_dept.add((String) j.get("department"));
                                            spack_procedure.add((String) j.get("procedure"));
                                            // rate1, rate2, rate3 and government are JSON numbers,
                                            // shown as given: 1500 or 1500.5.
                                            spack_rate1.add(j.get("rate1").toString());
                                            spack_rate2.add(j.get("rate2").toString());
                                            spack_rate3.add(j.get("rate3").toString());
                                            spack_government.add(j.get("government").toString());

                                            // The recycler is looked up and wired inside the loop.
                                            // With three packages it gets three adapters in turn,
                                            // and the last one shows all three rows.
                                            RecyclerView recyclerView = findViewById(R.id.recyclerselpack);
                                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                            RecyclerViewAdapter_selpack adapter = new RecyclerViewAdapter_selpack(caserecordsearch.this,
                                                    spack_dept, spack_procedure, spack_rate1, spack_rate2, spack_rate3,
                                                    spack_government);
                                            recyclerView.setAdapter(adapter);

                                        }
                                    }

                                    if (!js2.getString("admission").equals("null")) {
                                        JSONObject j = new JSONObject(js2.getString("admission"));
                                        t_rhospitalDays.setText(j.getString("hospitalDays").replace("null",""));
                                        t_ricuDays.setText(j.getString("icuDays").replace("null",""));
                                        t_rroomType.setText(j.getString("roomType").replace("null",""));
                                        t_radmtype.setText(j.getString("type").replace("null",""));
                                        t_radmDate.setText(j.getString("admissionDate").replace("null",""));
                                    }

                                    if (!js2.getString("preauth").equals("null")) {
                                        JSONObject j = new JSONObject(js2.getString("preauth"));
                                        t_rinitdate.setText(j.getString("initdate").replace("null",""));
                                        t_rinitcomment.setText(j.getString("initcomment").replace("null",""));
                                        t_rpackageamount.setText(j.getString("packageamount").replace("null",""));
                                        t_rotheramount.setText(j.getString("otheramount").replace("null",""));
                                        t_rapprovaldate.setText(j.getString("approvaldate").replace("null",""));
                                        t_rrejectdate.setText(j.getString("rejectdate").replace("null",""));
                                        t_rapprovalcomment.setText(j.getString("approvalcomment").replace("null",""));
                                        t_rrejectioncomment.setText(j.getString("rejectioncomment").replace("null",""));

                                    }

                                    // History is read with getString, so non-string values are
                                    // converted to text, and the same "null" substring removal
                                    // applies to each column.
                                    if (!js2.getString("history").equals("null")) {
                                        JSONArray jo = new JSONArray(js2.getString("history"));
                                        // New lists here, unlike the package lists, so each fetch
                                        // gives the history recycler a fresh adapter over its own
                                        // lists.
                                        shistdate = new ArrayList<>();
                                        shistfirstName = new ArrayList<>();
                                        shistlastName = new ArrayList<>();
                                        shistchange = new ArrayList<>();
                                        for (int i = 0; i < jo.length(); i++) {
                                            JSONObject j = jo.getJSONObject(i);
                                            shistdate.add(j.getString("date").replace("null",""));
                                            shistfirstName.add(j.getString("firstName").replace("null",""));
                                            shistlastName.add(j.getString("lastName").replace("null",""));
                                            shistchange.add(j.getString("change").replace("null",""));
                                        }
                                        // One adapter is built after the loop; an empty history
                                        // array therefore shows an empty list rather than leaving
                                        // old rows.
                                        RecyclerView recyclerView = findViewById(R.id.recyclerhist);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                        recyclerView.setAdapter(new RecyclerViewAdapter_history(caserecordsearch.this,
                                                shistdate, shistfirstName, shistlastName, shistchange));
                                    }

                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    } else {
                        // Any other "info" value is shown as the dialog message; optString returns
                        // "" for a missing key, but a missing key has already made getString throw
                        // above.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                mprogressBar.setVisibility(View.GONE);
                                // The "Retry" button has no listener, so it only closes the
                                // dialog; a new fetch needs another card tap.
                                AlertDialog alertDialog = new AlertDialog.Builder(caserecordsearch.this)
                                        .setMessage(json_login.optString("info")).setNegativeButton("Retry", null)
                                        .create();
                                alertDialog.show();
                            }
                        });
                    }

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            // The return value goes unused, since all results reach the views through the posted
            // runnables.
            return null;
        }
    }
}
