/*
 * Binds the date-converter layout. A static table maps twelve view ids to slots 1–12, and the
 * constructor fills a 13-slot array from the inflated tree and passes those views to the
 * superclass. Slot 0 holds the root ConstraintLayout. The layout has no variables or observed
 * fields, so rebinding only manages a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, executeBindings resets it to zero, and hasPendingBindings reports whether that
 * has happened yet. The flag starts as all ones and is narrowed to bit 0 when the constructor
 * calls invalidateAll.
 */
package prayertime.qibladirection.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import prayertime.qibladirection.calendar.R;

public class FragmentDateconverterBindingImpl extends FragmentDateconverterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static  {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;

        // Each key is a view id and each value is its index in the bindings array; index 0 is kept
        // for the root, which is why the array size passed below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.converterbtnsLayout, 1);
        sViewsWithIds.put(R.id.btn_HtoG, 2);
        sViewsWithIds.put(R.id.btn_GtoH, 3);
        sViewsWithIds.put(R.id.datepicker_Layout, 4);
        sViewsWithIds.put(R.id.daypicker, 5);
        sViewsWithIds.put(R.id.monthpicker, 6);
        sViewsWithIds.put(R.id.yearpicker, 7);
        sViewsWithIds.put(R.id.btnConvert, 8);
        sViewsWithIds.put(R.id.tvConversionerror, 9);
        sViewsWithIds.put(R.id.converteddate_cardview, 10);
        sViewsWithIds.put(R.id.tvConvertedDate, 11);
        sViewsWithIds.put(R.id.tvrealdate, 12);
    }

    public FragmentDateconverterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and puts each view found in the table at its
        // index; for example, R.id.btnConvert lands in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDateconverterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order rather than by index, so
        // yearpicker at index 7 is passed last; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.NumberPicker) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound because no variables exist; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
