/*
 * Binds the cardview_selpack layout, a card holding fourteen text views, to typed fields. The
 * inflate methods create the card unattached, optionally add it to the given parent, then call
 * bind. bind finds each text view by ID in a fixed order, building the binding only when all are
 * present and otherwise throwing with the first missing ID. Unlike the other card bindings here,
 * it looks up no buttons or tables.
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
 * An instance wraps one card tree; its fields are final and never reassigned.
 */
public final class CardviewSelpackBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set to the root itself by bind, not looked up by ID, so it and getRoot() are the same view.
   */
  @NonNull
  public final CardView cardviewddms;

  @NonNull
  public final TextView tDstatus;

  @NonNull
  public final TextView tPackDept;

  @NonNull
  public final TextView tPackGovernment;

  @NonNull
  public final TextView tPackProcedure;

  @NonNull
  public final TextView tPackRate1;

  @NonNull
  public final TextView tPackRate2;

  @NonNull
  public final TextView tPackRate3;

  @NonNull
  public final TextView txtDostatus;

  @NonNull
  public final TextView txtPackDept;

  @NonNull
  public final TextView txtPackGovernment;

  @NonNull
  public final TextView txtPackProcedure;

  @NonNull
  public final TextView txtPackRate1;

  @NonNull
  public final TextView txtPackRate2;

  @NonNull
  public final TextView txtPackRate3;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private CardviewSelpackBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
      @NonNull TextView tDstatus, @NonNull TextView tPackDept, @NonNull TextView tPackGovernment,
      @NonNull TextView tPackProcedure, @NonNull TextView tPackRate1, @NonNull TextView tPackRate2,
      @NonNull TextView tPackRate3, @NonNull TextView txtDostatus, @NonNull TextView txtPackDept,
      @NonNull TextView txtPackGovernment, @NonNull TextView txtPackProcedure,
      @NonNull TextView txtPackRate1, @NonNull TextView txtPackRate2, @NonNull TextView txtPackRate3) {
    this.rootView = rootView;
    this.cardviewddms = cardviewddms;
    this.tDstatus = tDstatus;
    this.tPackDept = tPackDept;
    this.tPackGovernment = tPackGovernment;
    this.tPackProcedure = tPackProcedure;
    this.tPackRate1 = tPackRate1;
    this.tPackRate2 = tPackRate2;
    this.tPackRate3 = tPackRate3;
    this.txtDostatus = txtDostatus;
    this.txtPackDept = txtPackDept;
    this.txtPackGovernment = txtPackGovernment;
    this.txtPackProcedure = txtPackProcedure;
    this.txtPackRate1 = txtPackRate1;
    this.txtPackRate2 = txtPackRate2;
    this.txtPackRate3 = txtPackRate3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSelpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is not attached and its root layout attributes do not become
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSelpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here so the card root, not the parent, comes back and can be
    // cast in bind.
    View root = inflater.inflate(R.layout.cardview_selpack, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewSelpackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    CardView cardviewddms = (CardView) rootView;

    // The unchecked cast above throws ClassCastException before any lookup if the root is not a
    // CardView; id is updated before each lookup so a break leaves the failing ID in it.
    int id;
    // Every null check jumps out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.t_dstatus;
      // Searches under the root and yields null rather than throwing when the ID is absent.
      TextView tDstatus = ViewBindings.findChildViewById(rootView, id);
      if (tDstatus == null) {
        break missingId;
      }

      id = R.id.t_pack_dept;
      TextView tPackDept = ViewBindings.findChildViewById(rootView, id);
      if (tPackDept == null) {
        break missingId;
      }

      id = R.id.t_pack_government;
      TextView tPackGovernment = ViewBindings.findChildViewById(rootView, id);
      if (tPackGovernment == null) {
        break missingId;
      }

      id = R.id.t_pack_procedure;
      TextView tPackProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tPackProcedure == null) {
        break missingId;
      }

      id = R.id.t_pack_rate1;
      TextView tPackRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tPackRate1 == null) {
        break missingId;
      }

      id = R.id.t_pack_rate2;
      TextView tPackRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tPackRate2 == null) {
        break missingId;
      }

      id = R.id.t_pack_rate3;
      TextView tPackRate3 = ViewBindings.findChildViewById(rootView, id);
      if (tPackRate3 == null) {
        break missingId;
      }

      // The ID here is txt_dostatus, while the matching label above uses t_dstatus.
      id = R.id.txt_dostatus;
      TextView txtDostatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDostatus == null) {
        break missingId;
      }

      id = R.id.txt_pack_dept;
      TextView txtPackDept = ViewBindings.findChildViewById(rootView, id);
      if (txtPackDept == null) {
        break missingId;
      }

      id = R.id.txt_pack_government;
      TextView txtPackGovernment = ViewBindings.findChildViewById(rootView, id);
      if (txtPackGovernment == null) {
        break missingId;
      }

      id = R.id.txt_pack_procedure;
      TextView txtPackProcedure = ViewBindings.findChildViewById(rootView, id);
      if (txtPackProcedure == null) {
        break missingId;
      }

      id = R.id.txt_pack_rate1;
      TextView txtPackRate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPackRate1 == null) {
        break missingId;
      }

      id = R.id.txt_pack_rate2;
      TextView txtPackRate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPackRate2 == null) {
        break missingId;
      }

      id = R.id.txt_pack_rate3;
      TextView txtPackRate3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPackRate3 == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object stored as cardviewddms.
      return new CardviewSelpackBinding((CardView) rootView, cardviewddms, tDstatus, tPackDept,
          tPackGovernment, tPackProcedure, tPackRate1, tPackRate2, tPackRate3, txtDostatus,
          txtPackDept, txtPackGovernment, txtPackProcedure, txtPackRate1, txtPackRate2, txtPackRate3);
    }
    // Converts the int ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported; for example, if t_pack_rate2 and
    // txt_pack_rate1 are both absent, the message names t_pack_rate2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
