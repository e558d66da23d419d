/*
 * Binds the views of the activity_claims layout to typed fields, so callers reach them without
 * repeated id lookups. Callers either inflate the layout with one of the two inflate methods or
 * pass an existing root to bind, and both routes end in bind. bind looks up each child id in a
 * fixed order and builds an instance through the private constructor only once every lookup has
 * succeeded. The root must be a ScrollView, and it is stored twice, as rootView and as
 * idMainScrollScrollView. A missing child stops the lookups at that id and ends in a
 * NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldetra.medisep_app.R;

/**
 * Every field is final and set once in the private constructor, and bind is the only way to obtain
 * an instance, so a caller never sees a partly bound holder.
 */
public final class ActivityClaimsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView, so getRoot can hand it out with that narrower type
   * instead of plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView caserecordcard1;

  @NonNull
  public final CardView caserecordsearchcard;

  @NonNull
  public final TextView claimviewtext;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final ImageView idCoverImage;

  @NonNull
  public final TextInputEditText idDept;

  @NonNull
  public final TextInputLayout idDeptField;

  @NonNull
  public final TextInputEditText idHsp;

  @NonNull
  public final TextInputLayout idHspTextField;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than by
   * searching the children.
   */
  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final LinearLayout idProfileRelativeLayout;

  @NonNull
  public final TextInputEditText idRegdate;

  @NonNull
  public final TextInputLayout idRegdateTextField;

  @NonNull
  public final TextInputEditText idYear;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lcase;

  @NonNull
  public final CardView listclaimscard;

  @NonNull
  public final CardView listclaimscard1;

  @NonNull
  public final RecyclerView recyclerViewcase;

  @NonNull
  public final RecyclerView recyclerViewddms;

  @NonNull
  public final TextView tBalancesum;

  @NonNull
  public final TextView tFam1;

  @NonNull
  public final TextView tTotalsum;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtBalancesum;

  @NonNull
  public final TextView txtTotalsum;

  @NonNull
  public final TextView txtsearch;

  private ActivityClaimsBinding(@NonNull ScrollView rootView, @NonNull CardView caserecordcard1,
      @NonNull CardView caserecordsearchcard, @NonNull TextView claimviewtext,
      @NonNull TextInputLayout filledTextField, @NonNull ImageView idCoverImage,
      @NonNull TextInputEditText idDept, @NonNull TextInputLayout idDeptField,
      @NonNull TextInputEditText idHsp, @NonNull TextInputLayout idHspTextField,
      @NonNull ScrollView idMainScrollScrollView, @NonNull LinearLayout idProfileRelativeLayout,
      @NonNull TextInputEditText idRegdate, @NonNull TextInputLayout idRegdateTextField,
      @NonNull TextInputEditText idYear, @NonNull RelativeLayout layout,
      @NonNull LinearLayout lcase, @NonNull CardView listclaimscard,
      @NonNull CardView listclaimscard1, @NonNull RecyclerView recyclerViewcase,
      @NonNull RecyclerView recyclerViewddms, @NonNull TextView tBalancesum,
      @NonNull TextView tFam1, @NonNull TextView tTotalsum, @NonNull TextView textView1,
      @NonNull TextView textView6, @NonNull TextView txtBalancesum, @NonNull TextView txtTotalsum,
      @NonNull TextView txtsearch) {
    this.rootView = rootView;
    this.caserecordcard1 = caserecordcard1;
    this.caserecordsearchcard = caserecordsearchcard;
    this.claimviewtext = claimviewtext;
    this.filledTextField = filledTextField;
    this.idCoverImage = idCoverImage;
    this.idDept = idDept;
    this.idDeptField = idDeptField;
    this.idHsp = idHsp;
    this.idHspTextField = idHspTextField;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.idRegdate = idRegdate;
    this.idRegdateTextField = idRegdateTextField;
    this.idYear = idYear;
    this.layout = layout;
    this.lcase = lcase;
    this.listclaimscard = listclaimscard;
    this.listclaimscard1 = listclaimscard1;
    this.recyclerViewcase = recyclerViewcase;
    this.recyclerViewddms = recyclerViewddms;
    this.tBalancesum = tBalancesum;
    this.tFam1 = tFam1;
    this.tTotalsum = tTotalsum;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.txtBalancesum = txtBalancesum;
    this.txtTotalsum = txtTotalsum;
    this.txtsearch = txtsearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent, and
    // bind needs that root because it casts it to ScrollView.
    View root = inflater.inflate(R.layout.activity_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClaimsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, so the code after
    // the block runs only on failure.
    missingId: {
      // Lookups follow field name order; for example, if both id_dept and txtsearch were absent,
      // the search stops at id_dept, the sixth lookup, and only that id is reported.
      id = R.id.caserecordcard1;
      // findChildViewById returns null when no child has the id, and its generic result is cast to
      // the declared type at this assignment, so a view of another class under this id fails with
      // ClassCastException instead of the missing-view message.
      CardView caserecordcard1 = ViewBindings.findChildViewById(rootView, id);
      if (caserecordcard1 == null) {
        break missingId;
      }

      id = R.id.caserecordsearchcard;
      CardView caserecordsearchcard = ViewBindings.findChildViewById(rootView, id);
      if (caserecordsearchcard == null) {
        break missingId;
      }

      id = R.id.claimviewtext;
      TextView claimviewtext = ViewBindings.findChildViewById(rootView, id);
      if (claimviewtext == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.id_cover_image;
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      id = R.id.id_dept;
      TextInputEditText idDept = ViewBindings.findChildViewById(rootView, id);
      if (idDept == null) {
        break missingId;
      }

      id = R.id.id_deptField;
      TextInputLayout idDeptField = ViewBindings.findChildViewById(rootView, id);
      if (idDeptField == null) {
        break missingId;
      }

      id = R.id.id_hsp;
      TextInputEditText idHsp = ViewBindings.findChildViewById(rootView, id);
      if (idHsp == null) {
        break missingId;
      }

      id = R.id.id_hspTextField;
      TextInputLayout idHspTextField = ViewBindings.findChildViewById(rootView, id);
      if (idHspTextField == null) {
        break missingId;
      }

      // The root is taken as it is because the child search would not match the root itself; id is
      // left unchanged here, and a root that is not a ScrollView throws ClassCastException rather
      // than the missing-view error.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_profile_RelativeLayout;
      LinearLayout idProfileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProfileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.id_regdate;
      TextInputEditText idRegdate = ViewBindings.findChildViewById(rootView, id);
      if (idRegdate == null) {
        break missingId;
      }

      id = R.id.id_regdateTextField;
      TextInputLayout idRegdateTextField = ViewBindings.findChildViewById(rootView, id);
      if (idRegdateTextField == null) {
        break missingId;
      }

      id = R.id.id_year;
      TextInputEditText idYear = ViewBindings.findChildViewById(rootView, id);
      if (idYear == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lcase;
      LinearLayout lcase = ViewBindings.findChildViewById(rootView, id);
      if (lcase == null) {
        break missingId;
      }

      id = R.id.listclaimscard;
      CardView listclaimscard = ViewBindings.findChildViewById(rootView, id);
      if (listclaimscard == null) {
        break missingId;
      }

      id = R.id.listclaimscard1;
      CardView listclaimscard1 = ViewBindings.findChildViewById(rootView, id);
      if (listclaimscard1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewcase;
      RecyclerView recyclerViewcase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewcase == null) {
        break missingId;
      }

      id = R.id.recyclerViewddms;
      RecyclerView recyclerViewddms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewddms == null) {
        break missingId;
      }

      id = R.id.t_balancesum;
      TextView tBalancesum = ViewBindings.findChildViewById(rootView, id);
      if (tBalancesum == null) {
        break missingId;
      }

      id = R.id.t_fam1;
      TextView tFam1 = ViewBindings.findChildViewById(rootView, id);
      if (tFam1 == null) {
        break missingId;
      }

      id = R.id.t_totalsum;
      TextView tTotalsum = ViewBindings.findChildViewById(rootView, id);
      if (tTotalsum == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_balancesum;
      TextView txtBalancesum = ViewBindings.findChildViewById(rootView, id);
      if (txtBalancesum == null) {
        break missingId;
      }

      id = R.id.txt_totalsum;
      TextView txtTotalsum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalsum == null) {
        break missingId;
      }

      id = R.id.txtsearch;
      TextView txtsearch = ViewBindings.findChildViewById(rootView, id);
      if (txtsearch == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the first argument and idMainScrollScrollView
      // are the same object.
      return new ActivityClaimsBinding((ScrollView) rootView, caserecordcard1, caserecordsearchcard,
          claimviewtext, filledTextField, idCoverImage, idDept, idDeptField, idHsp, idHspTextField,
          idMainScrollScrollView, idProfileRelativeLayout, idRegdate, idRegdateTextField, idYear,
          layout, lcase, listclaimscard, listclaimscard1, recyclerViewcase, recyclerViewddms,
          tBalancesum, tFam1, tTotalsum, textView1, textView6, txtBalancesum, txtTotalsum,
          txtsearch);
    }
    // Turns the last id tried into its full resource name, for example
    // com.jaldetra.medisep_app:id/txtsearch, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported and the lookups after it never run, so fixing the
    // layout can reveal another missing id on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
