/*
 * Binds the activity_hospital_claims layout to public final fields, its ScrollView root included
 * under two names. Callers go through either inflate overload, which inflates the layout and calls
 * bind, or call bind on a root they already hold. bind looks up six children by ID in field order,
 * stops at the first that is absent, and otherwise passes the views to the private constructor, so
 * every field is non-null once built.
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

public final class ActivityHospitalClaimsBinding implements ViewBinding {
  /**
   * The same object as idMainScrollScrollView; only getRoot returns it.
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

  private ActivityHospitalClaimsBinding(@NonNull ScrollView rootView,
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
  public static ActivityHospitalClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the return value is the layout root that bind
    // needs, not the parent.
    View root = inflater.inflate(R.layout.activity_hospital_claims, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; adding happens before bind, so a
      // bind failure leaves the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalClaimsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // At each break, id holds the ID just tried; with layout and lfam both absent, the message
    // names R.id.layout because it is tried first.
    missingId: {
      id = R.id.id_cover_image;
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup; a root of any other class throws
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

      return new ActivityHospitalClaimsBinding((ScrollView) rootView, idCoverImage,
          idMainScrollScrollView, idProfileRelativeLayout, layout, lfam, recyclerViewddms, tFam1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
