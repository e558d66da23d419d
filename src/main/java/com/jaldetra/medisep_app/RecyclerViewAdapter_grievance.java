/*
 * Shows grievance records as expandable cards, one per index across nine parallel String lists.
 * onCreateViewHolder inflates the grievance card and the ViewHolder caches its views.
 * onBindViewHolder strips "---" from each value, fills the texts, resets the card to collapsed and
 * attaches two handlers that show or hide the tb table. The row count comes from the
 * grievance-text list, not the grievance-number list, so every other list must be empty or at
 * least as long as that one.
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

public class RecyclerViewAdapter_grievance extends RecyclerView.Adapter<RecyclerViewAdapter_grievance.ViewHolder> {
    /**
     * Parallel lists indexed by row; each element is cast to String when it is bound.
     */
    ArrayList personGrievanceNo;
    ArrayList personGSubject;
    ArrayList personGrievance;
    ArrayList personGTYPE;
    ArrayList personaStatus;
    ArrayList personGLevel;
    ArrayList personGRemark;
    ArrayList personGMobile;
    ArrayList personGEmail;
    Context context;
    /**
     * Keeps the caller's list objects, not copies, so the adapter reads whatever those lists hold
     * at bind time.
     */
    public RecyclerViewAdapter_grievance(Context ctx, ArrayList personGrievanceNo, ArrayList personGSubject, ArrayList personGrievance, ArrayList personGTYPE, ArrayList personaStatus, ArrayList personGLevel, ArrayList personGRemark, ArrayList personGMobile, ArrayList personGEmail) {
        this.personGrievanceNo = personGrievanceNo;
        this.personGSubject = personGSubject;
        this.personGrievance = personGrievance;
        this.personGTYPE = personGTYPE;
        this.personaStatus = personaStatus;
        this.personGLevel = personGLevel;
        this.personGRemark = personGRemark;
        this.personGMobile = personGMobile;
        this.personGEmail = personGEmail;
        this.context=ctx;

    }
    @NonNull
    @Override
    public RecyclerViewAdapter_grievance.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_grievance, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_grievance.ViewHolder holder, int position) {
        final ViewHolder viewHolder = holder;
        // Every field uses the same rule. An empty list gives a blank text. Otherwise the entry at
        // position is cast to String with all "---" removed, so "G---7" becomes "G7". A non-empty
        // list shorter than personGrievance throws when the later rows are bound.
        String g_no;
        if(personGrievanceNo.size()>0) {
            g_no = (String) personGrievanceNo.get(position);
            g_no =g_no.replace("---","");
        }else{
            g_no="";
        }
        String subject;
        if(personGSubject.size()>0) {
            subject = (String) personGSubject.get(position);
            subject =subject.replace("---","");
        }else{
            subject="";
        }

        String grievance;
        if(personGrievance.size()>0) {
            grievance = (String) personGrievance.get(position);
            grievance =grievance.replace("---","");
        }else{
            grievance="";
        }
        String type;
        if(personGTYPE.size()>0) {
            type = (String) personGTYPE.get(position);
            type =type.replace("---","");
        }else{
            type="";
        }
        String status;
        if(personaStatus.size()>0) {
            status = (String) personaStatus.get(position);
            status =status.replace("---","");
        }else{
            status="";
        }

        String level;
        if(personGLevel.size()>0) {
            level = (String) personGLevel.get(position);
            level =level.replace("---","");
        }else{
            level="";
        }


        String remark;
        if(personGRemark.size()>0) {
            remark = (String) personGRemark.get(position);
            remark =remark.replace("---","");
        }else{
            remark="";
        }
        String mobile;
        if(personGMobile.size()>0) {
            mobile = (String) personGMobile.get(position);
            mobile =mobile.replace("---","");
        }else{
            mobile="";
        }
        String email;
        if(personGEmail.size()>0) {
            email = (String) personGEmail.get(position);
            email =email.replace("---","");
        }else{
            email="";
        }

        viewHolder.t_GrievanceNo.setText(g_no);
        viewHolder.t_GSubject.setText(subject);
        viewHolder.t_Grievance.setText(grievance);
        viewHolder.t_Status.setText(status);
        viewHolder.t_GTYPE.setText(type);
        viewHolder.t_GLevel.setText(level);
        viewHolder.t_GRemark.setText(remark);
        viewHolder.t_GMobile.setText(mobile);
        viewHolder.t_GEmail.setText(email);
        // A recycled holder may still be expanded from its last row, so every bind starts collapsed.
        viewHolder.txtsearch.setText("View More");
        viewHolder.button1.setVisibility(View.GONE);
        viewHolder.button.setVisibility(View.VISIBLE);
        viewHolder.tb.setVisibility(View.GONE);

        // Expanding shows tb with the remaining details and swaps the expand button for the
        // collapse one, labelled "Show Less". Nothing records the state per position, so a rebind
        // returns the card to collapsed.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.txtsearch.setText("Show Less");
                viewHolder.button.setVisibility(View.GONE);
                viewHolder.button1.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.VISIBLE);
            }
        });

        // Collapsing reverses the expand handler step for step, restoring the "View More" label
        // and the layout set at bind.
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
        // The row count follows personGrievance; the other eight lists are read at the same
        // positions.
        return personGrievance.size();
    }


    /**
     * Caches the two toggle buttons, the tb table and the text views once per inflated card. Each
     * id looked up here must exist in the grievance layout, or the matching field stays null and
     * the bind that writes it fails.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView button ,button1;
        public TextView t_GrievanceNo ,t_GSubject,t_Grievance ,t_GTYPE ,t_Status ,t_GLevel
                ,txtsearch,t_GRemark,t_GEmail,t_GMobile;
        TableLayout tb;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tb =  itemView.findViewById(R.id.tb);
            button = itemView.findViewById(R.id.myButton);
            button1 = itemView.findViewById(R.id.myButton1);
            t_GrievanceNo = itemView.findViewById(R.id.t_GrievanceNo);
            t_GSubject = itemView.findViewById(R.id.t_GSubject);
            t_Grievance = itemView.findViewById(R.id.t_Grievance);
            t_GTYPE = itemView.findViewById(R.id.t_GTYPE);
            t_Status = itemView.findViewById(R.id.t_Status);
            t_GLevel = itemView.findViewById(R.id.t_GLevel);
            txtsearch = itemView.findViewById(R.id.txtsearch);
            t_GRemark= itemView.findViewById(R.id.t_GRemark);
            t_GEmail = itemView.findViewById(R.id.t_GEmail);
            t_GMobile = itemView.findViewById(R.id.t_GMobile);
        }
    }
}
