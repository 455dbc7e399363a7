/*
 * Declares the data-binding type for layout activity_paino_liuxing_pu, exposing back and banner
 * images, an ImgTabLayout, a title text and a ViewPager. The class is abstract: the inflate and
 * bind helpers pass the layout id to ViewDataBinding, which creates the concrete binding that
 * fills these fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take the component as a plain
 * Object.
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
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class ActivityPainoLiuxingPuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * arguments become the public fields in the order given.
   */
  protected ActivityPainoLiuxingPuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBanner, ImgTabLayout tablayout, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityPainoLiuxingPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, keeping root and attachToRoot and supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPainoLiuxingPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the binding typed for it; root is
    // joined only when attachToRoot is true.
    return ViewDataBinding.<ActivityPainoLiuxingPuBinding>inflateInternal(inflater, R.layout.activity_paino_liuxing_pu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPainoLiuxingPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPainoLiuxingPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityPainoLiuxingPuBinding>inflateInternal(inflater, R.layout.activity_paino_liuxing_pu, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPainoLiuxingPuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPainoLiuxingPuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_paino_liuxing_pu; that layout id is what bind is
    // given to produce the binding.
    return (ActivityPainoLiuxingPuBinding)bind(component, view, R.layout.activity_paino_liuxing_pu);
  }
}
