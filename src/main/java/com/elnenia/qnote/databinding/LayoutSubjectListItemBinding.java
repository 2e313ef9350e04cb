/*
 * Base binding for a subject list row, exposing the large image view and a bindable subject that
 * the concrete subclass renders into text. setSubj is abstract so the subclass can mark itself
 * dirty and request a rebind, while getSubj returns the stored field. The static inflate and bind
 * overloads all target R.layout.layout_subject_list_item and default to DataBindingUtil's
 * component.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;
import com.elnenia.qnote.bean.aking.SubjectInfo;

public abstract class LayoutSubjectListItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's id-mapped slot; the binding never writes to this image, so
   * callers fill it themselves.
   */
  @NonNull
  public final ImageView ivBig;

  /**
   * The subject shown by the row; may be null, in which case the name text is set to null and the
   * count reads 0.
   */
  @Bindable
  protected SubjectInfo mSubj;

  protected LayoutSubjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
  }

  public abstract void setSubj(@Nullable SubjectInfo subj);

  @Nullable
  public SubjectInfo getSubj() {
    return mSubj;
  }

  @NonNull
  public static LayoutSubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubjectListItemBinding>inflateInternal(inflater, R.layout.layout_subject_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutSubjectListItemBinding>inflateInternal(inflater, R.layout.layout_subject_list_item, null, false, component);
  }

  @NonNull
  public static LayoutSubjectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from layout_subject_list_item.
    return (LayoutSubjectListItemBinding)bind(component, view, R.layout.layout_subject_list_item);
  }
}
