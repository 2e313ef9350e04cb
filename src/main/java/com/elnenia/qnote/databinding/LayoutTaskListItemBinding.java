/*
 * Base binding for a task list row, exposing a plain view and a bindable task that the concrete
 * subclass renders into texts. setTask is abstract so the subclass can flag the change and
 * schedule a rebind; getTask returns the stored field. All static inflate and bind overloads
 * target R.layout.layout_task_list_item, using DataBindingUtil's default component when none is
 * passed.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;
import com.elnenia.qnote.bean.aking.AkTask;

public abstract class LayoutTaskListItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's id-mapped slot; the binding assigns it no data, so its appearance
   * is left to callers.
   */
  @NonNull
  public final View vSubColor;

  /**
   * The task shown by the row; null leaves the title, subject name and date texts null.
   */
  @Bindable
  protected AkTask mTask;

  protected LayoutTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vSubColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSubColor = vSubColor;
  }

  public abstract void setTask(@Nullable AkTask task);

  @Nullable
  public AkTask getTask() {
    return mTask;
  }

  @NonNull
  public static LayoutTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskListItemBinding>inflateInternal(inflater, R.layout.layout_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutTaskListItemBinding>inflateInternal(inflater, R.layout.layout_task_list_item, null, false, component);
  }

  @NonNull
  public static LayoutTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from layout_task_list_item.
    return (LayoutTaskListItemBinding)bind(component, view, R.layout.layout_task_list_item);
  }
}
