/*
 * Declares the typed binding for one beat row. It exposes the row's TextView and the beat string,
 * and leaves setBeat to a subclass that schedules the view update. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind, each with layout item_beat. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers therefore
 * choose only between inflating a new row and wrapping a row view that already exists.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Data binding for the item_beat layout: one row of the beat-type list, its text the beat
 * variable.
 */
public abstract class ItemBeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBeat;

  /**
   * Holds the last value passed to setBeat. getBeat returns it even before the text view has been
   * rebound.
   */
  protected String mBeat;

  protected ItemBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeat = tvBeat;
  }

  /**
   * Implementations store the value in mBeat and request a rebind. The text view changes only when
   * the bindings next run.
   */
  public abstract void setBeat(@Nullable String beat);

  @Nullable
  public String getBeat() {
    return mBeat;
  }

  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemBeatBinding>inflateInternal(inflater, R.layout.item_beat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the row is inflated without layout parameters from any container.
    return ViewDataBinding.<ItemBeatBinding>inflateInternal(inflater, R.layout.item_beat, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBeatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_beat layout, because that layout id decides
    // which binding is built for it.
    return (ItemBeatBinding)bind(bindingComponent, view, R.layout.item_beat);
  }
}
