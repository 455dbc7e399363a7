/*
 * Holds typed references to the views of layout activity_hot_tanchang_more: a RecyclerView, a
 * title text, left and right elements and a toolbar, all under a ConstraintLayout root. Inflating
 * goes through bind, which resolves five children by id in a fixed order and throws naming the
 * first one it cannot find. The root is also exposed as the public field constraintlayout, so that
 * field and getRoot return the same view.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityHotTanchangMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView right;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityHotTanchangMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayout, @NonNull LinearLayout left,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView right,
      @NonNull AppCompatTextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.left = left;
    this.recyclerview = recyclerview;
    this.right = right;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotTanchangMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotTanchangMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is added to parent manually after a detached inflate, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hot_tanchang_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotTanchangMoreBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root is cast here before any id check, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout constraintlayout = (ConstraintLayout) rootView;

      // Checks run left, recyclerview, right, title, toolbar. Only the first absent view in that
      // order is reported; for example, a layout lacking both title and toolbar reports title.
      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.right;
      AppCompatTextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintlayout.
      return new ActivityHotTanchangMoreBinding((ConstraintLayout) rootView, constraintlayout, left,
          recyclerview, right, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
