/*
 * Binds the views of the activity_empanelled_hospital layout to typed public fields so callers
 * skip repeated lookups. Both inflate overloads inflate that layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind resolves the children by ID in field
 * order and hands them to the private constructor, so each field is set once and holds a non-null
 * view. The first missing child aborts with an exception naming its ID, and the root itself must
 * be a ScrollView because it doubles as idMainScrollScrollView.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

public final class ActivityEmpanelledHospitalBinding implements ViewBinding {
  /**
   * Same object as idMainScrollScrollView; kept private and reached through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView idCoverImage;

  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lfam;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewddms;

  @NonNull
  public final Spinner spinnertype;

  @NonNull
  public final TextView tFam1;

  private ActivityEmpanelledHospitalBinding(@NonNull ScrollView rootView,
      @NonNull ImageView idCoverImage, @NonNull ScrollView idMainScrollScrollView,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull RelativeLayout layout,
      @NonNull LinearLayout lfam, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerViewddms, @NonNull Spinner spinnertype,
      @NonNull TextView tFam1) {
    this.rootView = rootView;
    this.idCoverImage = idCoverImage;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.layout = layout;
    this.lfam = lfam;
    this.progressbar = progressbar;
    this.recyclerViewddms = recyclerViewddms;
    this.spinnertype = spinnertype;
    this.tFam1 = tFam1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpanelledHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpanelledHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when asked to, so the returned view is the layout's own
    // ScrollView rather than the parent; a non-null parent still supplies layout parameters for
    // it.
    View root = inflater.inflate(R.layout.activity_empanelled_hospital, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpanelledHospitalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so at a break it holds the failing ID; if progressbar
    // is absent, the message names R.id.progressbar, not an earlier ID.
    missingId: {
      id = R.id.id_cover_image;
      // The view type is inferred from the assignment, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, so a root that is not a ScrollView throws
      // ClassCastException here.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_profile_RelativeLayout;
      RelativeLayout idProfileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProfileRelativeLayout == null) {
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

      id = R.id.spinnertype;
      Spinner spinnertype = ViewBindings.findChildViewById(rootView, id);
      if (spinnertype == null) {
        break missingId;
      }

      id = R.id.t_fam1;
      TextView tFam1 = ViewBindings.findChildViewById(rootView, id);
      if (tFam1 == null) {
        break missingId;
      }

      return new ActivityEmpanelledHospitalBinding((ScrollView) rootView, idCoverImage,
          idMainScrollScrollView, idProfileRelativeLayout, layout, lfam, progressbar,
          recyclerViewddms, spinnertype, tFam1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
