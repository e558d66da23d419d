/*
 * Binds the activity_hospital_casenumber_search layout, a ScrollView holding a text input, a
 * button, a progress bar, a RecyclerView, a TableLayout and many TextViews, to public final
 * fields. Both inflate overloads inflate that layout and pass its root to bind, which can also
 * take a root inflated elsewhere. bind looks up 23 children by ID in field order, treats the root
 * itself as idMainScrollScrollView, and aborts on the first child that is absent. Only a fully
 * resolved set of views reaches the private constructor, so no field is null once an instance
 * exists.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldetra.medisep_app.R;

public final class ActivityHospitalCasenumberSearchBinding implements ViewBinding {
  /**
   * Same ScrollView as idMainScrollScrollView, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText idCasenumber;

  @NonNull
  public final ImageView idCoverImage;

  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  /**
   * Typed as AppCompatButton, so the view under this ID must be that class or a subclass, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton idSearch;

  /**
   * idtCasenumber and idCasenumber are separate required views with separate IDs; either one
   * missing stops bind.
   */
  @NonNull
  public final TextInputLayout idtCasenumber;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lfam;

  /**
   * Required like every other child here, so a layout variant without this view cannot be bound by
   * this class.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewddms;

  /**
   * The seven t-prefixed and six txt-prefixed TextViews are each looked up by their own ID; since
   * they all share one type, the checks in bind catch an absent view but not a TextView placed
   * under the wrong ID.
   */
  @NonNull
  public final TextView tCaseDate;

  @NonNull
  public final TextView tCaseStatus;

  @NonNull
  public final TextView tFam1;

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
  public final TextView txtCaseDate;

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

  /**
   * Takes 25 views in field order; since 13 parameters are TextView, swapping two in the call from
   * bind would still compile but bind the wrong views, so the argument order must match.
   */
  private ActivityHospitalCasenumberSearchBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText idCasenumber, @NonNull ImageView idCoverImage,
      @NonNull ScrollView idMainScrollScrollView,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull AppCompatButton idSearch,
      @NonNull TextInputLayout idtCasenumber, @NonNull RelativeLayout layout,
      @NonNull LinearLayout lfam, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerViewddms, @NonNull TextView tCaseDate,
      @NonNull TextView tCaseStatus, @NonNull TextView tFam1, @NonNull TextView tHospital,
      @NonNull TextView tMedisepId, @NonNull TextView tPatient, @NonNull TextView tUhid,
      @NonNull TableLayout tb, @NonNull TextView txtCaseDate, @NonNull TextView txtCaseStatus,
      @NonNull TextView txtHospital, @NonNull TextView txtMedisepId, @NonNull TextView txtPatient,
      @NonNull TextView txtUhid) {
    this.rootView = rootView;
    this.idCasenumber = idCasenumber;
    this.idCoverImage = idCoverImage;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.idSearch = idSearch;
    this.idtCasenumber = idtCasenumber;
    this.layout = layout;
    this.lfam = lfam;
    this.progressbar = progressbar;
    this.recyclerViewddms = recyclerViewddms;
    this.tCaseDate = tCaseDate;
    this.tCaseStatus = tCaseStatus;
    this.tFam1 = tFam1;
    this.tHospital = tHospital;
    this.tMedisepId = tMedisepId;
    this.tPatient = tPatient;
    this.tUhid = tUhid;
    this.tb = tb;
    this.txtCaseDate = txtCaseDate;
    this.txtCaseStatus = txtCaseStatus;
    this.txtHospital = txtHospital;
    this.txtMedisepId = txtMedisepId;
    this.txtPatient = txtPatient;
    this.txtUhid = txtUhid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalCasenumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalCasenumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the ScrollView root comes back rather than the parent;
    // the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_hospital_casenumber_search, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the view is added before bind runs, so a
      // missing child is reported after the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalCasenumberSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow field order, which is sorted by field name, so the exception reports the
    // first missing view in that order; for example, with both tb and txtUhid absent, id is
    // R.id.tb at the break.
    missingId: {
      id = R.id.id_casenumber;
      // The type is inferred from the assignment, so a view of another class under this ID throws
      // ClassCastException before the null check.
      TextInputEditText idCasenumber = ViewBindings.findChildViewById(rootView, id);
      if (idCasenumber == null) {
        break missingId;
      }

      id = R.id.id_cover_image;
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      // Taken from the root instead of looked up; a root that is not a ScrollView fails this cast
      // after the first two lookups succeed.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_profile_RelativeLayout;
      RelativeLayout idProfileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProfileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.id_search;
      AppCompatButton idSearch = ViewBindings.findChildViewById(rootView, id);
      if (idSearch == null) {
        break missingId;
      }

      id = R.id.idt_casenumber;
      TextInputLayout idtCasenumber = ViewBindings.findChildViewById(rootView, id);
      if (idtCasenumber == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lfam;
      LinearLayout lfam = ViewBindings.findChildViewById(rootView, id);
      if (lfam == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewddms;
      RecyclerView recyclerViewddms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewddms == null) {
        break missingId;
      }

      id = R.id.t_case_date;
      TextView tCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tCaseDate == null) {
        break missingId;
      }

      id = R.id.t_case_status;
      TextView tCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tCaseStatus == null) {
        break missingId;
      }

      id = R.id.t_fam1;
      TextView tFam1 = ViewBindings.findChildViewById(rootView, id);
      if (tFam1 == null) {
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

      id = R.id.tb;
      TableLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.txt_case_date;
      TextView txtCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseDate == null) {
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

      // The same ScrollView object is passed as both rootView and idMainScrollScrollView.
      return new ActivityHospitalCasenumberSearchBinding((ScrollView) rootView, idCasenumber,
          idCoverImage, idMainScrollScrollView, idProfileRelativeLayout, idSearch, idtCasenumber,
          layout, lfam, progressbar, recyclerViewddms, tCaseDate, tCaseStatus, tFam1, tHospital,
          tMedisepId, tPatient, tUhid, tb, txtCaseDate, txtCaseStatus, txtHospital, txtMedisepId,
          txtPatient, txtUhid);
    }
    // getResourceName turns the integer ID into a package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
