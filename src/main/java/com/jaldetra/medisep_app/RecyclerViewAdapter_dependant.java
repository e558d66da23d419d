/*
 * Lists a person's dependants as plain cards, one per index across six parallel lists of String
 * values, with no tap handling. onCreateViewHolder inflates the dependant card and the ViewHolder
 * caches its text views. onBindViewHolder fills those views with cleaned values, and the name list
 * sets the row count.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecyclerViewAdapter_dependant extends RecyclerView.Adapter<RecyclerViewAdapter_dependant.ViewHolder> {

    ArrayList personNames;
    ArrayList persondob;
    ArrayList persongender;
    ArrayList personrelation;
    ArrayList personage;
    ArrayList personuhid;
    Context context;

    /**
     * Stores the caller's lists by reference, so later edits to them show up on the next bind.
     */
    public RecyclerViewAdapter_dependant(Context ctx, ArrayList personNames, ArrayList persondob, ArrayList persongender
    , ArrayList personrelation ,ArrayList personage , ArrayList personuhid) {
        this.personNames = personNames;
        this.persondob = persondob;
        this.persongender = persongender;
        this.personrelation = personrelation;
        this.personage = personage;
        this.personuhid = personuhid;
        this.context=ctx;

    }
    @NonNull
    @Override
    public RecyclerViewAdapter_dependant.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_dependnat, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_dependant.ViewHolder holder, int position) {

        // For each field, an empty list gives a blank text. Otherwise the entry at position is
        // cast to String and every "---" is stripped, so "F---" becomes "F". Any non-empty list
        // must be at least as long as personNames, or binding the later rows throws.
        String name;
        if(personNames.size()>0) {
            name = (String) personNames.get(position);
            name =name.replace("---","");
        }else{
            name="";
        }
        String dob;
        if(persondob.size()>0) {
            dob = (String) persondob.get(position);
            dob =dob.replace("---","");
        }else{
            dob="";
        }
        String gender;
        if(persongender.size()>0) {
            gender = (String) persongender.get(position);
            gender =gender.replace("---","");
        }else{
            gender="";
        }

        String relation;
        if(personrelation.size()>0) {
            relation = (String) personrelation.get(position);
            relation =relation.replace("---","");
        }else{
            relation="";
        }

        String age;
        if(personage.size()>0) {
            age = (String) personage.get(position);
            age =age.replace("---","");
        }else{
            age="";
        }

        String uhid;
        if(personuhid.size()>0) {
            uhid = (String) personuhid.get(position);
            uhid =uhid.replace("---","");
        }else{
            uhid="";
        }

        holder.t_dname.setText(name);
        holder.t_dgender.setText(gender);
        holder.t_ddob.setText(dob);
        holder.t_drelation.setText(relation);
        holder.t_age.setText(age);
        holder.t_duhid.setText(uhid);
    }

    @Override
    public int getItemCount() {
        // The row count follows personNames alone, so an empty name list shows no rows even if the
        // other lists hold data.
        return personNames.size();
    }


    /**
     * Caches the text views written on each bind; they are looked up once when the card is
     * inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView t_dname,t_dstatus,t_ddob,t_dgender,t_drelation ,t_duhid ,t_age ;
        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            t_dname = itemView.findViewById(R.id.t_dname);
            t_ddob = itemView.findViewById(R.id.t_ddob);
            t_dgender = itemView.findViewById(R.id.t_dgender);
            t_drelation = itemView.findViewById(R.id.t_drelation);
            t_duhid = itemView.findViewById(R.id.t_duhid);
            t_age = itemView.findViewById(R.id.t_age);
        }
    }
}
