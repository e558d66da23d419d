/*
 * Binds the dependent card layout to typed references for its root card and fourteen text views.
 * The inflate overloads inflate the layout and optionally add it to a parent, then delegate to
 * bind. bind looks up each required id under the root and either builds the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

/**
 * Instances exist only through bind, so every public field is non-null and fixed after
 * construction.
 */
public final class CardviewDependnatBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Assigned from the root cast to CardView in bind, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final CardView cardviewddms;

    @NonNull
    public final TextView tAge;

    @NonNull
    public final TextView tDdob;

    @NonNull
    public final TextView tDgender;

    @NonNull
    public final TextView tDname;

    @NonNull
    public final TextView tDrelation;

    @NonNull
    public final TextView tDstatus;

    @NonNull
    public final TextView tDuhid;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final TextView txtDdob;

    @NonNull
    public final TextView txtDgender;

    @NonNull
    public final TextView txtDname;

    @NonNull
    public final TextView txtDostatus;

    @NonNull
    public final TextView txtDrelation;

    @NonNull
    public final TextView txtDuhid;

    private CardviewDependnatBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
            @NonNull TextView tAge, @NonNull TextView tDdob, @NonNull TextView tDgender,
            @NonNull TextView tDname, @NonNull TextView tDrelation, @NonNull TextView tDstatus,
            @NonNull TextView tDuhid, @NonNull TextView txtAge, @NonNull TextView txtDdob,
            @NonNull TextView txtDgender, @NonNull TextView txtDname, @NonNull TextView txtDostatus,
            @NonNull TextView txtDrelation, @NonNull TextView txtDuhid) {
        this.rootView = rootView;
        this.cardviewddms = cardviewddms;
        this.tAge = tAge;
        this.tDdob = tDdob;
        this.tDgender = tDgender;
        this.tDname = tDname;
        this.tDrelation = tDrelation;
        this.tDstatus = tDstatus;
        this.tDuhid = tDuhid;
        this.txtAge = txtAge;
        this.txtDdob = txtDdob;
        this.txtDgender = txtDgender;
        this.txtDname = txtDname;
        this.txtDostatus = txtDostatus;
        this.txtDrelation = txtDrelation;
        this.txtDuhid = txtDuhid;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewDependnatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewDependnatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so root is the card itself rather than the parent,
        // which is what bind requires.
        View root = inflater.inflate(R.layout.cardview_dependnat, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be a CardView with every listed id somewhere among its descendants; a
     * recycled card of this layout can be rebound this way.
     */
    @NonNull
    public static CardviewDependnatBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Not a lookup: the root is used directly, so a root of another type fails with a
            // ClassCastException before any id is checked.
            CardView cardviewddms = (CardView) rootView;

            // Lookups run in this fixed order, and id is updated before each one so that the error
            // path can report the first id that was missing.
            id = R.id.t_age;
            TextView tAge = ViewBindings.findChildViewById(rootView, id);
            if (tAge == null) {
                break missingId;
            }

            id = R.id.t_ddob;
            TextView tDdob = ViewBindings.findChildViewById(rootView, id);
            if (tDdob == null) {
                break missingId;
            }

            id = R.id.t_dgender;
            TextView tDgender = ViewBindings.findChildViewById(rootView, id);
            if (tDgender == null) {
                break missingId;
            }

            id = R.id.t_dname;
            TextView tDname = ViewBindings.findChildViewById(rootView, id);
            if (tDname == null) {
                break missingId;
            }

            id = R.id.t_drelation;
            TextView tDrelation = ViewBindings.findChildViewById(rootView, id);
            if (tDrelation == null) {
                break missingId;
            }

            id = R.id.t_dstatus;
            TextView tDstatus = ViewBindings.findChildViewById(rootView, id);
            if (tDstatus == null) {
                break missingId;
            }

            id = R.id.t_duhid;
            TextView tDuhid = ViewBindings.findChildViewById(rootView, id);
            if (tDuhid == null) {
                break missingId;
            }

            id = R.id.txt_age;
            TextView txtAge = ViewBindings.findChildViewById(rootView, id);
            if (txtAge == null) {
                break missingId;
            }

            id = R.id.txt_ddob;
            TextView txtDdob = ViewBindings.findChildViewById(rootView, id);
            if (txtDdob == null) {
                break missingId;
            }

            id = R.id.txt_dgender;
            TextView txtDgender = ViewBindings.findChildViewById(rootView, id);
            if (txtDgender == null) {
                break missingId;
            }

            id = R.id.txt_dname;
            TextView txtDname = ViewBindings.findChildViewById(rootView, id);
            if (txtDname == null) {
                break missingId;
            }

            id = R.id.txt_dostatus;
            TextView txtDostatus = ViewBindings.findChildViewById(rootView, id);
            if (txtDostatus == null) {
                break missingId;
            }

            id = R.id.txt_drelation;
            TextView txtDrelation = ViewBindings.findChildViewById(rootView, id);
            if (txtDrelation == null) {
                break missingId;
            }

            id = R.id.txt_duhid;
            TextView txtDuhid = ViewBindings.findChildViewById(rootView, id);
            if (txtDuhid == null) {
                break missingId;
            }

            // Runs only when all fourteen lookups succeeded; the root appears twice, once as the
            // root and once as cardviewddms.
            return new CardviewDependnatBinding((CardView) rootView, cardviewddms, tAge, tDdob,
                    tDgender, tDname, tDrelation, tDstatus, tDuhid, txtAge, txtDdob, txtDgender,
                    txtDname, txtDostatus, txtDrelation, txtDuhid);
        }
        // Converts the failed id to its resource name, for example package:id/txt_dname when that
        // view is absent, and throws with that name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
