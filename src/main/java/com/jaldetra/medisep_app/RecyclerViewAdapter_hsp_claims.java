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
 * count comes from the Grievance list alone. Every other non-empty list must therefore hold at
 * least that many items, or binding the extra rows throws IndexOutOfBoundsException.
 */
public class RecyclerViewAdapter_hsp_claims extends RecyclerView.Adapter<RecyclerViewAdapter_hsp_claims.ViewHolder> {
    //This component is used to show the hospital claim details in card format
    ArrayList personGrievanceNo;
    ArrayList personGSubject;
    ArrayList personGrievance;
    ArrayList personGTYPE;
    ArrayList personaStatus;
    ArrayList personGLevel;
    ArrayList personGRemark;
    Context context;
    /**
     * The lists are kept by reference and not copied, so later edits to them by the caller show up
     * on the next bind.
     */
    public RecyclerViewAdapter_hsp_claims(Context ct, ArrayList GrievanceNo, ArrayList GSubject,
                                          ArrayList Grievance, ArrayList GTYPE,
                                          ArrayList aStatus, ArrayList GLevel, ArrayList GRemark){
        personGrievanceNo         = GrievanceNo;
        personGSubject            = GSubject;
        personGrievance           = Grievance;
        personGTYPE               = GTYPE;
        personaStatus             = aStatus;
        personGLevel              = GLevel;
        personGRemark             = GRemark;
        context = ct;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the card itself; passing parent
        // still applies the card root's layout params.
        View view = layoutInflater.inflate(R.layout.cardview_hsp_claims, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        //These are records adding in the list and reading on the basis the index position
        String GrievanceNo = (personGrievanceNo.size()>0) ? ((String) personGrievanceNo.get(position)).replace("---", "") : "";
        String GSubject = (personGSubject.size()>0) ? ((String) personGSubject.get(position)).replace("---", ""): "";
        String Grievance   = (personGrievance.size()>0) ? ((String) personGrievance.get(position)).replace("---", "") : "";
        String GTYPE = (personGTYPE.size()>0) ? ((String) personGTYPE.get(position)).replace("---", "") : "";
        String aStatus = (personaStatus.size()>0) ? ((String) personaStatus.get(position)).replace("---", "") : "";
        String GLevel    = (personGLevel.size()>0) ? ((String) personGLevel.get(position)).replace("---", "") : "";
        String GRemark        = (personGRemark.size()>0) ? ((String) personGRemark.get(position)).replace("---", "") : "";

        //These are records shown in the cardview_hsp_claims.xml and these will shown by id
        viewHolder.t_GrievanceNo.setText(aStatus);
        viewHolder.t_GSubject.setText(GrievanceNo);
        viewHolder.t_Grievance.setText(GSubject);
        viewHolder.t_Status.setText(GTYPE);
        viewHolder.t_GTYPE.setText(Grievance);
        viewHolder.t_GLevel.setText(GLevel);
        viewHolder.t_GRemark.setText(GRemark);
        // A recycled holder may still be expanded from its last row, so every bind starts collapsed.
        viewHolder.txtsearch.setText("View More");
        viewHolder.button1.setVisibility(View.GONE);
        viewHolder.button.setVisibility(View.VISIBLE);
        viewHolder.tb.setVisibility(View.GONE);
        // The listeners are replaced on each bind and only touch this holder's views. This one
        // hides button, shows button1 and the tb table, and sets the label to "Show Less", so only
        // one of the two buttons is ever visible after a click.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.txtsearch.setText("Show Less");
                viewHolder.button.setVisibility(View.GONE);
                viewHolder.button1.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.VISIBLE);

            }
        });
        // This undoes the expand step: it hides tb, swaps the buttons back and sets the label to
        // "View More".
        viewHolder.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.txtsearch.setText("View More");
                viewHolder.button1.setVisibility(View.GONE);
                viewHolder.button.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return personGrievance.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        public TextView t_GrievanceNo;
        public TextView t_GSubject;
        public TextView t_Grievance;
        public TextView t_GTYPE;
        public TextView t_Status;
        public TextView t_GLevel;
        public TextView t_GRemark;
        public TextView t_GMobile;
        public TextView t_GEmail;
        public TextView txtsearch;
        CardView button;
        CardView button1;
        TableLayout tb;
        /**
         * Views are looked up once per holder, not on every bind. An id missing from
         * cardview_hsp_claims leaves its field null, and the first setText on it throws
         * NullPointerException.
         */
        public ViewHolder(View itemView){
            super(itemView);
            tb = (TableLayout) itemView.findViewById(R.id.tb);
            button=(CardView) itemView.findViewById(R.id.myButton);
            button1=(CardView) itemView.findViewById(R.id.myButton1);
            t_GrievanceNo   = itemView.findViewById(R.id.t_case_number);
            t_GSubject  = itemView.findViewById(R.id.t_uhid);
            t_Grievance     =itemView.findViewById(R.id.t_patient);
            t_GTYPE     =itemView.findViewById(R.id.t_medisep_id);
            t_Status         =itemView.findViewById(R.id.t_case_status);
            t_GLevel       =itemView.findViewById(R.id.t_case_date);
            txtsearch         =itemView.findViewById(R.id.txtsearch);
            t_GRemark         =itemView.findViewById(R.id.t_hospital);
        }
    }
}
