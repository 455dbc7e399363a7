/*
 * Declares the data-binding type for layout activity_piano_qinpu, exposing back and banner images,
 * a RecyclerView list and a title text. The class is abstract, and ViewDataBinding builds the
 * concrete binding from the layout id passed by each inflate or bind helper. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(); the deprecated overloads accept
 * the component as an Object.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityPianoQinpuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as the public fields in the order given; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected ActivityPianoQinpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBanner, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is joined only when attachToRoot is true; otherwise it can still shape the layout
    // params.
    return ViewDataBinding.<ActivityPianoQinpuBinding>inflateInternal(inflater, R.layout.activity_piano_qinpu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPianoQinpuBinding>inflateInternal(inflater, R.layout.activity_piano_qinpu, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityPianoQinpuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPianoQinpuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_piano_qinpu.
    return (ActivityPianoQinpuBinding)bind(component, view, R.layout.activity_piano_qinpu);
  }
}
