/*
 * Binds the case card layout to typed view references so callers can reach its cards, text views,
 * table and linear layouts without repeated id lookups. A caller either inflates the layout
 * through one of the inflate overloads or passes an already inflated view to bind; both paths end
 * in bind, which resolves every required descendant by id and hands them all to the private
 * constructor. The result holds final references for the life of the object, and getRoot exposes
 * the card that the caller adds to a window or list. If any required id is absent, no binding is
 * returned and a NullPointerException naming the id is thrown instead.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has already
 * passed the lookup of all required views. All fields are final and never reassigned after
 * construction.
 */
public final class CardviewCaseBinding implements ViewBinding {
    /**
     * Held privately so getRoot can return it with the CardView type rather than the plain View
     * that the ViewBinding interface declares.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Set in bind from the same rootView cast to CardView, so this field and getRoot refer to the
     * same object, not to a child card.
     */
    @NonNull
    public final CardView cardviewddms;

    @NonNull
    public final LinearLayout lview;

    /**
     * This and the other public view fields are assigned once from the lookups in bind; a binding
     * never looks them up again, so a freshly inflated layout needs a new binding.
     */
    @NonNull
    public final CardView myButton;

    @NonNull
    public final CardView myButton1;

    @NonNull
    public final CardView myButton2;

    @NonNull
    public final CardView myButton3;

    @NonNull
    public final CardView mypatient;

    @NonNull
    public final CardView myrecord;

    @NonNull
    public final CardView mytreatment;

    @NonNull
    public final CardView mytype;

    @NonNull
    public final TextView tAdmissiondate;

    @NonNull
    public final TextView tDcasenumber;

    @NonNull
    public final TextView tDcasestatus;

    @NonNull
    public final TextView tDeathDate;

    @NonNull
    public final TextView tDischargeDate;

    @NonNull
    public final TextView tHospitalname;

    @NonNull
    public final TextView tName;

    @NonNull
    public final TextView tPreauthAmount;

    @NonNull
    public final TextView tStatus;

    @NonNull
    public final TextView tSumInsured;

    @NonNull
    public final TextView tUhid;

