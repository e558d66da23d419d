/*
 * Shows hospitals as expandable cards, one per index across seven parallel String lists: name,
 * district, city or town, taluk, type, specialization and a status value. onCreateViewHolder
 * inflates the hospital card and the ViewHolder caches its views. onBindViewHolder removes "---"
 * from each value, fills the texts, resets the card to collapsed and wires two buttons that show
 * or hide the tb table. The name list sets the row count.
 */
package com.jaldetra.medisep_app;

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

public class RecyclerViewAdapter_hospital extends RecyclerView.Adapter<RecyclerViewAdapter_hospital.ViewHolder> {
    ArrayList personHospitalName;
    ArrayList personHospitalDistrict;
    ArrayList personCity_Town;
    ArrayList personTaluk;
    ArrayList personaTypeofHospital;
    ArrayList personSpecialization;
    ArrayList personSnabh_status;
    Context context;
    /**
     * Keeps references to the caller's lists rather than copies, so the adapter reads them as they
     * stand at bind time.
     */
    public RecyclerViewAdapter_hospital(Context ctx, ArrayList personHospitalName, ArrayList personHospitalDistrict, ArrayList personCity_Town, ArrayList personTaluk, ArrayList personaTypeofHospital, ArrayList personSpecialization, ArrayList personSnabh_status) {
        this.personHospitalName = personHospitalName;
        this.personHospitalDistrict = personHospitalDistrict;
        this.personCity_Town = personCity_Town;
        this.personTaluk = personTaluk;
        this.personaTypeofHospital = personaTypeofHospital;
        this.personSpecialization = personSpecialization;
        this.personSnabh_status = personSnabh_status;
        this.context=ctx;

    }

    @NonNull
    @Override
    public RecyclerViewAdapter_hospital.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_hospital, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_hospital.ViewHolder holder, int position) {
        final ViewHolder viewHolder = holder;

        // Every field follows the same rule. An empty list gives a blank text; otherwise the
        // String at position is used with each "---" removed, so "Ward---A" becomes "WardA".
        // Non-empty lists must be at least as long as personHospitalName, or the later rows throw
        // on bind.
        String hosName;
        if (personHospitalName.size() > 0) {
            hosName = (String) personHospitalName.get(position);
            hosName = hosName.replace("---", "");
        } else {
            hosName = "";
        }
        String hosDistrict;
        if (personHospitalDistrict.size() > 0) {
            hosDistrict = (String) personHospitalDistrict.get(position);
            hosDistrict = hosDistrict.replace("---", "");
        } else {
            hosDistrict = "";
        }
        String city;
        if (personCity_Town.size() > 0) {
            city = (String) personCity_Town.get(position);
            city = city.replace("---", "");
        } else {
            city = "";
        }

        String taluk;
        if (personTaluk.size() > 0) {
            taluk = (String) personTaluk.get(position);
            taluk = taluk.replace("---", "");
        } else {
            taluk = "";
        }

        String type;
        if (personaTypeofHospital.size() > 0) {
            type = (String) personaTypeofHospital.get(position);
            type = type.replace("---", "");
        } else {
            type = "";
        }

        String special;
        if (personSpecialization.size() > 0) {
            special = (String) personSpecialization.get(position);
            special = special.replace("---", "");
        } else {
            special = "";
        }

        String nabh;
        if (personSnabh_status.size() > 0) {
            nabh = (String) personSnabh_status.get(position);
            nabh = nabh.replace("---", "");
        } else {
            nabh = "";
        }

        viewHolder.t_HospitalName.setText(hosName);
        viewHolder.t_HospitalDistrict.setText(hosDistrict);
        viewHolder.t_City_Town.setText(city);
        viewHolder.t_Taluk.setText(taluk);
        viewHolder.t_TypeofHospital.setText(type);
        viewHolder.t_Specialization.setText(special);
        viewHolder.t_nabh.setText(nabh);
        // A recycled holder may still be expanded from its last row, so every bind starts collapsed.
        viewHolder.txtsearch.setText("View More");
        viewHolder.button1.setVisibility(View.GONE);
        viewHolder.button.setVisibility(View.VISIBLE);
        viewHolder.tb.setVisibility(View.GONE);

        // Expanding shows tb and swaps the expand button for the collapse one, with the label
        // "Show Less". The state is held only in the views, so a rebind collapses the card again.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.txtsearch.setText("Show Less");
                viewHolder.button.setVisibility(View.GONE);
                viewHolder.button1.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.VISIBLE);
            }
        });

        // Collapsing restores the same state that every bind starts from.
        viewHolder.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.txtsearch.setText("View More");
                viewHolder.button1.setVisibility(View.GONE);
                viewHolder.button.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows personHospitalName; it is 0 when that list is empty, even if the
        // others hold data.
        return personHospitalName.size();
    }

    /**
     * Caches the toggle buttons, the tb table and the text views once per inflated hospital card.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView button, button1;
        public TextView t_HospitalName, t_HospitalDistrict, t_City_Town, t_Taluk, t_TypeofHospital, t_Specialization, t_nabh,
                txtsearch;
        TableLayout tb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tb = itemView.findViewById(R.id.tb);
            button = itemView.findViewById(R.id.myButton);
            button1 = itemView.findViewById(R.id.myButton1);
            t_HospitalName = itemView.findViewById(R.id.t_HospitalName);
            t_HospitalDistrict = itemView.findViewById(R.id.t_HospitalDistrict);
            // The t_City_Town field is bound to the view with id t_City, so the layout must use
            // that id for the city text.
            t_City_Town = itemView.findViewById(R.id.t_City);
            t_Taluk = itemView.findViewById(R.id.t_Taluk);
            t_TypeofHospital = itemView.findViewById(R.id.t_TypeofHospital);
            t_Specialization = itemView.findViewById(R.id.t_Specialization);
            t_nabh = itemView.findViewById(R.id.t_nabh);
            txtsearch = itemView.findViewById(R.id.txtsearch);
        }
    }
}
