/*
 * Holds direct references to the root ConstraintLayout of the nav_layout layout and to the seven
 * ImageViews and ten TextViews inside it, so callers reach each view without their own lookups.
 * Both inflate overloads inflate R.layout.nav_layout, attach it to a parent only when asked, and
 * hand the view to bind. bind resolves every child by ID and only then calls the private
 * constructor, which stores the references. If any child is absent, no instance is created and a
 * NullPointerException names the resource that was missing.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class NavLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, which returns it
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other sixteen public view fields are final and assigned once by the constructor.
   * Since only bind calls that constructor, and bind stops before it if any lookup returns null,
   * none of them is null in a built instance.
   */
  @NonNull
  public final ImageView duaSwitch;

  @NonNull
  public final ImageView lang;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView quranSwitch;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView soundSwitch;

  @NonNull
  public final ImageView tasbeehSwitch;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvReadDua;

  @NonNull
  public final TextView tvReadQuran;

  @NonNull
  public final TextView tvReadTasbeeh;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvSound;

  /**
   * Private, so every instance comes from bind after its checks. Many parameters share a type, so
   * a swapped argument at the call in bind would still compile but wire a field to the wrong view;
   * this order must match that call.
   */
  private NavLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView duaSwitch,
      @NonNull ImageView lang, @NonNull ImageView more, @NonNull ImageView quranSwitch,
      @NonNull ImageView share, @NonNull ImageView soundSwitch, @NonNull ImageView tasbeehSwitch,
      @NonNull TextView tvFeedback, @NonNull TextView tvLang, @NonNull TextView tvMoreApp,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRateApp, @NonNull TextView tvReadDua,
      @NonNull TextView tvReadQuran, @NonNull TextView tvReadTasbeeh, @NonNull TextView tvShareApp,
      @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.duaSwitch = duaSwitch;
    this.lang = lang;
    this.more = more;
    this.quranSwitch = quranSwitch;
    this.share = share;
    this.soundSwitch = soundSwitch;
    this.tasbeehSwitch = tasbeehSwitch;
    this.tvFeedback = tvFeedback;
    this.tvLang = tvLang;
    this.tvMoreApp = tvMoreApp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateApp = tvRateApp;
    this.tvReadDua = tvReadDua;
    this.tvReadQuran = tvReadQuran;
    this.tvReadTasbeeh = tvReadTasbeeh;
    this.tvShareApp = tvShareApp;
    this.tvSound = tvSound;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach stays false.
    // That way the call returns the inflated layout itself rather than the parent, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.nav_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that has all seventeen IDs among its descendants. The view itself must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static NavLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Labeled block: a break after a null lookup skips the return and lands on the error path,
    // with id still holding the ID that failed. For example, if tvRateApp is absent, the first
    // eleven lookups succeed and id is left as R.id.tvRateApp.
    missingId: {
      id = R.id.duaSwitch;
      ImageView duaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (duaSwitch == null) {
        break missingId;
      }

      id = R.id.lang;
      ImageView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.quranSwitch;
      ImageView quranSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quranSwitch == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.soundSwitch;
      ImageView soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.tasbeehSwitch;
      ImageView tasbeehSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehSwitch == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvMoreApp;
      TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApp == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRateApp;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tvReadDua;
      TextView tvReadDua = ViewBindings.findChildViewById(rootView, id);
      if (tvReadDua == null) {
        break missingId;
      }

      id = R.id.tvReadQuran;
      TextView tvReadQuran = ViewBindings.findChildViewById(rootView, id);
      if (tvReadQuran == null) {
        break missingId;
      }

      id = R.id.tvReadTasbeeh;
      TextView tvReadTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTasbeeh == null) {
        break missingId;
      }

      id = R.id.tvShareApp;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      return new NavLayoutBinding((ConstraintLayout) rootView, duaSwitch, lang, more, quranSwitch,
          share, soundSwitch, tasbeehSwitch, tvFeedback, tvLang, tvMoreApp, tvPrivacyPolicy,
          tvRateApp, tvReadDua, tvReadQuran, tvReadTasbeeh, tvShareApp, tvSound);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
