/*
 * Binds the fragment_ganqing_page2 layout and keeps its tab strip and pager in final fields. Each
 * inflate and bind overload delegates to the data binding library with this layout's id, supplying
 * DataBindingUtil's default component when none is passed.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentGanqingPage2Binding extends ViewDataBinding {
  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentGanqingPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImgTabLayout tablayout, ViewPager viewpager) {
    // The base class is initialised first, then the two view references are stored and never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGanqingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGanqingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is created under root for correct layout parameters and is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentGanqingPage2Binding>inflateInternal(inflater, R.layout.fragment_ganqing_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGanqingPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGanqingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when there is no parent: the layout is inflated detached, with parent null and
    // attachToRoot false.
    return ViewDataBinding.<FragmentGanqingPage2Binding>inflateInternal(inflater, R.layout.fragment_ganqing_page2, null, false, component);
  }

  public static FragmentGanqingPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGanqingPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through the library's registry for this
    // layout id. The returned object is then cast to this type.
    return (FragmentGanqingPage2Binding)bind(component, view, R.layout.fragment_ganqing_page2);
  }
}
