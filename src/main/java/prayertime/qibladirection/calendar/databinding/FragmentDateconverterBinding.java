/*
 * Declares typed fields for the views of the fragment_dateconverter layout on top of
 * ViewDataBinding: three buttons, a card, two containers, three number pickers and three text
 * views. All inflate and bind overloads reduce to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.fragment_dateconverter. The overloads without a component pass
 * DataBindingUtil's default component. Being abstract, the class is only instantiated through
 * those library calls, which resolve the concrete binding for this layout.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import prayertime.qibladirection.calendar.R;

public abstract class FragmentDateconverterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConvert;

  @NonNull
  public final MaterialButton btnGtoH;

  @NonNull
  public final MaterialButton btnHtoG;

  @NonNull
  public final CardView converteddateCardview;

  @NonNull
  public final ConstraintLayout converterbtnsLayout;

  @NonNull
  public final LinearLayout datepickerLayout;

  @NonNull
  public final NumberPicker daypicker;

  @NonNull
  public final NumberPicker monthpicker;

  @NonNull
  public final TextView tvConversionerror;

  @NonNull
  public final TextView tvConvertedDate;

  @NonNull
  public final TextView tvrealdate;

  @NonNull
  public final NumberPicker yearpicker;

  /**
   * Views arrive positionally, so argument order must match the parameter list. Swapping two
   * parameters of the same type, such as daypicker and monthpicker or btnGtoH and btnHtoG, would
   * still compile but store the wrong view in each field.
   */
  protected FragmentDateconverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConvert, MaterialButton btnGtoH,
      MaterialButton btnHtoG, CardView converteddateCardview,
      ConstraintLayout converterbtnsLayout, LinearLayout datepickerLayout, NumberPicker daypicker,
      NumberPicker monthpicker, TextView tvConversionerror, TextView tvConvertedDate,
      TextView tvrealdate, NumberPicker yearpicker) {
    // The base class must be initialised with the component, root and local field count before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.btnGtoH = btnGtoH;
    this.btnHtoG = btnHtoG;
    this.converteddateCardview = converteddateCardview;
    this.converterbtnsLayout = converterbtnsLayout;
    this.datepickerLayout = datepickerLayout;
    this.daypicker = daypicker;
    this.monthpicker = monthpicker;
    this.tvConversionerror = tvConversionerror;
    this.tvConvertedDate = tvConvertedDate;
    this.tvrealdate = tvrealdate;
    this.yearpicker = yearpicker;
  }

  @NonNull
  public static FragmentDateconverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateconverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The return value is the
    // binding, not the parent.
    return ViewDataBinding.<FragmentDateconverterBinding>inflateInternal(inflater, R.layout.fragment_dateconverter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateconverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateconverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root receives no container layout parameters.
    return ViewDataBinding.<FragmentDateconverterBinding>inflateInternal(inflater, R.layout.fragment_dateconverter, null, false, component);
  }

  public static FragmentDateconverterBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateconverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_dateconverter to a subclass of this type.
    // Binding a view from another layout does not produce this binding.
    return (FragmentDateconverterBinding)bind(component, view, R.layout.fragment_dateconverter);
  }
}
