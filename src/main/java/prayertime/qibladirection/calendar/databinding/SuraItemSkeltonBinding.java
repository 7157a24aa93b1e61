/*
 * Wraps the sura_item_skelton layout: a LinearLayout root with five TextViews exposed as typed
 * fields. inflate builds the view tree without attaching it, adds it to the parent when asked, and
 * passes the root to bind. bind looks up each child by ID in a fixed order and returns a binding
 * only when all five exist. Otherwise it throws, naming the first missing ID, so callers never see
 * a partly filled binding.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class SuraItemSkeltonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSuraAyahsNum;

  @NonNull
  public final TextView tvSuraName;

  @NonNull
  public final TextView tvSuraNumber;

  @NonNull
  public final TextView tvSuraPageNum;

  @NonNull
  public final TextView tvSuraRevolution;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null in any
   * instance a caller receives.
   */
  private SuraItemSkeltonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSuraAyahsNum, @NonNull TextView tvSuraName,
      @NonNull TextView tvSuraNumber, @NonNull TextView tvSuraPageNum,
      @NonNull TextView tvSuraRevolution) {
    this.rootView = rootView;
    this.tvSuraAyahsNum = tvSuraAyahsNum;
    this.tvSuraName = tvSuraName;
    this.tvSuraNumber = tvSuraNumber;
    this.tvSuraPageNum = tvSuraPageNum;
    this.tvSuraRevolution = tvSuraRevolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuraItemSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuraItemSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root equal to the inflated
    // view; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.sura_item_skelton, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuraItemSkeltonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the missing
    // view's ID and skips the later lookups. For example, a missing tvSuraName stops here with id
    // = R.id.tvSuraName.
    missingId: {
      id = R.id.tvSuraAyahsNum;
      TextView tvSuraAyahsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraAyahsNum == null) {
        break missingId;
      }

      id = R.id.tvSuraName;
      TextView tvSuraName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraName == null) {
        break missingId;
      }

      id = R.id.tvSuraNumber;
      TextView tvSuraNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraNumber == null) {
        break missingId;
      }

      id = R.id.tvSuraPageNum;
      TextView tvSuraPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraPageNum == null) {
        break missingId;
      }

      id = R.id.tvSuraRevolution;
      TextView tvSuraRevolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraRevolution == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SuraItemSkeltonBinding((LinearLayout) rootView, tvSuraAyahsNum, tvSuraName,
          tvSuraNumber, tvSuraPageNum, tvSuraRevolution);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
