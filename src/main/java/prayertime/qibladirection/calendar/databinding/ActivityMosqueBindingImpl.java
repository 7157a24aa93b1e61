/*
 * Builds the binding for activity_mosque, which holds a toolbar, a back image and a WebView. The
 * constructor maps the tree through mapBindings, hands the three views to the base class, tags the
 * root with this binding and marks it dirty. With no variables or observables, the rebind only
 * zeroes mDirtyFlags.
 */
package prayertime.qibladirection.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

/**
 * Binds activity_mosque. It declares no variables.
 */
public class ActivityMosqueBindingImpl extends ActivityMosqueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After the root in slot 0, toolbarMosque, imgbtn_backMosque and webviewMosque take slots
        // 1 to 3, so mapBindings is asked for 4.
        sViewsWithIds.put(R.id.toolbarMosque, 1);
        sViewsWithIds.put(R.id.imgbtn_backMosque, 2);
        sViewsWithIds.put(R.id.webviewMosque, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMosqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMosqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the back image (slot 2), the toolbar as a RelativeLayout (slot 1), then the
        // WebView (slot 3). A view of another type under any of these ids fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Untags the root that mapBindings located, and setRootTag then attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
            // Returns true for every id while storing nothing.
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
