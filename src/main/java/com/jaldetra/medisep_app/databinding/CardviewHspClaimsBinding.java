/*
 * Binds the cardview_hsp_claims layout to typed, non-null fields so callers can reach each child
 * view without their own findViewById calls. The inflate methods build the view tree and pass its
 * root to bind. bind looks up every required child by ID in a fixed order, then either builds the
 * binding through the private constructor or throws with the first missing ID. Every field is
 * final and set once, so an instance stays tied to the one view tree it was bound to; a new tree
 * needs a new bind call.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

/**
 * Holds references only and no other state; getRoot hands back the same card that bind received.
 */
public final class CardviewHspClaimsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView; it is the same object as cardviewddms.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() return one
   * view.
   */
  @NonNull
  public final CardView cardviewddms;

  @NonNull
  public final CardView myButton;

  @NonNull
  public final CardView myButton1;

  @NonNull
  public final TextView tCaseDate;

  @NonNull
  public final TextView tCaseNumber;

  @NonNull
  public final TextView tCaseStatus;

  @NonNull
  public final TextView tHospital;

  @NonNull
  public final TextView tMedisepId;

  @NonNull
  public final TextView tPatient;

  @NonNull
  public final TextView tUhid;

  @NonNull
  public final TableLayout tb;

  @NonNull
  public final TableLayout tb1;

  @NonNull
  public final TextView txtCaseDate;

  @NonNull
  public final TextView txtCaseNumber;

  @NonNull
  public final TextView txtCaseStatus;

  @NonNull
  public final TextView txtHospital;

  @NonNull
  public final TextView txtMedisepId;

  @NonNull
  public final TextView txtPatient;

  @NonNull
  public final TextView txtUhid;

  @NonNull
  public final TextView txtsearch;

  @NonNull
  public final TextView txtsearch1;

  private CardviewHspClaimsBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
      @NonNull CardView myButton, @NonNull CardView myButton1, @NonNull TextView tCaseDate,
      @NonNull TextView tCaseNumber, @NonNull TextView tCaseStatus, @NonNull TextView tHospital,
      @NonNull TextView tMedisepId, @NonNull TextView tPatient, @NonNull TextView tUhid,
      @NonNull TableLayout tb, @NonNull TableLayout tb1, @NonNull TextView txtCaseDate,
      @NonNull TextView txtCaseNumber, @NonNull TextView txtCaseStatus, @NonNull TextView txtHospital,
      @NonNull TextView txtMedisepId, @NonNull TextView txtPatient, @NonNull TextView txtUhid,
      @NonNull TextView txtsearch, @NonNull TextView txtsearch1) {
    this.rootView = rootView;
    this.cardviewddms = cardviewddms;
    this.myButton = myButton;
    this.myButton1 = myButton1;
    this.tCaseDate = tCaseDate;
    this.tCaseNumber = tCaseNumber;
    this.tCaseStatus = tCaseStatus;
    this.tHospital = tHospital;
    this.tMedisepId = tMedisepId;
    this.tPatient = tPatient;
    this.tUhid = tUhid;
    this.tb = tb;
    this.tb1 = tb1;
    this.txtCaseDate = txtCaseDate;
    this.txtCaseNumber = txtCaseNumber;
    this.txtCaseStatus = txtCaseStatus;
    this.txtHospital = txtHospital;
    this.txtMedisepId = txtMedisepId;
    this.txtPatient = txtPatient;
    this.txtUhid = txtUhid;
    this.txtsearch = txtsearch;
    this.txtsearch1 = txtsearch1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewHspClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewHspClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card root rather than the
    // parent; bind must receive the card root for its cast to work.
    View root = inflater.inflate(R.layout.cardview_hsp_claims, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewHspClaimsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    CardView cardviewddms = (CardView) rootView;

    // The cast above throws ClassCastException before any lookup if the root is not a CardView; id
    // is set before each lookup so that after a break it still holds the ID that failed.
    int id;
    // Each null check breaks out of this block and skips the return, so reaching the return means
    // all nineteen child views were found.
    missingId: {
      id = R.id.myButton;
      // findChildViewById searches under the root and returns null instead of throwing, which the
      // check below turns into the break.
      CardView myButton = ViewBindings.findChildViewById(rootView, id);
      if (myButton == null) {
        break missingId;
      }

      id = R.id.myButton1;
      CardView myButton1 = ViewBindings.findChildViewById(rootView, id);
      if (myButton1 == null) {
        break missingId;
      }

      id = R.id.t_case_date;
      TextView tCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tCaseDate == null) {
        break missingId;
      }

      id = R.id.t_case_number;
      TextView tCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tCaseNumber == null) {
        break missingId;
      }

      id = R.id.t_case_status;
      TextView tCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tCaseStatus == null) {
        break missingId;
      }

      id = R.id.t_hospital;
      TextView tHospital = ViewBindings.findChildViewById(rootView, id);
      if (tHospital == null) {
        break missingId;
      }

      id = R.id.t_medisep_id;
      TextView tMedisepId = ViewBindings.findChildViewById(rootView, id);
      if (tMedisepId == null) {
        break missingId;
      }

      id = R.id.t_patient;
      TextView tPatient = ViewBindings.findChildViewById(rootView, id);
      if (tPatient == null) {
        break missingId;
      }

      id = R.id.t_uhid;
      TextView tUhid = ViewBindings.findChildViewById(rootView, id);
      if (tUhid == null) {
        break missingId;
      }

      // The check order only decides which ID is reported when several are absent; for example,
      // with both t_hospital and txt_uhid missing, only t_hospital appears in the message.
      id = R.id.tb;
      TableLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tb1;
      TableLayout tb1 = ViewBindings.findChildViewById(rootView, id);
      if (tb1 == null) {
        break missingId;
      }

      id = R.id.txt_case_date;
      TextView txtCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseDate == null) {
        break missingId;
      }

      id = R.id.txt_case_number;
      TextView txtCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNumber == null) {
        break missingId;
      }

      id = R.id.txt_case_status;
      TextView txtCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseStatus == null) {
        break missingId;
      }

      id = R.id.txt_hospital;
      TextView txtHospital = ViewBindings.findChildViewById(rootView, id);
      if (txtHospital == null) {
        break missingId;
      }

      id = R.id.txt_medisep_id;
      TextView txtMedisepId = ViewBindings.findChildViewById(rootView, id);
      if (txtMedisepId == null) {
        break missingId;
      }

      id = R.id.txt_patient;
      TextView txtPatient = ViewBindings.findChildViewById(rootView, id);
      if (txtPatient == null) {
        break missingId;
      }

      id = R.id.txt_uhid;
      TextView txtUhid = ViewBindings.findChildViewById(rootView, id);
      if (txtUhid == null) {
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

      // The root is cast a second time for the constructor; it is the same object already held as
      // cardviewddms.
      return new CardviewHspClaimsBinding((CardView) rootView, cardviewddms, myButton, myButton1,
          tCaseDate, tCaseNumber, tCaseStatus, tHospital, tMedisepId, tPatient, tUhid, tb, tb1,
          txtCaseDate, txtCaseNumber, txtCaseStatus, txtHospital, txtMedisepId, txtPatient, txtUhid,
          txtsearch, txtsearch1);
    }
    // getResourceName turns the int ID back into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout without one of these views breaks at once rather
    // than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
