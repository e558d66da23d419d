/*
 * Shows hospital claim records as expandable cards in a RecyclerView. The caller passes seven
 * lists of strings, one per field. onCreateViewHolder inflates cardview_hsp_claims, and ViewHolder
 * looks up the card's views once. onBindViewHolder then reads index position from each list,
 * strips "---" and fills the card. Each card starts collapsed with its detail table hidden, and
 * two CardView buttons swap the table, the caption and which button shows. The lists are kept
 * without copying, so the caller's later edits to them are what the next bind or count reads.
 */
package com.jaldetra.medisep_app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter over seven parallel lists, where card i is built from index i of each list. The row
 * count comes from the medisep id list alone. Every other non-empty list must therefore hold at
 * least that many items, or binding the extra rows throws IndexOutOfBoundsException.
 */
public class RecyclerViewAdapter_hsp_claims extends RecyclerView.Adapter<RecyclerViewAdapter_hsp_claims.ViewHolder> {
    //This component is used to show the hospital claim details in card format
    ArrayList personUhid;
    ArrayList personPatient;
    ArrayList personMedisepId;
    ArrayList personCaseStatus;
    ArrayList personCaseNumber;
    ArrayList personCaseDate;
    ArrayList personHospital;
    Context context;
    /**
     * Stores the list references exactly as given, with no checks. A null list passes here but
     * throws NullPointerException on its first size() call, in binding or in getItemCount.
     */
    public RecyclerViewAdapter_hsp_claims(Context ct, ArrayList uhid, ArrayList patient,
                                          ArrayList medisep_id, ArrayList case_status,
                                          ArrayList case_number, ArrayList case_date, ArrayList hospital){
        personUhid = uhid;
        personPatient = patient;
        personMedisepId = medisep_id;
        personCaseStatus = case_status;
        personCaseNumber = case_number;
        personCaseDate = case_date;
        personHospital = hospital;
        context = ct;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.cardview_hsp_claims, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        //These are records adding in the list and reading on the basis the index position
        String uhid = (personUhid.size()>0) ? ((String) personUhid.get(position)).replace("---", "") : "";
        // Each field follows the same rule as uhid above. An empty list yields a blank field and
        // get() is never called. Otherwise the item is cast to String, so a non-String item throws
        // ClassCastException, and every "---" is removed, so "---" shows as "" and "12---34" shows
        // as "1234".
        String patient = (personPatient.size()>0) ? ((String) personPatient.get(position)).replace("---", ""): "";
        String medisep_id   = (personMedisepId.size()>0) ? ((String) personMedisepId.get(position)).replace("---", "") : "";
        String case_status = (personCaseStatus.size()>0) ? ((String) personCaseStatus.get(position)).replace("---", "") : "";
        String case_number = (personCaseNumber.size()>0) ? ((String) personCaseNumber.get(position)).replace("---", "") : "";
        String case_date    = (personCaseDate.size()>0) ? ((String) personCaseDate.get(position)).replace("---", "") : "";
        String hospital        = (personHospital.size()>0) ? ((String) personHospital.get(position)).replace("---", "") : "";

        //These are records shown in the cardview_hsp_claims.xml and these will shown by id
        viewHolder.t_case_number.setText(case_number);
        viewHolder.t_uhid.setText(uhid);
        viewHolder.t_patient.setText(patient);
        viewHolder.t_case_status.setText(case_status);
        viewHolder.t_medisep_id.setText(medisep_id);
        viewHolder.t_case_date.setText(case_date);
        viewHolder.t_hospital.setText(hospital);
        // A recycled holder may still be expanded from its last row, so every bind starts collapsed.
        viewHolder.txtsearch.setText("View More");
        viewHolder.button1.setVisibility(View.GONE);
        viewHolder.button.setVisibility(View.VISIBLE);
        viewHolder.tb.setVisibility(View.GONE);
        // The listener is set again on every bind, replacing the one left from the holder's
        // previous row. It captures this holder, so a tap changes only this card.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the card: the table and the "Show Less" caption appear, and button1
                // takes the place of button. Because the two buttons trade visibility, only one of
                // them can be tapped at a time.
                viewHolder.txtsearch.setText("Show Less");
                viewHolder.button.setVisibility(View.GONE);
                viewHolder.button1.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.VISIBLE);

            }
        });
        viewHolder.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses the card back to the same state that every bind starts from.
                viewHolder.txtsearch.setText("View More");
                viewHolder.button1.setVisibility(View.GONE);
                viewHolder.button.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only the medisep id list sets the row count. If it is empty, no rows are bound even when
        // the other lists hold items.
        return personMedisepId.size();
    }

    /**
     * Caches the card's views when the holder is created, so binding does not search the layout
     * each time. Every id must exist in cardview_hsp_claims, or the matching field is null and
     * binding throws when it calls setText or setVisibility on it.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        public TextView t_case_number;
        public TextView t_uhid;
        public TextView t_patient;
        public TextView t_medisep_id;
        public TextView t_case_status;
        public TextView t_case_date;
        public TextView t_hospital;
        public TextView txtsearch;
        CardView button;
        CardView button1;
        TableLayout tb;
        public ViewHolder(View itemView){
            super(itemView);
            tb = itemView.findViewById(R.id.tb);
            button=itemView.findViewById(R.id.myButton);
            button1=itemView.findViewById(R.id.myButton1);
            t_case_number   = itemView.findViewById(R.id.t_case_number);
            t_uhid  = itemView.findViewById(R.id.t_uhid);
            t_patient     =itemView.findViewById(R.id.t_patient);
            t_medisep_id     =itemView.findViewById(R.id.t_medisep_id);
            t_case_status         =itemView.findViewById(R.id.t_case_status);
            t_case_date       =itemView.findViewById(R.id.t_case_date);
            txtsearch         =itemView.findViewById(R.id.txtsearch);
            t_hospital         =itemView.findViewById(R.id.t_hospital);
        }
    }
}
