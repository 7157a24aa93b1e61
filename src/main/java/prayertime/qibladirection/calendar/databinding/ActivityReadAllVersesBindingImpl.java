/*
 * Builds the binding for activity_read_all_verses, whose views are four text views plus two
 * guidelines and two barriers. The constructor maps the tree once through mapBindings, passes the
 * eight views to the base class in its parameter order, links itself to the root and marks itself
 * dirty. With no variables or observables, executeBindings only zeroes mDirtyFlags.
 */
package prayertime.qibladirection.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

/**
 * Binds activity_read_all_verses. It declares no variables.
 */
public class ActivityReadAllVersesBindingImpl extends ActivityReadAllVersesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8 behind the root in slot 0, so mapBindings is asked for 9
        // slots. Guidelines and barriers get slots even though they draw nothing.
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.tvzikrtype_readall, 3);
        sViewsWithIds.put(R.id.tvVerse_readall, 4);
        sViewsWithIds.put(R.id.tvVerseTrans_readall, 5);
        sViewsWithIds.put(R.id.tvVerseReference, 6);
        sViewsWithIds.put(R.id.barrier3, 7);
        sViewsWithIds.put(R.id.barrier4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReadAllVersesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReadAllVersesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is the barriers (slots 7 and 8), the guidelines (1 and 2), then the
        // views with ids tvVerse_readall, tvVerseReference, tvVerseTrans_readall and
        // tvzikrtype_readall (slots 4, 6, 5 and 3). Each cast requires the view under that id to
        // be of that type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag, after which setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending change; hasPendingBindings stays true until the rebind zeroes
                // it.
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
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
