/*
 * Turns the fragment_home layout into a typed holder for its ConstraintLayout root and 45 child
 * views. inflate inflates the layout and hands the root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and throws at the first
 * one it cannot find. Otherwise it passes everything to the private constructor, so each child
 * field of a returned instance is non-null. Beyond these final fields the class keeps no state and
 * configures none of the views.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot, while the public final
 * fields give typed access to each child. Field names are the XML ids in camel case, so cl_dua
 * becomes clDua and scroll_view becomes scrollView.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six Barriers and six Guidelines in this class are ConstraintLayout helpers that position
   * other views and draw nothing. bind still requires each of them like any visible view, so a
   * layout without one fails to bind.
   */
  @NonNull
  public final Barrier Duabarrierbtm;

  @NonNull
  public final Barrier Duabarriertop;

  @NonNull
  public final Guideline Duaguidelineleft;

  @NonNull
  public final Guideline Duaguidelineright;

  @NonNull
  public final Barrier Hadithbarrierbtm;

  @NonNull
  public final Barrier Hadithbarriertop;

  @NonNull
  public final Guideline Hadithguidelineleft;

  @NonNull
  public final Guideline Hadithguidelineright;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  /**
   * Typed as ConstraintLayout, so each of these three XML elements must be a ConstraintLayout or a
   * subclass; any other type surfaces as ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout clDua;

  @NonNull
  public final ConstraintLayout clReadQuran;

  @NonNull
  public final ConstraintLayout clTasbih;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * A FrameLayout that this class only exposes; nothing here adds children to it.
   */
  @NonNull
  public final FrameLayout idAdContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * Despite the img prefix, these nine read, share and view-all controls are TextViews. bind casts
   * them to TextView, so turning one into an ImageView in the XML also means changing its field,
   * parameter and local type.
   */
  @NonNull
  public final TextView imgReadDua;

  @NonNull
  public final TextView imgReadHadith;

  @NonNull
  public final TextView imgReadVerse;

  @NonNull
  public final TextView imgShareDua;

  @NonNull
  public final TextView imgShareHadith;

  @NonNull
  public final TextView imgShareVerse;

  @NonNull
  public final TextView imgViewallDua;

  @NonNull
  public final TextView imgViewallHadith;

  @NonNull
  public final TextView imgViewallVerse;

  /**
   * Nine ImageViews in left, right and top triples, each required by bind.
   */
  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView left1;

  @NonNull
  public final ImageView left2;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final ImageView top2;

  /**
   * The dua, hadith and verse blocks each have a main, reference and translation TextView; bind
   * looks these nine up last, in this order.
   */
  @NonNull
  public final TextView tvDua;

  @NonNull
  public final TextView tvDuaReference;

  @NonNull
  public final TextView tvDuaTranslation;

  @NonNull
  public final TextView tvHadith;

  @NonNull
  public final TextView tvHadithReference;

  @NonNull
  public final TextView tvHadithTranslation;

  @NonNull
  public final TextView tvVerse;

  @NonNull
  public final TextView tvVerseReference;

  @NonNull
  public final TextView tvVerseTranslation;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The 46 parameters
   * are positional and 18 of them share the TextView type, so swapping two same-typed arguments in
   * the call in bind would compile and quietly tie a field to the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier Duabarrierbtm,
      @NonNull Barrier Duabarriertop, @NonNull Guideline Duaguidelineleft,
      @NonNull Guideline Duaguidelineright, @NonNull Barrier Hadithbarrierbtm,
      @NonNull Barrier Hadithbarriertop, @NonNull Guideline Hadithguidelineleft,
      @NonNull Guideline Hadithguidelineright, @NonNull Barrier barrier3, @NonNull Barrier barrier4,
      @NonNull ConstraintLayout clDua, @NonNull ConstraintLayout clReadQuran,
      @NonNull ConstraintLayout clTasbih, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull FrameLayout idAdContainer,
      @NonNull RecyclerView idRecyclerView, @NonNull TextView imgReadDua,
      @NonNull TextView imgReadHadith, @NonNull TextView imgReadVerse,
      @NonNull TextView imgShareDua, @NonNull TextView imgShareHadith,
      @NonNull TextView imgShareVerse, @NonNull TextView imgViewallDua,
      @NonNull TextView imgViewallHadith, @NonNull TextView imgViewallVerse, @NonNull ImageView left,
      @NonNull ImageView left1, @NonNull ImageView left2, @NonNull ImageView right,
      @NonNull ImageView right1, @NonNull ImageView right2, @NonNull ScrollView scrollView,
      @NonNull ImageView top, @NonNull ImageView top1, @NonNull ImageView top2,
      @NonNull TextView tvDua, @NonNull TextView tvDuaReference, @NonNull TextView tvDuaTranslation,
      @NonNull TextView tvHadith, @NonNull TextView tvHadithReference,
      @NonNull TextView tvHadithTranslation, @NonNull TextView tvVerse,
      @NonNull TextView tvVerseReference, @NonNull TextView tvVerseTranslation) {
    // Only stores references; no view is read or changed here.
    this.rootView = rootView;
    this.Duabarrierbtm = Duabarrierbtm;
    this.Duabarriertop = Duabarriertop;
    this.Duaguidelineleft = Duaguidelineleft;
    this.Duaguidelineright = Duaguidelineright;
    this.Hadithbarrierbtm = Hadithbarrierbtm;
    this.Hadithbarriertop = Hadithbarriertop;
    this.Hadithguidelineleft = Hadithguidelineleft;
    this.Hadithguidelineright = Hadithguidelineright;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.clDua = clDua;
    this.clReadQuran = clReadQuran;
    this.clTasbih = clTasbih;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.idAdContainer = idAdContainer;
    this.idRecyclerView = idRecyclerView;
    this.imgReadDua = imgReadDua;
    this.imgReadHadith = imgReadHadith;
    this.imgReadVerse = imgReadVerse;
    this.imgShareDua = imgShareDua;
    this.imgShareHadith = imgShareHadith;
    this.imgShareVerse = imgShareVerse;
    this.imgViewallDua = imgViewallDua;
    this.imgViewallHadith = imgViewallHadith;
    this.imgViewallVerse = imgViewallVerse;
    this.left = left;
    this.left1 = left1;
    this.left2 = left2;
    this.right = right;
    this.right1 = right1;
    this.right2 = right2;
    this.scrollView = scrollView;
    this.top = top;
    this.top1 = top1;
    this.top2 = top2;
    this.tvDua = tvDua;
    this.tvDuaReference = tvDuaReference;
    this.tvDuaTranslation = tvDuaTranslation;
    this.tvHadith = tvHadith;
    this.tvHadithReference = tvHadithReference;
    this.tvHadithTranslation = tvHadithTranslation;
    this.tvVerse = tvVerse;
    this.tvVerseReference = tvVerseReference;
    this.tvVerseTranslation = tvVerseTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and unattached. With a null parent the root's layout_ attributes from
   * the XML are dropped, and whatever container the caller later adds it to applies its default
   * params instead.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent so the root gets layout params built for it, and returns a binding for the
   * root, never the parent. attachToParent true needs a non-null parent, because parent.addView is
   * called directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps root as the inflated view. With true,
    // inflate would return the parent, and bind would cast and search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is absent the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all 45 ids. Lookups follow the XML
   * ids in ASCII order, uppercase first, and the first failure ends the search. For example, a
   * layout lacking both tvDua and imgShareVerse reports only imgShareVerse.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A labeled block stands in for nested ifs. Each break leaves it with id still holding the
    // failed lookup's id, while full success returns from inside and never reaches the throw.
    missingId: {
      id = R.id.Duabarrierbtm;
      // findChildViewById returns null rather than throwing when no descendant has the id. Its
      // generic result is cast to Barrier at this assignment, so a view of another type under this
      // id throws ClassCastException, not the message below.
      Barrier Duabarrierbtm = ViewBindings.findChildViewById(rootView, id);
      if (Duabarrierbtm == null) {
        break missingId;
      }

      id = R.id.Duabarriertop;
      Barrier Duabarriertop = ViewBindings.findChildViewById(rootView, id);
      if (Duabarriertop == null) {
        break missingId;
      }

      id = R.id.Duaguidelineleft;
      Guideline Duaguidelineleft = ViewBindings.findChildViewById(rootView, id);
      if (Duaguidelineleft == null) {
        break missingId;
      }

      id = R.id.Duaguidelineright;
      Guideline Duaguidelineright = ViewBindings.findChildViewById(rootView, id);
      if (Duaguidelineright == null) {
        break missingId;
      }

      id = R.id.Hadithbarrierbtm;
      Barrier Hadithbarrierbtm = ViewBindings.findChildViewById(rootView, id);
      if (Hadithbarrierbtm == null) {
        break missingId;
      }

      id = R.id.Hadithbarriertop;
      Barrier Hadithbarriertop = ViewBindings.findChildViewById(rootView, id);
      if (Hadithbarriertop == null) {
        break missingId;
      }

      id = R.id.Hadithguidelineleft;
      Guideline Hadithguidelineleft = ViewBindings.findChildViewById(rootView, id);
      if (Hadithguidelineleft == null) {
        break missingId;
      }

      id = R.id.Hadithguidelineright;
      Guideline Hadithguidelineright = ViewBindings.findChildViewById(rootView, id);
      if (Hadithguidelineright == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      // The R.id names keep the XML spelling, snake case for cl_dua, cl_read_quran, cl_tasbih and
      // later scroll_view, while locals and fields use camel case; renaming an id in the XML means
      // renaming it here too.
      id = R.id.cl_dua;
      ConstraintLayout clDua = ViewBindings.findChildViewById(rootView, id);
      if (clDua == null) {
        break missingId;
      }

      id = R.id.cl_read_quran;
      ConstraintLayout clReadQuran = ViewBindings.findChildViewById(rootView, id);
      if (clReadQuran == null) {
        break missingId;
      }

      id = R.id.cl_tasbih;
      ConstraintLayout clTasbih = ViewBindings.findChildViewById(rootView, id);
      if (clTasbih == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.idAdContainer;
      FrameLayout idAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (idAdContainer == null) {
        break missingId;
      }

      id = R.id.idRecyclerView;
      RecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }

      // Each of these three is cast to TextView here, so an ImageView under the id would throw
      // ClassCastException before the remaining lookups run.
      id = R.id.imgReadDua;
      TextView imgReadDua = ViewBindings.findChildViewById(rootView, id);
      if (imgReadDua == null) {
        break missingId;
      }

      id = R.id.imgReadHadith;
      TextView imgReadHadith = ViewBindings.findChildViewById(rootView, id);
      if (imgReadHadith == null) {
        break missingId;
      }

      id = R.id.imgReadVerse;
      TextView imgReadVerse = ViewBindings.findChildViewById(rootView, id);
      if (imgReadVerse == null) {
        break missingId;
      }

      id = R.id.imgShareDua;
      TextView imgShareDua = ViewBindings.findChildViewById(rootView, id);
      if (imgShareDua == null) {
        break missingId;
      }

      id = R.id.imgShareHadith;
      TextView imgShareHadith = ViewBindings.findChildViewById(rootView, id);
      if (imgShareHadith == null) {
        break missingId;
      }

      id = R.id.imgShareVerse;
      TextView imgShareVerse = ViewBindings.findChildViewById(rootView, id);
      if (imgShareVerse == null) {
        break missingId;
      }

      id = R.id.imgViewallDua;
      TextView imgViewallDua = ViewBindings.findChildViewById(rootView, id);
      if (imgViewallDua == null) {
        break missingId;
      }

      id = R.id.imgViewallHadith;
      TextView imgViewallHadith = ViewBindings.findChildViewById(rootView, id);
      if (imgViewallHadith == null) {
        break missingId;
      }

      id = R.id.imgViewallVerse;
      TextView imgViewallVerse = ViewBindings.findChildViewById(rootView, id);
      if (imgViewallVerse == null) {
        break missingId;
      }

      // Ids are compared as strings, so left, left1 and left2 come before right, right1 and
      // right2, and all of them before any top.
      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left1;
      ImageView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      ImageView left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      ImageView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      // Nesting does not affect the lookup: a view inside scrollView or any of the three
      // ConstraintLayouts is found the same way, so the flat field list says nothing about the
      // hierarchy.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top1;
      ImageView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      ImageView top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.tvDua;
      TextView tvDua = ViewBindings.findChildViewById(rootView, id);
      if (tvDua == null) {
        break missingId;
      }

      id = R.id.tvDuaReference;
      TextView tvDuaReference = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaReference == null) {
        break missingId;
      }

      id = R.id.tvDuaTranslation;
      TextView tvDuaTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaTranslation == null) {
        break missingId;
      }

      id = R.id.tvHadith;
      TextView tvHadith = ViewBindings.findChildViewById(rootView, id);
      if (tvHadith == null) {
        break missingId;
      }

      id = R.id.tvHadithReference;
      TextView tvHadithReference = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithReference == null) {
        break missingId;
      }

      id = R.id.tvHadithTranslation;
      TextView tvHadithTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithTranslation == null) {
        break missingId;
      }

      id = R.id.tvVerse;
      TextView tvVerse = ViewBindings.findChildViewById(rootView, id);
      if (tvVerse == null) {
        break missingId;
      }

      id = R.id.tvVerseReference;
      TextView tvVerseReference = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseReference == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 45 were found.
      id = R.id.tvVerseTranslation;
      TextView tvVerseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTranslation == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which is also the parameter order. The root is cast
      // only here, so a root that is not a ConstraintLayout passes every lookup and then throws
      // ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, Duabarrierbtm, Duabarriertop,
          Duaguidelineleft, Duaguidelineright, Hadithbarrierbtm, Hadithbarriertop,
          Hadithguidelineleft, Hadithguidelineright, barrier3, barrier4, clDua, clReadQuran,
          clTasbih, guideline2, guideline3, idAdContainer, idRecyclerView, imgReadDua,
          imgReadHadith, imgReadVerse, imgShareDua, imgShareHadith, imgShareVerse, imgViewallDua,
          imgViewallHadith, imgViewallVerse, left, left1, left2, right, right1, right2, scrollView,
          top, top1, top2, tvDua, tvDuaReference, tvDuaTranslation, tvHadith, tvHadithReference,
          tvHadithTranslation, tvVerse, tvVerseReference, tvVerseTranslation);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing tvVerse is named by a string ending in id/tvVerse.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
