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
 * from personDept, so every other non-empty list must be at least that long, or binding throws
 * IndexOutOfBoundsException.
 */
public class RecyclerViewAdapter_selpack extends RecyclerView.Adapter<RecyclerViewAdapter_selpack.ViewHolder> {
    //This component is used to show the selected package rows in card format
    ArrayList personDept;
    ArrayList personProcedure;
    ArrayList personRate1;
    ArrayList personRate2;
    ArrayList personRate3;
    ArrayList personGovernment;


    Context context;
    /**
     * The lists are kept by reference and not copied.
     */
    public RecyclerViewAdapter_selpack(Context ct, ArrayList dept, ArrayList procedure,
                                       ArrayList rate1, ArrayList rate2, ArrayList rate3, ArrayList government){
        personDept = dept;
        personProcedure = procedure;
        personRate1 = rate1;
        personRate2 = rate2;
        personRate3 = rate3;
        personGovernment = government;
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
        String dept = (personDept.size()>0) ? ((String) personDept.get(position)).replace("---", "") : "";
        String procedure = (personProcedure.size()>0) ? ((String) personProcedure.get(position)).replace("---", "") : "";
        String rate1   = (personRate1.size()>0) ? ((String) personRate1.get(position)).replace("---", "") : "";
        String rate2 = (personRate2.size()>0) ? ((String) personRate2.get(position)).replace("---", "") : "";
        String rate3    = (personRate3.size()>0) ? ((String) personRate3.get(position)).replace("---", "") : "";
        String government        = (personGovernment.size()>0) ? ((String) personGovernment.get(position)).replace("---", "") : "";

        //These are records shown in the cardview_selpack.xml and these will shown by id
        holder.t_pack_dept.setText(dept);
        holder.t_pack_rate1.setText(rate1);
        holder.t_pack_procedure.setText(procedure);
        holder.t_pack_rate2.setText(rate2);
        holder.t_pack_rate3.setText(rate3);
        holder.t_pack_government.setText(government);


    }

    @Override
    public int getItemCount() {
        return personDept.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        public TextView t_pack_dept;
        public TextView t_pack_procedure;
        public TextView t_pack_rate1;
        public TextView t_pack_rate2;
        public TextView t_pack_government;
        public TextView t_pack_rate3;


        /**
         * Views are found once per holder; an id missing from cardview_selpack leaves its field
         * null, and its setText throws NullPointerException.
         */
        public ViewHolder( View itemView){
            super(itemView);
            t_pack_dept   = itemView.findViewById(R.id.t_pack_dept);
            t_pack_procedure  = itemView.findViewById(R.id.t_pack_procedure);
            t_pack_rate1     =itemView.findViewById(R.id.t_pack_rate1);
            t_pack_rate2     =itemView.findViewById(R.id.t_pack_rate2);
            t_pack_government=itemView.findViewById(R.id.t_pack_government);
            t_pack_rate3=itemView.findViewById(R.id.t_pack_rate3);
        }
    }
}
