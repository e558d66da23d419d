/*
 * Holds typed references to the views of one inflated cardview_hospital layout: two CardViews, two
 * TableLayouts and sixteen TextViews under a CardView root. inflate creates the view tree and
 * delegates to bind. bind checks each of the twenty required IDs in a fixed order, then either
 * builds the binding with all of them or throws an exception naming the first one missing. Fields
 * are final and assigned once, so a binding stays tied to the tree it was built from.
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

public final class CardviewHospitalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by ID: bind stores the cast root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardviewddms;

  /**
   * bind assigns the lookup result to a CardView variable, so the layout element with this ID must
   * be a CardView or bind throws ClassCastException.
   */
  @NonNull
  public final CardView myButton;

  @NonNull
  public final CardView myButton1;

  @NonNull
  public final TextView tCity;

  @NonNull
  public final TextView tHospitalDistrict;

  @NonNull
  public final TextView tHospitalName;

  @NonNull
  public final TextView tNabh;

  @NonNull
  public final TextView tSpecialization;

  @NonNull
  public final TextView tTaluk;

  @NonNull
  public final TextView tTypeofHospital;

  /**
   * Found under R.id.tb and R.id.tb1, the same IDs the grievance card binding uses. Each bind
   * searches only inside its own root, so the shared IDs do not clash.
   */
  @NonNull
  public final TableLayout tb;

  @NonNull
  public final TableLayout tb1;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtHospitalDistrict;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView txtNabh;

  @NonNull
  public final TextView txtSpecialization;

  @NonNull
  public final TextView txtTaluk;

  @NonNull
  public final TextView txtTypeofHospital;

  @NonNull
  public final TextView txtsearch;

  @NonNull
  public final TextView txtsearch1;

  /**
   * Private; bind is the only caller. The sixteen TextView parameters share one type, so a
   * reordered argument list would compile and silently swap fields; keep this order and the call
   * in bind in step.
   */
  private CardviewHospitalBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
      @NonNull CardView myButton, @NonNull CardView myButton1, @NonNull TextView tCity,
      @NonNull TextView tHospitalDistrict, @NonNull TextView tHospitalName, @NonNull TextView tNabh,
      @NonNull TextView tSpecialization, @NonNull TextView tTaluk,
      @NonNull TextView tTypeofHospital, @NonNull TableLayout tb, @NonNull TableLayout tb1,
      @NonNull TextView txtCity, @NonNull TextView txtHospitalDistrict,
      @NonNull TextView txtHospitalName, @NonNull TextView txtNabh,
      @NonNull TextView txtSpecialization, @NonNull TextView txtTaluk,
      @NonNull TextView txtTypeofHospital, @NonNull TextView txtsearch,
      @NonNull TextView txtsearch1) {
    this.rootView = rootView;
    this.cardviewddms = cardviewddms;
    this.myButton = myButton;
    this.myButton1 = myButton1;
    this.tCity = tCity;
    this.tHospitalDistrict = tHospitalDistrict;
    this.tHospitalName = tHospitalName;
    this.tNabh = tNabh;
    this.tSpecialization = tSpecialization;
    this.tTaluk = tTaluk;
    this.tTypeofHospital = tTypeofHospital;
    this.tb = tb;
    this.tb1 = tb1;
    this.txtCity = txtCity;
    this.txtHospitalDistrict = txtHospitalDistrict;
    this.txtHospitalName = txtHospitalName;
    this.txtNabh = txtNabh;
    this.txtSpecialization = txtSpecialization;
    this.txtTaluk = txtTaluk;
    this.txtTypeofHospital = txtTypeofHospital;
    this.txtsearch = txtsearch;
    this.txtsearch1 = txtsearch1;
  }

  /**
   * Returns the CardView that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params and attaches by an explicit addView; parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static CardviewHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, because it is cast before any lookup; a different root type fails
   * with ClassCastException, not with the missing-ID error.
   */
  @NonNull
  public static CardviewHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardviewddms = (CardView) rootView;

    int id;
    // A break from any lookup leaves id at the failing ID and jumps past the return to the throw
    // below.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if everything through
      // t_nabh is present but t_Specialization is absent, id stays R.id.t_Specialization and later
      // IDs are never checked.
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

      id = R.id.t_City;
      TextView tCity = ViewBindings.findChildViewById(rootView, id);
      if (tCity == null) {
        break missingId;
      }

      id = R.id.t_HospitalDistrict;
      TextView tHospitalDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tHospitalDistrict == null) {
        break missingId;
      }

      id = R.id.t_HospitalName;
      TextView tHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tHospitalName == null) {
        break missingId;
      }

      id = R.id.t_nabh;
      TextView tNabh = ViewBindings.findChildViewById(rootView, id);
      if (tNabh == null) {
        break missingId;
      }

      id = R.id.t_Specialization;
      TextView tSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tSpecialization == null) {
        break missingId;
      }

      id = R.id.t_Taluk;
      TextView tTaluk = ViewBindings.findChildViewById(rootView, id);
      if (tTaluk == null) {
        break missingId;
      }

      id = R.id.t_TypeofHospital;
      TextView tTypeofHospital = ViewBindings.findChildViewById(rootView, id);
      if (tTypeofHospital == null) {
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

      id = R.id.txt_City;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_HospitalDistrict;
      TextView txtHospitalDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalDistrict == null) {
        break missingId;
      }

      id = R.id.txt_HospitalName;
      TextView txtHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalName == null) {
        break missingId;
      }

      id = R.id.txt_nabh;
      TextView txtNabh = ViewBindings.findChildViewById(rootView, id);
      if (txtNabh == null) {
        break missingId;
      }

      id = R.id.txt_Specialization;
      TextView txtSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialization == null) {
        break missingId;
      }

      id = R.id.txt_Taluk;
      TextView txtTaluk = ViewBindings.findChildViewById(rootView, id);
      if (txtTaluk == null) {
        break missingId;
      }

      id = R.id.txt_TypeofHospital;
      TextView txtTypeofHospital = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeofHospital == null) {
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

      // Reached only when all twenty lookups succeeded, so no field of the binding is null.
      return new CardviewHospitalBinding((CardView) rootView, cardviewddms, myButton, myButton1,
          tCity, tHospitalDistrict, tHospitalName, tNabh, tSpecialization, tTaluk, tTypeofHospital,
          tb, tb1, txtCity, txtHospitalDistrict, txtHospitalName, txtNabh, txtSpecialization,
          txtTaluk, txtTypeofHospital, txtsearch, txtsearch1);
    }
    // Resolves the numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
