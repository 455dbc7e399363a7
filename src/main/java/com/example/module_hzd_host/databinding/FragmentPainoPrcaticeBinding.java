/*
 * Binds the fragment_paino_prcatice layout and exposes nine of its views, including two titles,
 * tab images, a tag Flow, a banner container and a list. The constructor stores the views in final
 * fields after the base class is set up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * library's bind for the same id. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentPainoPrcaticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivPiano;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass passes the views in this parameter order, so changing the order here means
   * changing the cast indices it uses as well.
   */
  protected FragmentPainoPrcaticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Flow flowTag, ImageView ivPiano, ImageView ivTab1,
      ImageView ivTab2, RecyclerView rvList, TextView tvMore, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.ivPiano = ivPiano;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentPainoPrcaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers get the same result as the deprecated overload
    // without naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPainoPrcaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for its layout parameters and is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPainoPrcaticeBinding>inflateInternal(inflater, R.layout.fragment_paino_prcatice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPainoPrcaticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPainoPrcaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, as if root were null and attachToRoot false.
    return ViewDataBinding.<FragmentPainoPrcaticeBinding>inflateInternal(inflater, R.layout.fragment_paino_prcatice, null, false, component);
  }

  public static FragmentPainoPrcaticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPainoPrcaticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete class for this layout id, and the result is cast back to
    // this type.
    return (FragmentPainoPrcaticeBinding)bind(component, view, R.layout.fragment_paino_prcatice);
  }
}