    /**
     * The declared field type has to match the widget type in the layout for this id; otherwise
     * the assignment in bind fails with a ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final TableLayout tb;

    @NonNull
    public final LinearLayout tb1;

    @NonNull
    public final TextView txtAdmissiondate;

    @NonNull
    public final TextView txtDcasenumber;

    @NonNull
    public final TextView txtDcasestatus;

    @NonNull
    public final TextView txtDeathDate;

    @NonNull
    public final TextView txtDischargeDate;

    @NonNull
    public final TextView txtHospitalname;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPreauthAmount;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtSumInsured;

    @NonNull
    public final TextView txtUhid;

    @NonNull
    public final TextView txtpatient;

    @NonNull
    public final TextView txtrecord;

    @NonNull
    public final TextView txtsearch;

    @NonNull
    public final TextView txtsearch1;

    @NonNull
    public final TextView txtsearch2;

    @NonNull
    public final TextView txtsearch3;

    @NonNull
    public final TextView txttreatment;

    @NonNull
    public final TextView txttype;

    private CardviewCaseBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
            @NonNull LinearLayout lview, @NonNull CardView myButton, @NonNull CardView myButton1,
            @NonNull CardView myButton2, @NonNull CardView myButton3, @NonNull CardView mypatient,
            @NonNull CardView myrecord, @NonNull CardView mytreatment, @NonNull CardView mytype,
            @NonNull TextView tAdmissiondate, @NonNull TextView tDcasenumber,
            @NonNull TextView tDcasestatus, @NonNull TextView tDeathDate,
            @NonNull TextView tDischargeDate, @NonNull TextView tHospitalname, @NonNull TextView tName,
            @NonNull TextView tPreauthAmount, @NonNull TextView tStatus,
            @NonNull TextView tSumInsured, @NonNull TextView tUhid, @NonNull TableLayout tb,
            @NonNull LinearLayout tb1, @NonNull TextView txtAdmissiondate,
            @NonNull TextView txtDcasenumber, @NonNull TextView txtDcasestatus,
            @NonNull TextView txtDeathDate, @NonNull TextView txtDischargeDate,
            @NonNull TextView txtHospitalname, @NonNull TextView txtName,
            @NonNull TextView txtPreauthAmount, @NonNull TextView txtStatus,
            @NonNull TextView txtSumInsured, @NonNull TextView txtUhid, @NonNull TextView txtpatient,
            @NonNull TextView txtrecord, @NonNull TextView txtsearch, @NonNull TextView txtsearch1,
            @NonNull TextView txtsearch2, @NonNull TextView txtsearch3, @NonNull TextView txttreatment,
            @NonNull TextView txttype) {
        this.rootView = rootView;
        this.cardviewddms = cardviewddms;
        this.lview = lview;
        this.myButton = myButton;
        this.myButton1 = myButton1;
        this.myButton2 = myButton2;
        this.myButton3 = myButton3;
        this.mypatient = mypatient;
        this.myrecord = myrecord;
        this.mytreatment = mytreatment;
        this.mytype = mytype;
        this.tAdmissiondate = tAdmissiondate;
        this.tDcasenumber = tDcasenumber;
        this.tDcasestatus = tDcasestatus;
        this.tDeathDate = tDeathDate;
        this.tDischargeDate = tDischargeDate;
        this.tHospitalname = tHospitalname;
        this.tName = tName;
        this.tPreauthAmount = tPreauthAmount;
        this.tStatus = tStatus;
        this.tSumInsured = tSumInsured;
        this.tUhid = tUhid;
        this.tb = tb;
        this.tb1 = tb1;
        this.txtAdmissiondate = txtAdmissiondate;
        this.txtDcasenumber = txtDcasenumber;
        this.txtDcasestatus = txtDcasestatus;
        this.txtDeathDate = txtDeathDate;
        this.txtDischargeDate = txtDischargeDate;
        this.txtHospitalname = txtHospitalname;
        this.txtName = txtName;
        this.txtPreauthAmount = txtPreauthAmount;
        this.txtStatus = txtStatus;
        this.txtSumInsured = txtSumInsured;
        this.txtUhid = txtUhid;
        this.txtpatient = txtpatient;
        this.txtrecord = txtrecord;
        this.txtsearch = txtsearch;
        this.txtsearch1 = txtsearch1;
        this.txtsearch2 = txtsearch2;
        this.txtsearch3 = txtsearch3;
        this.txttreatment = txttreatment;
        this.txttype = txttype;
    }

    /**
     * Returns the view to add to a window, dialog or list row; it is the same object that was
     * passed to bind or produced by inflate.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the layout's root layout_* attributes are not
     * resolved against any parent; the caller must set layout parameters when adding the root
     * later.
     */
    @NonNull
    public static CardviewCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the parent supplies the layout parameters for the root even when
     * attachToParent is false. With attachToParent true, a null parent makes the addView call
     * throw a NullPointerException.
     */
    @NonNull
    public static CardviewCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, because inflating with attachment returns the parent
        // instead of the new view, and bind needs the card itself as its root.
        View root = inflater.inflate(R.layout.cardview_case, parent, false);
        // Attachment is done by hand after inflation so that root still refers to the card, while
        // the card still ends up in the parent exactly when the caller asked for it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so the missing-view check applies equally to
        // inflated and externally supplied views.
        return bind(root);
    }

    /**
     * Accepts a view that is already inflated, for example a recycled list row, and requires it to
     * be a CardView that contains every listed id among its descendants. The lookups run in a
     * fixed order and stop at the first one that fails.
     */
    @NonNull
    public static CardviewCaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any failed lookup jump straight past the constructor call to the error
        // code below the block. The local variable id carries the id of the lookup that failed,
        // because it is set before each lookup and is not changed after the jump.
        missingId: {
            // The root itself is the card for this field, so no lookup is made; a root that is not
            // a CardView throws a ClassCastException here, before any id is checked.
            CardView cardviewddms = (CardView) rootView;

            // Setting id before the lookup is what lets the error path report exactly which view
            // was missing; if it were set afterwards, the message would name the previously found
            // view.
            id = R.id.lview;
            // The search covers the descendants of rootView by id, not rootView itself, and
            // returns null when nothing in the tree carries the id.
            LinearLayout lview = ViewBindings.findChildViewById(rootView, id);
            if (lview == null) {
                break missingId;
            }

            id = R.id.myButton;
            CardView myButton = ViewBindings.findChildViewById(rootView, id);
            if (myButton == null) {
                break missingId;
            }

            id = R.id.myButton1;
            CardView myButton1 = ViewBindings.findChildViewById(rootView, id);
            if (myButton1 == null) {
                break missingId;
            }

            id = R.id.myButton2;
            CardView myButton2 = ViewBindings.findChildViewById(rootView, id);
            if (myButton2 == null) {
                break missingId;
            }

            id = R.id.myButton3;
            CardView myButton3 = ViewBindings.findChildViewById(rootView, id);
            if (myButton3 == null) {
                break missingId;
            }

            id = R.id.mypatient;
            CardView mypatient = ViewBindings.findChildViewById(rootView, id);
            if (mypatient == null) {
                break missingId;
            }

            id = R.id.myrecord;
            CardView myrecord = ViewBindings.findChildViewById(rootView, id);
            if (myrecord == null) {
                break missingId;
            }

            id = R.id.mytreatment;
            CardView mytreatment = ViewBindings.findChildViewById(rootView, id);
            if (mytreatment == null) {
                break missingId;
            }

            id = R.id.mytype;
            CardView mytype = ViewBindings.findChildViewById(rootView, id);
            if (mytype == null) {
                break missingId;
            }

            id = R.id.t_Admissiondate;
            TextView tAdmissiondate = ViewBindings.findChildViewById(rootView, id);
            if (tAdmissiondate == null) {
                break missingId;
            }

            id = R.id.t_dcasenumber;
            TextView tDcasenumber = ViewBindings.findChildViewById(rootView, id);
            if (tDcasenumber == null) {
                break missingId;
            }

            id = R.id.t_dcasestatus;
            TextView tDcasestatus = ViewBindings.findChildViewById(rootView, id);
            if (tDcasestatus == null) {
                break missingId;
            }

            id = R.id.t_death_date;
            TextView tDeathDate = ViewBindings.findChildViewById(rootView, id);
            if (tDeathDate == null) {
                break missingId;
            }

            id = R.id.t_discharge_date;
            TextView tDischargeDate = ViewBindings.findChildViewById(rootView, id);
            if (tDischargeDate == null) {
                break missingId;
            }

            id = R.id.t_Hospitalname;
            TextView tHospitalname = ViewBindings.findChildViewById(rootView, id);
            if (tHospitalname == null) {
                break missingId;
            }

            id = R.id.t_name;
            TextView tName = ViewBindings.findChildViewById(rootView, id);
            if (tName == null) {
                break missingId;
            }

            id = R.id.t_preauth_amount;
            TextView tPreauthAmount = ViewBindings.findChildViewById(rootView, id);
            if (tPreauthAmount == null) {
                break missingId;
            }

            id = R.id.t_status;
            TextView tStatus = ViewBindings.findChildViewById(rootView, id);
            if (tStatus == null) {
                break missingId;
            }

            id = R.id.t_sum_insured;
            TextView tSumInsured = ViewBindings.findChildViewById(rootView, id);
            if (tSumInsured == null) {
                break missingId;
            }

            id = R.id.t_uhid;
            TextView tUhid = ViewBindings.findChildViewById(rootView, id);
            if (tUhid == null) {
                break missingId;
            }

            id = R.id.tb;
            TableLayout tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = R.id.tb1;
            LinearLayout tb1 = ViewBindings.findChildViewById(rootView, id);
            if (tb1 == null) {
                break missingId;
            }

            id = R.id.txt_Admissiondate;
            TextView txtAdmissiondate = ViewBindings.findChildViewById(rootView, id);
            if (txtAdmissiondate == null) {
                break missingId;
            }

            id = R.id.txt_dcasenumber;
            TextView txtDcasenumber = ViewBindings.findChildViewById(rootView, id);
            if (txtDcasenumber == null) {
                break missingId;
            }

            id = R.id.txt_dcasestatus;
            TextView txtDcasestatus = ViewBindings.findChildViewById(rootView, id);
            if (txtDcasestatus == null) {
                break missingId;
            }

            id = R.id.txt_death_date;
            TextView txtDeathDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDeathDate == null) {
                break missingId;
            }

            id = R.id.txt_discharge_date;
            TextView txtDischargeDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDischargeDate == null) {
                break missingId;
            }

            id = R.id.txt_Hospitalname;
            TextView txtHospitalname = ViewBindings.findChildViewById(rootView, id);
            if (txtHospitalname == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_preauth_amount;
            TextView txtPreauthAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtPreauthAmount == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_sum_insured;
            TextView txtSumInsured = ViewBindings.findChildViewById(rootView, id);
            if (txtSumInsured == null) {
                break missingId;
            }

            id = R.id.txt_uhid;
            TextView txtUhid = ViewBindings.findChildViewById(rootView, id);
            if (txtUhid == null) {
                break missingId;
            }

            id = R.id.txtpatient;
            TextView txtpatient = ViewBindings.findChildViewById(rootView, id);
            if (txtpatient == null) {
                break missingId;
            }

            id = R.id.txtrecord;
            TextView txtrecord = ViewBindings.findChildViewById(rootView, id);
            if (txtrecord == null) {
                break missingId;
            }

            id = R.id.txtsearch;
            TextView txtsearch = ViewBindings.findChildViewById(rootView, id);
            if (txtsearch == null) {
                break missingId;
            }

            id = R.id.txtsearch1;
            TextView txtsearch1 = ViewBindings.findChildViewById(rootView, id);
            if (txtsearch1 == null) {
                break missingId;
            }

            id = R.id.txtsearch2;
            TextView txtsearch2 = ViewBindings.findChildViewById(rootView, id);
            if (txtsearch2 == null) {
                break missingId;
            }

            id = R.id.txtsearch3;
            TextView txtsearch3 = ViewBindings.findChildViewById(rootView, id);
            if (txtsearch3 == null) {
                break missingId;
            }

            id = R.id.txttreatment;
            TextView txttreatment = ViewBindings.findChildViewById(rootView, id);
            if (txttreatment == null) {
                break missingId;
            }

            id = R.id.txttype;
            TextView txttype = ViewBindings.findChildViewById(rootView, id);
            if (txttype == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. rootView is cast again here,
            // and the cast value is stored both as the root and as cardviewddms.
            return new CardviewCaseBinding((CardView) rootView, cardviewddms, lview, myButton,
                    myButton1, myButton2, myButton3, mypatient, myrecord, mytreatment, mytype,
                    tAdmissiondate, tDcasenumber, tDcasestatus, tDeathDate, tDischargeDate,
                    tHospitalname, tName, tPreauthAmount, tStatus, tSumInsured, tUhid, tb, tb1,
                    txtAdmissiondate, txtDcasenumber, txtDcasestatus, txtDeathDate, txtDischargeDate,
                    txtHospitalname, txtName, txtPreauthAmount, txtStatus, txtSumInsured, txtUhid,
                    txtpatient, txtrecord, txtsearch, txtsearch1, txtsearch2, txtsearch3,
                    txttreatment, txttype);
        }
        // getResourceName turns the integer id back into a readable name. For example, if lview
        // and myButton are found but myButton1 is absent, id still holds R.id.myButton1 and the
        // name takes the form package:id/myButton1.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException; callers that catch it around bind or inflate
        // see this message rather than a failure at some later use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
