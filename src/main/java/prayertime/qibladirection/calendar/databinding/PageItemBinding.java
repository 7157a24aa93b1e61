/*
 * Declares the data binding for the page_item layout: public fields for its root ConstraintLayout,
 * a bookmark ImageView, a LinearLayout and four TextViews, plus a bindable Page variable. The
 * class is abstract, and a subclass implements setPage and writes the Page's values into the
 * views. The static inflate and bind methods create instances through the data binding runtime for
 * R.layout.page_item. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;
import prayertime.qibladirection.quran.feature.suraayas.Page;

public abstract class PageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ayahsLayout;

  @NonNull
  public final ImageView imBookmark;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView tvAyahs;

  @NonNull
  public final TextView tvJuz;

  @NonNull
  public final TextView tvPageNumShowAyahs;

  @NonNull
  public final TextView tvSurahName;

  /**
   * The page currently shown. The subclass's setPage writes it and getPage returns it; it is null
   * until a page is set.
   */
  @Bindable
  protected Page mPage;

  protected PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ayahsLayout, ImageView imBookmark, LinearLayout topLinear, TextView tvAyahs,
      TextView tvJuz, TextView tvPageNumShowAyahs, TextView tvSurahName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ayahsLayout = ayahsLayout;
    this.imBookmark = imBookmark;
    this.topLinear = topLinear;
    this.tvAyahs = tvAyahs;
    this.tvJuz = tvJuz;
    this.tvPageNumShowAyahs = tvPageNumShowAyahs;
    this.tvSurahName = tvSurahName;
  }

  /**
   * Implementations store the page and schedule a rebind; null is accepted.
   */
  public abstract void setPage(@Nullable Page page);

  @Nullable
  public Page getPage() {
    return mPage;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the runtime picks the concrete binding class
    // that belongs to R.layout.page_item.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, null, false, component);
  }

  @NonNull
  public static PageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from page_item; a view from another layout would
    // yield a different binding type.
    return (PageItemBinding)bind(component, view, R.layout.page_item);
  }
}
