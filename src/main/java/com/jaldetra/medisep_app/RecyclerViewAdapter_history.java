/*
 * Lists change-history entries as plain cards, one per index across four parallel String lists:
 * date, first name, last name and a change value. The ViewHolder caches four text views once per
 * card. onBindViewHolder fills them with each value after removing every "---".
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

public class RecyclerViewAdapter_history extends RecyclerView.Adapter<RecyclerViewAdapter_history.ViewHolder> {

    ArrayList personDate;
    ArrayList personFirstName;
    ArrayList personLastName;
    ArrayList personChange;
    Context context;

    /**
     * Stores the caller's lists by reference, so later edits to them are what the next bind reads.
     */
    public RecyclerViewAdapter_history(Context ctx, ArrayList personDate, ArrayList personFirstName, ArrayList personLastName, ArrayList personChange) {
        this.personDate = personDate;
        this.personFirstName = personFirstName;
        this.personLastName = personLastName;
        this.personChange = personChange;
       this.context=ctx;

    }
    @NonNull
    @Override
    public RecyclerViewAdapter_history.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_history, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_history.ViewHolder holder, int position) {

        // An empty list gives a blank field. Otherwise the entry at position is cast to String and
        // stripped of "---", so "---" alone shows blank and "12---05" shows "1205".
        String date;
        if(personDate.size()>0) {
            date = (String) personDate.get(position);
            date =date.replace("---","");
        }else{
            date="";
        }
        String firstName;
        if(personFirstName.size()>0) {
            firstName = (String) personFirstName.get(position);
            firstName =firstName.replace("---","");
        }else{
            firstName="";
        }
        String lastName;
        if(personLastName.size()>0) {
            lastName = (String) personLastName.get(position);
            lastName =lastName.replace("---","");
        }else{
            lastName="";
        }

        String change;
        if(personChange.size()>0) {
            change = (String) personChange.get(position);
            change =change.replace("---","");
        }else{
            change="";
        }

        holder.t_histdate.setText(date);
        holder.t_histlastName.setText(lastName);
        holder.t_histfirstName.setText(firstName);
        holder.t_histchange.setText(change);
    }

    /**
     * The row count follows personDate. The other three lists must be at least as long, or empty.
     */
    @Override
    public int getItemCount() {
        return personDate.size();
    }


    /**
     * Caches the four text views once per inflated history card, so each bind only sets text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView t_histdate,t_histfirstName,t_histlastName,t_histchange;
        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            t_histdate = itemView.findViewById(R.id.t_histdate);
            t_histfirstName = itemView.findViewById(R.id.t_histfirstName);
            t_histlastName = itemView.findViewById(R.id.t_histlastName);
            t_histchange = itemView.findViewById(R.id.t_histchange);
        }
    }
}
