/*
 * Shows the user's claims in a list and toggles a case-search panel. Tapping the claims card reads
 * thirteen stored fields from the "userInfo" preferences. Each field goes through
 * CryptoUtils.decrypt with the values stored under "ab" and "ai", has its bracket, quote and
 * backslash characters stripped, and is split into entries. The parallel lists then go to
 * RecyclerViewAdapter_claim. Tapping the search card needs a connection and flips its label
 * between Search and Refresh while it shows or hides the case panel, and a static helper sizes an
 * ExpandableListView to the full height of its rows.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class claims extends AppCompatActivity {
    private LinkedHashMap<String, GroupInfo> subjects = new LinkedHashMap<String, GroupInfo>();
    private ArrayList<GroupInfo> deptList = new ArrayList<GroupInfo>();
    private CustomAdapter listAdapter;
    RecyclerView recyclerView;
    private ExpandableListView  simpleExpandableListView;
    CardView casesearch,listclaimsView,listclaimscard;
    LinearLayout lcase;
    TextView claimviewtext,txtsearch;
    /**
     * Decrypted and cleaned text for each claim field, read fresh on every tap of the claims card;
     * each string holds the values of all claims for that field until it is split.
     */
    String sadmission_date="",shospital_name="",smedisep_id="",suhid="",sdeath_date="",sdischarge_date="",sStatus="",ssum_insured="",
    scase_number="",sclaim_amount="",spreauth_amount="",sname="",sclaimtoken="";
    /**
     * Per-claim entries after splitting. They are wrapped in lists and passed side by side to the
     * adapter in a fixed argument order, so position i in each is meant to describe the same
     * claim.
     */
    String[] sadmission_dateArr,shospital_nameArr,smedisep_idArr,suhidArr,sdeath_dateArr,ssdischarge_dateArr,sStatusArr,
            ssum_insuredArr,scase_numberArr,sclaim_amountArr,spreauth_amountArr,snameArr,sclaimtokenArr;

    SharedPreferences sharedpref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_claims);
        recyclerView = findViewById(R.id.recyclerViewddms);
        // The same private "userInfo" file is read by the other screens. Because the click handler
        // reads it at click time, values written after onCreate are still picked up.
        sharedpref=getSharedPreferences("userInfo",MODE_PRIVATE);
        lcase=findViewById(R.id.lcase);
        casesearch=findViewById(R.id.caserecordcard1);
        claimviewtext=findViewById(R.id.claimviewtext);
        txtsearch=findViewById(R.id.txtsearch);
        listclaimscard=findViewById(R.id.listclaimscard);
        listclaimsView=findViewById(R.id.listclaimscard1);

        listclaimsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is made visible before loading. If decryption throws below, the handler
                // ends with the wrapped exception after the list has already been shown.
                recyclerView.setVisibility(View.VISIBLE);
                try {
                    // Every field follows one pattern: read the encrypted text (empty if the key
                    // is absent), pass it to CryptoUtils.decrypt together with the "ab" and "ai"
                    // values, then strip array punctuation via stringconvert. Several keys differ
                    // from their field names: medisep_idc, uhidc, Astatus and claimname.
                    sadmission_date=stringconvert(CryptoUtils.decrypt(sharedpref.getString("admission_date",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    shospital_name=stringconvert(CryptoUtils.decrypt(sharedpref.getString("hospital_name",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    smedisep_id=stringconvert(CryptoUtils.decrypt(sharedpref.getString("medisep_idc",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    suhid=stringconvert(CryptoUtils.decrypt(sharedpref.getString("uhidc",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    sdeath_date=stringconvert(CryptoUtils.decrypt(sharedpref.getString("death_date",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    sdischarge_date=stringconvert(CryptoUtils.decrypt(sharedpref.getString("discharge_date",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    sStatus=stringconvert(CryptoUtils.decrypt(sharedpref.getString("Astatus",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    ssum_insured=stringconvert(CryptoUtils.decrypt(sharedpref.getString("sum_insured",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    scase_number=stringconvert(CryptoUtils.decrypt(sharedpref.getString("case_number",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    sclaim_amount=stringconvert(CryptoUtils.decrypt(sharedpref.getString("claim_amount",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    spreauth_amount=stringconvert(CryptoUtils.decrypt(sharedpref.getString("preauth_amount",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    sname=stringconvert(CryptoUtils.decrypt(sharedpref.getString("claimname",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));
                    sclaimtoken=stringconvert(CryptoUtils.decrypt(sharedpref.getString("claimtoken",""), sharedpref.getString("ab",""),sharedpref.getString("ai","")));

                } catch (Exception e) {
                    // Any failure while reading or decrypting is rethrown unchecked, so no partial
                    // list is built, and nothing in the click handler catches it.
                    throw new RuntimeException(e);
                }

                // Admission dates and claim tokens split on a plain comma, while the other fields
                // split on "---,". Example: cleaned text "A---,B" splits to [A, B]. An empty
                // string splits to a single empty entry, so having no stored data still yields
                // one-element lists.
                sadmission_dateArr=sadmission_date.split(",");
                shospital_nameArr=shospital_name.split("---,");
                smedisep_idArr=smedisep_id.split("---,");
                suhidArr=suhid.split("---,");
                sdeath_dateArr=sdeath_date.split("---,");
                ssdischarge_dateArr=sdischarge_date.split("---,");
                sStatusArr=sStatus.split("---,");
                ssum_insuredArr=ssum_insured.split("---,");
                scase_numberArr=scase_number.split("---,");
                sclaim_amountArr=sclaim_amount.split("---,");
                spreauth_amountArr=spreauth_amount.split("---,");
                snameArr=sname.split("---,");
                sclaimtokenArr=sclaimtoken.split(",");

                // Arrays.asList gives a fixed-size view, so each result is wrapped in a new
                // ArrayList to hand the adapter ordinary resizable lists.
                ArrayList<String> claim_no =new ArrayList<>(Arrays.asList(scase_numberArr));
                ArrayList<String> status =new ArrayList<>(Arrays.asList(sStatusArr));
                ArrayList<String> admission_date =new ArrayList<>(Arrays.asList(sadmission_dateArr));
                ArrayList<String> hospital_name =new ArrayList<>(Arrays.asList(shospital_nameArr));
                ArrayList<String> medisep_id =new ArrayList<>(Arrays.asList(smedisep_idArr));
                ArrayList<String> uhid =new ArrayList<>(Arrays.asList(suhidArr));
                ArrayList<String> death_date =new ArrayList<>(Arrays.asList(sdeath_dateArr));
                ArrayList<String> discharge_date =new ArrayList<>(Arrays.asList(ssdischarge_dateArr));
                ArrayList<String> claim_amount =new ArrayList<>(Arrays.asList(sclaim_amountArr));
                ArrayList<String> sum_insured =new ArrayList<>(Arrays.asList(ssum_insuredArr));
                ArrayList<String> preauth_amount =new ArrayList<>(Arrays.asList(spreauth_amountArr));
                ArrayList<String> name =new ArrayList<>(Arrays.asList(snameArr));
                ArrayList<String> clamtoken =new ArrayList<>(Arrays.asList(sclaimtokenArr));
                // A new layout manager and adapter are created on every tap, replacing the
                // previous ones rather than updating them.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);

                // The argument order must match the adapter's constructor parameters. All
                // arguments are String lists, so a swapped pair would still compile.
                RecyclerViewAdapter_claim adapter = new RecyclerViewAdapter_claim(claims.this , claim_no,status,admission_date,hospital_name,medisep_id,uhid,death_date,discharge_date,claim_amount,sum_insured,preauth_amount,name,clamtoken);
                recyclerView.setAdapter(adapter);



            }
        });

        casesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline taps only show a toast; the label and the panel stay as they are.
                if(isOnline()){

                    // The label text is the toggle state. Search shows the case panel and becomes
                    // Refresh; Refresh hides it and becomes Search; any other text leaves both
                    // unchanged.
                    if(txtsearch.getText().toString().trim().equalsIgnoreCase("Search")){
                        txtsearch.setText("Refresh");
                        lcase.setVisibility(View.VISIBLE);
                    }else if(txtsearch.getText().toString().trim().equalsIgnoreCase("Refresh")) {
                        txtsearch.setText("Search");
                        lcase.setVisibility(View.GONE);
                    }

                }else {
                    Toast.makeText(claims.this, "You need an internet connection to view this page!", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
    /**
     * Measures each row as the adapter renders it, with width capped at 500 dp in pixels and
     * unbounded height, then sets the list's height to rows plus dividers plus vertical padding.
     * Example: at density 2, three rows of 100 px with a 2 px divider and 8 px padding top and
     * bottom give 300 + 4 + 16 = 320 px. Returns false and changes nothing when no adapter is set.
     */
    public static boolean setListViewHeightBasedOnItems(ExpandableListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int numberOfItems = listAdapter.getCount();
            // Get total height of all items.
            int totalItemsHeight = 0;
            for (int itemPos  = 0; itemPos < numberOfItems; itemPos++) {
                // Passing null as convertView makes the adapter create a fresh row view for each
                // measurement.
                View item = listAdapter.getView(itemPos, null, listView);
                float px = 500 * (listView.getResources().getDisplayMetrics().density);
                item.measure(View.MeasureSpec.makeMeasureSpec((int) px, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                totalItemsHeight += item.getMeasuredHeight();
            }

            // Get total height of all item dividers.
            int totalDividersHeight = listView.getDividerHeight() * (numberOfItems - 1);

            // Set list height.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalItemsHeight + totalDividersHeight + listView.getPaddingTop()+ listView.getPaddingBottom();
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;

        } else {
            return false;
        }

    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, so the null check must
     * come before isConnected.
     */
    public boolean isOnline(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return(networkInfo != null && networkInfo.isConnected());
    }
    /**
     * Removes every [, ], double quote and backslash. Example: ["x---","y"] becomes x---,y, which
     * the "---," split then turns into [x, y].
     */
    public String stringconvert(String s){
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }


}
