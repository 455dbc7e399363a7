/*
 * Holds typed references to the views of layout activity_record_play: a record button, a
 * Guideline, a PianoGameView and a PianoKeyBoard under a ConstraintLayout root. Inflating ends in
 * bind, which looks up the four children by id in a fixed order. bind throws with the resource
 * name of the first one absent rather than return a binding with nulls.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.view.PianoGameView;

public final class ActivityRecordPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRecord;

  /**
   * The Guideline is required like the visible views, so a layout without it fails binding too.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PianoGameView pianogameview;

  @NonNull
  public final PianoKeyBoard pianokeyboard;

  private ActivityRecordPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRecord, @NonNull Guideline guideline,
      @NonNull PianoGameView pianogameview, @NonNull PianoKeyBoard pianokeyboard) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.guideline = guideline;
    this.pianogameview = pianogameview;
    this.pianokeyboard = pianokeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordPlayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order is btn_record, guideline, pianogameview, pianokeyboard. For example, if only the
    // keyboard is absent, the three earlier lookups succeed and the message names pianokeyboard.
    missingId: {
      id = R.id.btn_record;
      AppCompatButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pianogameview;
      PianoGameView pianogameview = ViewBindings.findChildViewById(rootView, id);
      if (pianogameview == null) {
        break missingId;
      }

      id = R.id.pianokeyboard;
      PianoKeyBoard pianokeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pianokeyboard == null) {
        break missingId;
      }

      // Requires the layout's root view to be a ConstraintLayout.
      return new ActivityRecordPlayBinding((ConstraintLayout) rootView, btnRecord, guideline,
          pianogameview, pianokeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
