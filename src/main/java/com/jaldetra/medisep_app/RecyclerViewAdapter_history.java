package com.jaldetra.medisep_app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter for history cards, built from four parallel lists that share one index per row.
 */
public class RecyclerViewAdapter_history extends RecyclerView.Adapter<RecyclerViewAdapter_history.ViewHolder> {

    ArrayList personNames;
    ArrayList persondob;
    ArrayList persongender;
    ArrayList personrelation;
    Context context;

    /**
     * The lists are kept as given, not copied, and argument order is not type-checked.
     */
    public RecyclerViewAdapter_history(Context ctx, ArrayList personNames, ArrayList persondob, ArrayList persongender, ArrayList personrelation) {
        this.personNames = personNames;
        this.persondob = persondob;
        this.persongender = persongender;
        this.personrelation = personrelation;
       this.context=ctx;

    }
    @NonNull
    @Override
    public RecyclerViewAdapter_history.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_history, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    /**
     * A list that is completely empty shows "". A non-empty list must reach position. Entries must
     * be Strings, and every "---" is removed from them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_history.ViewHolder holder, int position) {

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

        holder.t_dname.setText(name);
        holder.t_dgender.setText(gender);
        holder.t_ddob.setText(dob);
        holder.t_drelation.setText(relation);
    }

    /**
     * The row count follows personNames. The other three lists must be at least as long, or empty.
     */
    @Override
    public int getItemCount() {
        return personNames.size();
    }


    /**
     * The field names here do not match the layout ids they hold. t_dname shows t_histdate, t_ddob
     * shows t_histfirstName, t_dgender shows t_histlastName, and t_drelation shows t_histchange.
     * So the names list fills the date view, and so on down the list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView t_dname,t_ddob,t_dgender,t_drelation;
        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            t_dname = itemView.findViewById(R.id.t_histdate);
            t_ddob = itemView.findViewById(R.id.t_histfirstName);
            t_dgender = itemView.findViewById(R.id.t_histlastName);
            t_drelation = itemView.findViewById(R.id.t_histchange);
        }
    }
}
