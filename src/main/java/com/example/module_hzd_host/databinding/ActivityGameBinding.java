/*
 * Holds typed references to the views of layout activity_game: a start button and a PianoGameView
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and then call bind.
 * bind looks up each required child by id and throws with the missing view's resource name rather
 * than return a partial binding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.gs.pianokeyboardlibrary.view.PianoGameView;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final PianoGameView pianogameview;

  private ActivityGameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull PianoGameView pianogameview) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.pianogameview = pianogameview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break skips the constructor and lands on the throw with id still set. For example, if
    // btn_start is found but pianogameview is not, the message names pianogameview.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.pianogameview;
      PianoGameView pianogameview = ViewBindings.findChildViewById(rootView, id);
      if (pianogameview == null) {
        break missingId;
      }

      // Requires the layout's root view to be a ConstraintLayout.
      return new ActivityGameBinding((ConstraintLayout) rootView, btnStart, pianogameview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
