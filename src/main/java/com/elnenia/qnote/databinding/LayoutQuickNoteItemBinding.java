/*
 * Declares the typed binding for the quick note item layout, which holds the note being shown. It
 * also exposes three views that have ids but no binding expressions, so callers fill them
 * directly. The subclass passes those views to the constructor after it finds them in the inflated
 * layout, and it implements setNote to store the note and schedule the update. Each factory
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to the overload that takes one, which inflates the layout or binds an existing view.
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

import com.elnenia.base.view.MultiImageView;
import com.elnenia.qnote.R;
import com.elnenia.qnote.bean.aking.AkQuickNote;
import com.elnenia.qnote.view.TimeTextView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class LayoutQuickNoteItemBinding extends ViewDataBinding {
  /**
   * The image grid, progress bar and time view are handed to callers as they are; the subclass's
   * rebind only writes the note's content text, never these views.
   */
  @NonNull
  public final MultiImageView images;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TimeTextView timeView;

  /**
   * Holds the note last passed to setNote, or null before the first call; the subclass reads it
   * when it refreshes the text.
   */
  @Bindable
  protected AkQuickNote mNote;

  protected LayoutQuickNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView images, ZzHorizontalProgressBar progress, TimeTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.progress = progress;
    this.timeView = timeView;
  }

  public abstract void setNote(@Nullable AkQuickNote note);

  @Nullable
  public AkQuickNote getNote() {
    return mNote;
  }

  @NonNull
  public static LayoutQuickNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickNoteItemBinding>inflateInternal(inflater, R.layout.layout_quick_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutQuickNoteItemBinding>inflateInternal(inflater, R.layout.layout_quick_note_item, null, false, component);
  }

  @NonNull
  public static LayoutQuickNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuickNoteItemBinding)bind(component, view, R.layout.layout_quick_note_item);
  }
}
