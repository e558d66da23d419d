package com.jaldetra.medisep_app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter over six parallel lists, where card i uses index i of each list. The row count comes
 * from personNames, so every other non-empty list must be at least that long, or binding throws
 * IndexOutOfBoundsException.
 */
public class RecyclerViewAdapter_selpack extends RecyclerView.Adapter<RecyclerViewAdapter_selpack.ViewHolder> {
    //This component is used to show the selected package rows in card format
    ArrayList personNames;
    ArrayList persondob;
    ArrayList persongender;
    ArrayList personrelation;
    ArrayList personage;
    ArrayList personuhid;


    Context context;
    /**
     * The lists are kept by reference and not copied.
     */
    public RecyclerViewAdapter_selpack(Context ct, ArrayList dname, ArrayList ddob,
                                       ArrayList dgender, ArrayList drelation, ArrayList dage, ArrayList duhid){
        personNames         = dname;
        persondob           = ddob;
        persongender        = dgender;
        personrelation      = drelation;
        personage           = dage;
        personuhid          = duhid;
        context = ct;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.cardview_selpack, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //These are records adding in the list and reading on the basis the index position
        String name = (personNames.size()>0) ? ((String) personNames.get(position)).replace("---", "") : "";
        String dob = (persondob.size()>0) ? ((String) persondob.get(position)).replace("---", "") : "";
        String gender   = (persongender.size()>0) ? ((String) persongender.get(position)).replace("---", "") : "";
        String relation = (personrelation.size()>0) ? ((String) personrelation.get(position)).replace("---", "") : "";
        String age    = (personage.size()>0) ? ((String) personage.get(position)).replace("---", "") : "";
        String uhid        = (personuhid.size()>0) ? ((String) personuhid.get(position)).replace("---", "") : "";

        //These are records shown in the cardview_selpack.xml and these will shown by id
        holder.t_dname.setText(name);
        holder.t_dgender.setText(gender);
        holder.t_ddob.setText(dob);
        holder.t_drelation.setText(relation);
        holder.t_age.setText(age);
        holder.t_duhid.setText(uhid);


    }

    @Override
    public int getItemCount() {
        return personNames.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        public TextView t_dname;
        public TextView t_ddob;
        public TextView t_dgender;
        public TextView t_drelation;
        public TextView t_duhid;
        public TextView t_age;
        public TextView t_dstatus;


        /**
         * Views are found once per holder; an id missing from cardview_selpack leaves its field
         * null, and its setText throws NullPointerException.
         */
        public ViewHolder( View itemView){
            super(itemView);
            t_dname   = itemView.findViewById(R.id.t_pack_dept);
            t_ddob  = itemView.findViewById(R.id.t_pack_procedure);
            t_dgender     =itemView.findViewById(R.id.t_pack_rate1);
            t_drelation     =itemView.findViewById(R.id.t_pack_rate2);
            t_duhid=itemView.findViewById(R.id.t_pack_government);
            t_age=itemView.findViewById(R.id.t_pack_rate3);
        }
    }
}
