/*
 * Binds the activity_grievance_details layout, whose root must be a ScrollView, to public final
 * view fields. The inflate overloads inflate it and call bind; bind finds each child by ID in
 * field order, stops at the first one absent, and otherwise builds the binding through the private
 * constructor. The root is stored twice, as the private rootView returned by getRoot and as the
 * public idMainScrollScrollView.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

public final class ActivityGrievanceDetailsBinding implements ViewBinding {
  /**
   * Holds the same ScrollView as idMainScrollScrollView.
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
  public final RecyclerView recyclerViewddms;

  @NonNull
  public final TextView tFam1;

  private ActivityGrievanceDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView idCoverImage, @NonNull ScrollView idMainScrollScrollView,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull RelativeLayout layout,
      @NonNull LinearLayout lfam, @NonNull RecyclerView recyclerViewddms,
      @NonNull TextView tFam1) {
    this.rootView = rootView;
    this.idCoverImage = idCoverImage;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.layout = layout;
    this.lfam = lfam;
    this.recyclerViewddms = recyclerViewddms;
    this.tFam1 = tFam1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is this layout's root; a given parent only lends
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_grievance_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrievanceDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // At each break, id holds the ID just looked up, which is what the exception after the block
    // reports; if lfam is absent, the message names R.id.lfam.
    missingId: {
      id = R.id.id_cover_image;
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      // The root serves as this field directly, so no lookup or null check is needed; a root that
      // is not a ScrollView fails this cast.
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

      id = R.id.recyclerViewddms;
      RecyclerView recyclerViewddms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewddms == null) {
        break missingId;
      }

      id = R.id.t_fam1;
      TextView tFam1 = ViewBindings.findChildViewById(rootView, id);
      if (tFam1 == null) {
        break missingId;
      }

      return new ActivityGrievanceDetailsBinding((ScrollView) rootView, idCoverImage,
          idMainScrollScrollView, idProfileRelativeLayout, layout, lfam, recyclerViewddms, tFam1);
    }
    // getResourceName gives a readable name of the form package:type/entry in place of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
