/*
 * Binds the cardview_package layout to typed fields: the card itself, two clickable cards, two
 * tables and the t- and txt- text views. Both inflate methods create the tree without attaching
 * it, add it to the parent themselves if asked, and then hand the root to bind. bind checks each
 * required ID in turn and either constructs the binding or throws a NullPointerException that
 * names the first ID it could not find.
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
 * Each instance wraps exactly one inflated card; the fields never change after construction.
 */
public final class CardviewPackageBinding implements ViewBinding {
  /**
   * The card root received by bind, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Assigned from the root itself rather than found by ID, so it always equals rootView.
   */
  @NonNull
  public final CardView cardviewddms;

  @NonNull
  public final CardView myButton;

  @NonNull
  public final CardView myButton1;

  @NonNull
  public final TextView tAccreditationrate;

  @NonNull
  public final TextView tBaserate;

  @NonNull
  public final TextView tNormalrate;

  @NonNull
  public final TextView tProcedureid;

  @NonNull
  public final TextView tProcedurename;

  @NonNull
  public final TableLayout tb;

  @NonNull
  public final TableLayout tb1;

  @NonNull
  public final TextView txtAccreditationrate;

  @NonNull
  public final TextView txtBaserate;

  @NonNull
  public final TextView txtNormalrate;

  @NonNull
  public final TextView txtProcedureid;

  @NonNull
  public final TextView txtProcedurename;

  @NonNull
  public final TextView txtsearch;

  @NonNull
  public final TextView txtsearch1;

  /**
   * Private so that an instance can only come from bind, once all seventeen child lookups have
   * returned non-null views.
   */
  private CardviewPackageBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
      @NonNull CardView myButton, @NonNull CardView myButton1, @NonNull TextView tAccreditationrate,
      @NonNull TextView tBaserate, @NonNull TextView tNormalrate, @NonNull TextView tProcedureid,
      @NonNull TextView tProcedurename, @NonNull TableLayout tb, @NonNull TableLayout tb1,
      @NonNull TextView txtAccreditationrate, @NonNull TextView txtBaserate,
      @NonNull TextView txtNormalrate, @NonNull TextView txtProcedureid,
      @NonNull TextView txtProcedurename, @NonNull TextView txtsearch,
      @NonNull TextView txtsearch1) {
    this.rootView = rootView;
    this.cardviewddms = cardviewddms;
    this.myButton = myButton;
    this.myButton1 = myButton1;
    this.tAccreditationrate = tAccreditationrate;
    this.tBaserate = tBaserate;
    this.tNormalrate = tNormalrate;
    this.tProcedureid = tProcedureid;
    this.tProcedurename = tProcedurename;
    this.tb = tb;
    this.tb1 = tb1;
    this.txtAccreditationrate = txtAccreditationrate;
    this.txtBaserate = txtBaserate;
    this.txtNormalrate = txtNormalrate;
    this.txtProcedureid = txtProcedureid;
    this.txtProcedurename = txtProcedurename;
    this.txtsearch = txtsearch;
    this.txtsearch1 = txtsearch1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the card is not attached, and root layout parameters from
    // the XML are dropped because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the card and
    // not the parent.
    View root = inflater.inflate(R.layout.cardview_package, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    CardView cardviewddms = (CardView) rootView;

    // id is written before each lookup, so after a break it names the failed lookup; the unchecked
    // cast above throws ClassCastException first if the root is not a CardView.
    int id;
    // Any break jumps past the return to the error lines below.
    missingId: {
      id = R.id.myButton;
      // Returns null when no view under the root has this ID; the null check turns that into a
      // break.
      CardView myButton = ViewBindings.findChildViewById(rootView, id);
      if (myButton == null) {
        break missingId;
      }

      id = R.id.myButton1;
      CardView myButton1 = ViewBindings.findChildViewById(rootView, id);
      if (myButton1 == null) {
        break missingId;
      }

      id = R.id.t_accreditationrate;
      TextView tAccreditationrate = ViewBindings.findChildViewById(rootView, id);
      if (tAccreditationrate == null) {
        break missingId;
      }

      id = R.id.t_baserate;
      TextView tBaserate = ViewBindings.findChildViewById(rootView, id);
      if (tBaserate == null) {
        break missingId;
      }

      id = R.id.t_normalrate;
      TextView tNormalrate = ViewBindings.findChildViewById(rootView, id);
      if (tNormalrate == null) {
        break missingId;
      }

      id = R.id.t_procedureid;
      TextView tProcedureid = ViewBindings.findChildViewById(rootView, id);
      if (tProcedureid == null) {
        break missingId;
      }

      id = R.id.t_procedurename;
      TextView tProcedurename = ViewBindings.findChildViewById(rootView, id);
      if (tProcedurename == null) {
        break missingId;
      }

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

      id = R.id.txt_accreditationrate;
      TextView txtAccreditationrate = ViewBindings.findChildViewById(rootView, id);
      if (txtAccreditationrate == null) {
        break missingId;
      }

      id = R.id.txt_baserate;
      TextView txtBaserate = ViewBindings.findChildViewById(rootView, id);
      if (txtBaserate == null) {
        break missingId;
      }

      id = R.id.txt_normalrate;
      TextView txtNormalrate = ViewBindings.findChildViewById(rootView, id);
      if (txtNormalrate == null) {
        break missingId;
      }

      id = R.id.txt_procedureid;
      TextView txtProcedureid = ViewBindings.findChildViewById(rootView, id);
      if (txtProcedureid == null) {
        break missingId;
      }

      // This ID is spelled with a capital P, while the field is txtProcedurename.
      id = R.id.txt_Procedurename;
      TextView txtProcedurename = ViewBindings.findChildViewById(rootView, id);
      if (txtProcedurename == null) {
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

      // The root is cast again for the constructor argument; it is the same view as cardviewddms.
      return new CardviewPackageBinding((CardView) rootView, cardviewddms, myButton, myButton1,
          tAccreditationrate, tBaserate, tNormalrate, tProcedureid, tProcedurename, tb, tb1,
          txtAccreditationrate, txtBaserate, txtNormalrate, txtProcedureid, txtProcedurename,
          txtsearch, txtsearch1);
    }
    // The int ID is turned into its package:id/name string so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // When several IDs are missing, only the first in check order is reported; if both t_baserate
    // and txtsearch are absent, the message names t_baserate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
