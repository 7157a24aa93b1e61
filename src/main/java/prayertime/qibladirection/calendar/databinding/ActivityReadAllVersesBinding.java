/*
 * Gives typed access to the views of the activity_read_all_verses layout through the data-binding
 * base class ViewDataBinding rather than a plain view binding. The class is abstract and does no
 * view lookup of its own. Every static factory passes this layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. The views reach the final fields
 * only through the protected constructor. The shorter entry points fill in DataBindingUtil's
 * default binding component and forward to the deprecated overloads, which take a component
 * explicitly.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

public abstract class ActivityReadAllVersesBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Barrier barrier4;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final TextView tvVerseReadall;

    @NonNull
    public final TextView tvVerseReference;

    @NonNull
    public final TextView tvVerseTransReadall;

    @NonNull
    public final TextView tvzikrtypeReadall;

    /**
     * Stores views the caller has already resolved, without changing them. The first three
     * arguments go straight to ViewDataBinding.
     */
    protected ActivityReadAllVersesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier3, Barrier barrier4, Guideline guideline2, Guideline guideline3,
            TextView tvVerseReadall, TextView tvVerseReference, TextView tvVerseTransReadall,
            TextView tvzikrtypeReadall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.tvVerseReadall = tvVerseReadall;
        this.tvVerseReference = tvVerseReference;
        this.tvVerseTransReadall = tvVerseTransReadall;
        this.tvzikrtypeReadall = tvzikrtypeReadall;
    }

    @NonNull
    public static ActivityReadAllVersesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root must be the parent to add the layout to. With a null root,
        // the layout is inflated standalone.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadAllVersesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is typed by the caller's expected type. Which concrete instance it
        // is depends on the component and on the layout id given here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_all_verses, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadAllVersesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadAllVersesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result stays detached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_all_verses, null, false, component);
    }

    public static ActivityReadAllVersesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadAllVersesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id,
        // so view is expected to be the root of an activity_read_all_verses inflation.
        return (ActivityReadAllVersesBinding)bind(component, view, R.layout.activity_read_all_verses);
    }
}
