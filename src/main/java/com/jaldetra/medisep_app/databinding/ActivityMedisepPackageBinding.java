/*
 * Binds the views of the activity_medisep_package layout to typed public fields, so callers reach
 * them without their own id lookups. A caller gets an instance from inflate, which builds the view
 * tree from the layout and passes it to bind, or calls bind directly on a tree that is already
 * inflated. bind resolves every required id before the private constructor runs, so a binding
 * exists only when all of its views were found. The root ScrollView is held twice, as rootView and
 * as idMainScrollScrollView.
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

public final class ActivityMedisepPackageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as idMainScrollScrollView, because bind passes the
   * root to both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView idCoverImage;

  /**
   * Not a separate child: bind fills it by casting the root view, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  @NonNull
  public final LinearLayout laccrm;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lbaserm;

  @NonNull
  public final LinearLayout lfam;

  @NonNull
  public final LinearLayout lnrm;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewddms;

  @NonNull
  public final Spinner spinnertype;

  @NonNull
  public final TextView tAccdes;

  @NonNull
  public final TextView tAccrm;

  @NonNull
  public final TextView tBades;

  @NonNull
  public final TextView tBarm;

  @NonNull
  public final TextView tNrm;

  @NonNull
  public final TextView tNrmdes;

  @NonNull
  public final TextView tPac1;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * produced a non-null view.
   */
  private ActivityMedisepPackageBinding(@NonNull ScrollView rootView,
      @NonNull ImageView idCoverImage, @NonNull ScrollView idMainScrollScrollView,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull LinearLayout laccrm,
      @NonNull RelativeLayout layout, @NonNull LinearLayout lbaserm, @NonNull LinearLayout lfam,
      @NonNull LinearLayout lnrm, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerViewddms, @NonNull Spinner spinnertype, @NonNull TextView tAccdes,
      @NonNull TextView tAccrm, @NonNull TextView tBades, @NonNull TextView tBarm,
      @NonNull TextView tNrm, @NonNull TextView tNrmdes, @NonNull TextView tPac1) {
    this.rootView = rootView;
    this.idCoverImage = idCoverImage;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.laccrm = laccrm;
    this.layout = layout;
    this.lbaserm = lbaserm;
    this.lfam = lfam;
    this.lnrm = lnrm;
    this.progressbar = progressbar;
    this.recyclerViewddms = recyclerViewddms;
    this.spinnertype = spinnertype;
    this.tAccdes = tAccdes;
    this.tAccrm = tAccrm;
    this.tBades = tBades;
    this.tBarm = tBarm;
    this.tNrm = tNrm;
    this.tNrmdes = tNrmdes;
    this.tPac1 = tPac1;
  }

  /**
   * Top of the bound tree; every other field refers to this view or to one of its descendants.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityMedisepPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedisepPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater never attaches the view itself, yet a non-null
    // parent still lets it build layout parameters for that container.
    View root = inflater.inflate(R.layout.activity_medisep_package, parent, false);
    // Attaching is done here instead, so attachToParent true needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first absent one; a layout missing both
   * laccrm and lnrm reports laccrm, because laccrm is checked earlier.
   */
  @NonNull
  public static ActivityMedisepPackageBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_cover_image;
      // findChildViewById searches only below rootView and hands back the view as the declared
      // type, so a view with the right id but another class fails with ClassCastException rather
      // than giving null.
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      // The root is not searched for but cast, so a tree whose root is not a ScrollView throws
      // ClassCastException here, after the cover image lookup has succeeded.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_profile_RelativeLayout;
      RelativeLayout idProfileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProfileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.laccrm;
      LinearLayout laccrm = ViewBindings.findChildViewById(rootView, id);
      if (laccrm == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lbaserm;
      LinearLayout lbaserm = ViewBindings.findChildViewById(rootView, id);
      if (lbaserm == null) {
        break missingId;
      }

      id = R.id.lfam;
      LinearLayout lfam = ViewBindings.findChildViewById(rootView, id);
      if (lfam == null) {
        break missingId;
      }

      id = R.id.lnrm;
      LinearLayout lnrm = ViewBindings.findChildViewById(rootView, id);
      if (lnrm == null) {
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

      id = R.id.t_accdes;
      TextView tAccdes = ViewBindings.findChildViewById(rootView, id);
      if (tAccdes == null) {
        break missingId;
      }

      id = R.id.t_accrm;
      TextView tAccrm = ViewBindings.findChildViewById(rootView, id);
      if (tAccrm == null) {
        break missingId;
      }

      id = R.id.t_bades;
      TextView tBades = ViewBindings.findChildViewById(rootView, id);
      if (tBades == null) {
        break missingId;
      }

      id = R.id.t_barm;
      TextView tBarm = ViewBindings.findChildViewById(rootView, id);
      if (tBarm == null) {
        break missingId;
      }

      id = R.id.t_nrm;
      TextView tNrm = ViewBindings.findChildViewById(rootView, id);
      if (tNrm == null) {
        break missingId;
      }

      id = R.id.t_nrmdes;
      TextView tNrmdes = ViewBindings.findChildViewById(rootView, id);
      if (tNrmdes == null) {
        break missingId;
      }

      id = R.id.t_pac1;
      TextView tPac1 = ViewBindings.findChildViewById(rootView, id);
      if (tPac1 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityMedisepPackageBinding((ScrollView) rootView, idCoverImage,
          idMainScrollScrollView, idProfileRelativeLayout, laccrm, layout, lbaserm, lfam, lnrm,
          progressbar, recyclerViewddms, spinnertype, tAccdes, tAccrm, tBades, tBarm, tNrm, tNrmdes,
          tPac1);
    }
    // id still holds the resource whose lookup failed; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
