/*
 * Shows one card per claim case in a RecyclerView, reading each field of a row from the same index
 * of thirteen parallel lists held by the adapter. onCreateViewHolder inflates a case card, and its
 * ViewHolder looks up the card's views once. onBindViewHolder then removes every "---" from each
 * value, fills the text views, resets the card to its collapsed state and attaches three click
 * handlers: expand, collapse, and open the claim's record screen. The row count comes from the
 * case-number list. Every other list except the token list must either be empty or hold at least
 * that many String entries.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecyclerViewAdapter_claim extends RecyclerView.Adapter<RecyclerViewAdapter_claim.ViewHolder> {

    /**
     * Parallel lists: index i in each one describes the same case, and each element is cast to
     * String when it is bound.
     */
    ArrayList personcasenumber;
    ArrayList personcasestatus;
    ArrayList personadmission_date;
    ArrayList personhospital_name;
    ArrayList personmedisep_id;
    ArrayList personuhid;
    ArrayList persondeath_date;
    ArrayList persondischarge_date;
    ArrayList personclaim_amount;
    ArrayList personsum_insured;
    ArrayList personpreauth_amount;
    ArrayList personname;
    ArrayList personclaimtoken;
    Context context;
    /**
     * Shared by all rows. Each summary tap overwrites it with that row's token just before
     * launching the next screen, so it holds only the last tapped value.
     */
    String token="";

    /**
     * Keeps the caller's list objects rather than copies, so later changes to them are what the
     * next bind and getItemCount read. ctx is the context used to start the record screen.
     */
    public RecyclerViewAdapter_claim(Context ctx, ArrayList personcasenumber,
                                     ArrayList personcasestatus,
                                     ArrayList personadmission_date,
                                     ArrayList personhospital_name,
                                     ArrayList personmedisep_id,
                                     ArrayList personuhid,
                                     ArrayList persondeath_date,
                                     ArrayList persondischarge_date,
                                     ArrayList personclaim_amount,
                                     ArrayList personsum_insured,
                                     ArrayList personpreauth_amount,
                                     ArrayList personname ,ArrayList personclaimtoken) {
        this.personcasenumber = personcasenumber;
        this.personcasestatus = personcasestatus;
        this.personadmission_date = personadmission_date;
        this.personhospital_name = personhospital_name;
        this.personmedisep_id = personmedisep_id;
        this.personuhid= personuhid;
        this.persondeath_date = persondeath_date;
        this.persondischarge_date = persondischarge_date;
        this.personclaim_amount = personclaim_amount;
        this.personsum_insured = personsum_insured;
        this.personpreauth_amount= personpreauth_amount;
        this.personname = personname;
        this.personclaimtoken=personclaimtoken;
        this.context=ctx;

    }

    @NonNull
    @Override
    public RecyclerViewAdapter_claim.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the card itself. The parent is still
    // passed so the card's layout params are resolved against it.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_case, parent, false);
    ViewHolder viewHolder = new ViewHolder(view);
    return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_claim.ViewHolder holder, int position) {

    final ViewHolder viewHolder = holder;

    // Every field follows the same rule. An empty list yields a blank text. Otherwise the entry at
    // position is cast to String and every "---" is removed, so "AB---12" shows as "AB12" and
    // "---" alone shows blank. A non-empty list shorter than the row count throws at the first
    // missing position.
    String case_No;
    if (personcasenumber.size() > 0) {
        case_No = (String) personcasenumber.get(position);
        case_No = case_No.replace("---", "");
    } else {
        case_No = "";
    }
    String casestatus;
    if (personcasestatus.size() > 0) {
        casestatus = (String) personcasestatus.get(position);
        casestatus = casestatus.replace("---", "");
    } else {
        casestatus = "";
    }
    String admission_date;
    if (personadmission_date.size() > 0) {
        admission_date = (String) personadmission_date.get(position);
        admission_date = admission_date.replace("---", "");
    } else {
        admission_date = "";
    }
    String hospital_name;
    if (personhospital_name.size() > 0) {
        hospital_name = (String) personhospital_name.get(position);
        hospital_name = hospital_name.replace("---", "");
    } else {
        hospital_name = "";
    }
    String medisep_id;
    if (personmedisep_id.size() > 0) {
        medisep_id = (String) personmedisep_id.get(position);
        medisep_id = medisep_id.replace("---", "");
    } else {
        medisep_id = "";
    }

    String uhid;
    if (personuhid.size() > 0) {
        uhid = (String) personuhid.get(position);
        uhid = uhid.replace("---", "");
    } else {
        uhid = "";
    }
    String death_date;
    if (persondeath_date.size() > 0) {
        death_date = (String) persondeath_date.get(position);
        death_date = death_date.replace("---", "");
    } else {
        death_date = "";
    }

    String discharge_date;
    if (persondischarge_date.size() > 0) {
        discharge_date = (String) persondischarge_date.get(position);
        discharge_date = discharge_date.replace("---", "");
    } else {
        discharge_date = "";
    }
    String claim_amount;
    if (personclaim_amount.size() > 0) {
        claim_amount = (String) personclaim_amount.get(position);
        claim_amount = claim_amount.replace("---", "");
    } else {
        claim_amount = "";
    }
    String sum_insured;
    if (personsum_insured.size() > 0) {
        sum_insured = (String) personsum_insured.get(position);
        sum_insured = sum_insured.replace("---", "");
    } else {
        sum_insured = "";
    }
    String preauth_amount;
    if (personpreauth_amount.size() > 0) {
        preauth_amount = (String) personpreauth_amount.get(position);
        preauth_amount = preauth_amount.replace("---", "");
    } else {
        preauth_amount = "";
    }

    String name;
    if (personname.size() > 0) {
        name = (String) personname.get(position);
        name = name.replace("---", "");
    } else {
        name = "";
    }

    viewHolder.t_dcasenumber.setText(case_No);
    viewHolder.t_dcasestatus.setText(casestatus);
    viewHolder.t_Admissiondate.setText(admission_date);
    viewHolder.t_Hospitalname.setText(hospital_name);
    viewHolder.t_uhid.setText(uhid);
    viewHolder.t_death_date.setText(death_date);
    viewHolder.t_discharge_date.setText(discharge_date);
    viewHolder.t_status.setText(claim_amount);
    viewHolder.t_sum_insured.setText(sum_insured);
    viewHolder.t_preauth_amount.setText(preauth_amount);
    viewHolder.t_name.setText(name);
    // A recycled holder may still be expanded from its last case, so every bind starts collapsed.
    viewHolder.txtsearch.setText("View Summary");
    viewHolder.button1.setVisibility(View.GONE);
    viewHolder.button.setVisibility(View.VISIBLE);
    viewHolder.button2.setVisibility(View.VISIBLE);
    viewHolder.tb.setVisibility(View.GONE);
    viewHolder.tb1.setVisibility(View.VISIBLE);

    // Expanding shows tb and hides tb1, the expand button and the summary button, then switches
    // the label to "Show Less". The expanded state lives only in the views, so nothing keeps it
    // per position once the holder is rebound.
    viewHolder.button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            viewHolder.txtsearch.setText("Show Less");
            viewHolder.button.setVisibility(View.GONE);
            viewHolder.button1.setVisibility(View.VISIBLE);
            viewHolder.tb.setVisibility(View.VISIBLE);
            viewHolder.button2.setVisibility(View.GONE);
            viewHolder.tb1.setVisibility(View.GONE);
        }
    });

    // Collapsing hides tb and brings back tb1 and the expand and summary buttons.
    viewHolder.button1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            viewHolder.txtsearch.setText("View Summary");
            viewHolder.button1.setVisibility(View.GONE);
            viewHolder.button.setVisibility(View.VISIBLE);
            viewHolder.button2.setVisibility(View.VISIBLE);
            viewHolder.tb.setVisibility(View.GONE);
            viewHolder.tb1.setVisibility(View.VISIBLE);
        }
    });
    // Opens caserecordsearch for this row, passing its token under the key "tokenclaim". The token
    // is read at tap time using the position from this bind. Unlike the other lists,
    // personclaimtoken has no empty check, so it must hold an entry for every row that can be
    // tapped.
    viewHolder.button2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            token=personclaimtoken.get(position).toString();
            Intent intent = new Intent(view.getContext(), caserecordsearch.class);
            intent.putExtra("tokenclaim",token);
            context.startActivity(intent);
        }
    });
    }

    @Override
    public int getItemCount() {
        // The row count follows the case-number list alone. When that list is empty this returns 0
        // and onBindViewHolder is not called.
        return personcasenumber.size();
    }


    /**
     * Holds view references looked up once per inflated card, so binds don't search the view tree
     * again. The layout must define every id that onBindViewHolder writes to, because findViewById
     * returns null for a missing id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView button, button1,button2,button3;
        TableLayout tb;
        LinearLayout tb1;
        public TextView txtsearch,txtsearch2,txtsearch1 ,t_dcasenumber,t_dcasestatus,t_Admissiondate,
                        t_Hospitalname,t_uhid,t_death_date,t_discharge_date,t_status,t_sum_insured,
                        t_preauth_amount,t_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tb = itemView.findViewById(R.id.tb);
            tb1 = itemView.findViewById(R.id.tb1);
            button = itemView.findViewById(R.id.myButton);
            button1 = itemView.findViewById(R.id.myButton1);
            button2 = itemView.findViewById(R.id.myButton2);
            button3 = itemView.findViewById(R.id.myButton3);
            txtsearch = itemView.findViewById(R.id.txtsearch);
            txtsearch2 = itemView.findViewById(R.id.txtsearch2);
            txtsearch1 = itemView.findViewById(R.id.txtsearch1);
            t_dcasenumber= itemView.findViewById(R.id.t_dcasenumber);
            t_dcasestatus= itemView.findViewById(R.id.t_dcasestatus);
            t_Admissiondate= itemView.findViewById(R.id.t_Admissiondate);
            t_Hospitalname= itemView.findViewById(R.id.t_Hospitalname);
            t_uhid= itemView.findViewById(R.id.t_uhid);
            t_death_date= itemView.findViewById(R.id.t_death_date);
            t_discharge_date= itemView.findViewById(R.id.t_discharge_date);
            t_status= itemView.findViewById(R.id.t_status);
            t_sum_insured= itemView.findViewById(R.id.t_sum_insured);
            t_preauth_amount= itemView.findViewById(R.id.t_preauth_amount);
            t_name= itemView.findViewById(R.id.t_name);

        }
    }
}
