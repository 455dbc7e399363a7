/*
 * Binds the item_paino_style3 layout: a ConstraintLayout root with three ImageViews and three
 * TextViews reachable as fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves the six children one after another and fails fast on the first one that is
 * absent.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ItemPainoStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSingName;

  @NonNull
  public final TextView tvTitle;

  private ItemPainoStyle3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLove, @NonNull ImageView ivPic, @NonNull TextView tvNum,
      @NonNull TextView tvSingName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLove = ivLove;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.tvSingName = tvSingName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPainoStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPainoStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that parent only provides layout params. Attaching is done
    // by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_paino_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPainoStyle3Binding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // Lookups run in the order ivBg, ivLove, ivPic, tvNum, tvSingName, tvTitle. For example, if
    // both ivLove and tvTitle are missing, only ivLove is reported, because the first null breaks
    // out of this block.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSingName;
      TextView tvSingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemPainoStyle3Binding((ConstraintLayout) rootView, ivBg, ivLove, ivPic, tvNum,
          tvSingName, tvTitle);
    }
    // Converts the failing id into its resource name for the message. The exception is a
    // NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
