/*
 * Wraps the piano screen's layout in one final field per required child, plus the root. inflate
 * always inflates without attaching, then adds the root to the parent itself when asked. Both
 * paths end in bind, which looks up each child by id in a fixed order. bind builds the binding
 * only when every child is found. Otherwise it throws with the resource name of the first missing
 * id, so a layout that loses one of these ids fails when bound, not later on a null field.
 */
package com.zaltabex.module_shengyue_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.zaltabex.module_shengyue_pqh.R;

/**
 * Typed access to activity_piano. The root must be a ConstraintLayout holding back_close,
 * img_bofng, pianokeyboard, starttime and stratRecord.
 */
public final class ActivityPianoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView imgBofng;

  @NonNull
  public final PianoKeyBoard pianokeyboard;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final LinearLayout stratRecord;

  private ActivityPianoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backClose,
      @NonNull ImageView imgBofng, @NonNull PianoKeyBoard pianokeyboard,
      @NonNull TextView starttime, @NonNull LinearLayout stratRecord) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.imgBofng = imgBofng;
    this.pianokeyboard = pianokeyboard;
    this.starttime = starttime;
    this.stratRecord = stratRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the layout's own root rather
    // than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_piano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPianoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Labelled block: each break skips the constructor and falls through to the throw, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.back_close;
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, starting with back_close.
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.img_bofng;
      ImageView imgBofng = ViewBindings.findChildViewById(rootView, id);
      if (imgBofng == null) {
        break missingId;
      }

      id = R.id.pianokeyboard;
      PianoKeyBoard pianokeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pianokeyboard == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.stratRecord;
      LinearLayout stratRecord = ViewBindings.findChildViewById(rootView, id);
      if (stratRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root fails here
      // with a ClassCastException, not with the missing-view error.
      return new ActivityPianoBinding((ConstraintLayout) rootView, backClose, imgBofng,
          pianokeyboard, starttime, stratRecord);
    }
    // Turns the int id into its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
