/*
 * Shows package procedures with their three rates as expandable cards in a RecyclerView. Five
 * parallel string lists feed the cards, and card i takes index i of each list. onCreateViewHolder
 * inflates cardview_package, ViewHolder finds the views, and onBindViewHolder cleans each value
 * and writes it in. Every bind resets the card to collapsed, and the two CardView buttons then
 * toggle the rate table open and shut. The count comes from the procedure name list, so each other
 * non-empty list must be at least that long, or binding a later row throws
 * IndexOutOfBoundsException.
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

public class RecyclerViewAdapter_package extends RecyclerView.Adapter<RecyclerViewAdapter_package.ViewHolder> {
    //This component is used to show the package procedures and their rates in card format
    ArrayList personprocedurename;
    ArrayList personnormalrate;
    ArrayList personbaserate;
    ArrayList personaccreditationrate;
    ArrayList personprocedureid;
    Context context;
    /**
     * Keeps the given lists by reference, so entries the caller adds later appear once the
     * RecyclerView rebinds. A null list throws NullPointerException at its first size() call.
     */
    public RecyclerViewAdapter_package(Context ct, ArrayList procedurename, ArrayList normalrate,
                                       ArrayList baserate, ArrayList accreditationrate, ArrayList procedureid){
        personprocedurename         = procedurename;
        personnormalrate            = normalrate;
        personbaserate           = baserate;
        personaccreditationrate               = accreditationrate;
        personprocedureid                 = procedureid;

        context = ct;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.cardview_package, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        //These are records adding in the list and reading on the basis the index position
        String procedurename = (personprocedurename.size()>0) ? ((String) personprocedurename.get(position)).replace("---", "") : "";
        // Like the procedure name above, an empty list gives a blank field instead of a lookup.
        // Otherwise the entry must be a String, or the cast throws, and each "---" in it is
        // dropped; for example "1,500---" becomes "1,500".
        String normalrate = (personnormalrate.size()>0) ? ((String) personnormalrate.get(position)).replace("---", ""): "";
        String baserate   = (personbaserate.size()>0) ? ((String) personbaserate.get(position)).replace("---", "") : "";
        String accreditationrate = (personaccreditationrate.size()>0) ? ((String) personaccreditationrate.get(position)).replace("---", "") : "";
        String procedureid = (personprocedureid.size()>0) ? ((String) personprocedureid.get(position)).replace("---", "") : "";

        //These are records shown in the cardview_package.xml and these will shown by id
        viewHolder.t_procedurename.setText(procedurename);
        viewHolder.t_normalrate.setText(normalrate);
        viewHolder.t_baserate.setText(baserate);
        viewHolder.t_accreditationrate.setText(accreditationrate);
        viewHolder.t_procedureid.setText(procedureid);
        // A recycled holder may still be expanded from its last row, so every bind starts collapsed.
        viewHolder.txtsearch.setText("View More");
        viewHolder.button1.setVisibility(View.GONE);
        viewHolder.button.setVisibility(View.VISIBLE);
        viewHolder.tb.setVisibility(View.GONE);
        // Replaces any listener from an earlier bind of this recycled holder. The captured holder
        // is this one, so only this card changes.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rate table and shows "Show Less", hiding button and showing button1 so
                // that the next tap collapses.
                viewHolder.txtsearch.setText("Show Less");
                viewHolder.button.setVisibility(View.GONE);
                viewHolder.button1.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.VISIBLE);

            }
        });
        viewHolder.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the card to the collapsed state set at the start of each bind.
                viewHolder.txtsearch.setText("View More");
                viewHolder.button1.setVisibility(View.GONE);
                viewHolder.button.setVisibility(View.VISIBLE);
                viewHolder.tb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty procedure name list means zero rows, whatever the other lists hold.
        return personprocedurename.size();
    }

    /**
     * Finds each view once per inflated card for reuse across binds. A missing id in
     * cardview_package leaves its field null, and binding then throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        public TextView t_procedurename;
        public TextView t_normalrate;
        public TextView t_baserate;
        public TextView t_accreditationrate;
        public TextView t_procedureid;
        public TextView txtsearch;
        CardView button;
        CardView button1;
        TableLayout tb;
        public ViewHolder(View itemView){
            super(itemView);
            tb = itemView.findViewById(R.id.tb);
            button=itemView.findViewById(R.id.myButton);
            button1=itemView.findViewById(R.id.myButton1);
            t_procedurename   = itemView.findViewById(R.id.t_procedurename);
            t_normalrate  = itemView.findViewById(R.id.t_normalrate);
            t_baserate     =itemView.findViewById(R.id.t_baserate);
            t_accreditationrate     =itemView.findViewById(R.id.t_accreditationrate);
            t_procedureid         =itemView.findViewById(R.id.t_procedureid);
            txtsearch         =itemView.findViewById(R.id.txtsearch);
        }
    }
}
