/*
 * Wraps the view tree of the activity_ramazan layout, giving typed final references to its
 * ConstraintLayout root and twenty-three views beneath it. inflate builds the tree from the layout
 * resource and passes it to bind; bind can also be called on a root that was inflated elsewhere.
 * bind resolves each id in a fixed order and throws a NullPointerException naming the first
 * missing one, so no instance is created unless every view was found. The binding only locates
 * views; it sets no text, adapters or listeners.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

/**
 * Only bind can create instances, because the constructor is private. The public fields are final
 * and keep the same view references for the binding's lifetime.
 */
public final class ActivityRamazanBinding implements ViewBinding {
    /**
     * The root handed to bind, exposed through getRoot and typed as ConstraintLayout because bind
     * casts it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView aftarCard;

    @NonNull
    public final TextView aftarTime;

    @NonNull
    public final TextView aftarTxt;

    @NonNull
    public final LinearLayout calendarHeader;

    @NonNull
    public final RelativeLayout calendarTopLayout;

    @NonNull
    public final CardView cardsView;

    /**
     * f, m, s, s1, t, t1 and w are TextView fields filled from ids with the same names. Like every
     * other field, each must exist beneath the root or bind fails.
     */
    @NonNull
    public final TextView f;

    @NonNull
    public final ImageView imgBackCalendar;

    @NonNull
    public final TextView m;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final TextView month;

    /**
     * rvCalendar is only located here; nothing in this class gives it an adapter or a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvCalendar;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView s1;

    @NonNull
    public final CardView seharAftarBg;

    @NonNull
    public final CardView seharCard;

    @NonNull
    public final TextView seharTime;

    @NonNull
    public final TextView seharTxt;

    @NonNull
    public final TextView t;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView w;

    @NonNull
    public final TextView year;

    /**
     * The parameter order must match the argument order in bind. Most parameters are TextView or
     * CardView, so a swapped pair would still compile and would silently wire the wrong views.
     */
    private ActivityRamazanBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView aftarCard, @NonNull TextView aftarTime, @NonNull TextView aftarTxt,
            @NonNull LinearLayout calendarHeader, @NonNull RelativeLayout calendarTopLayout,
            @NonNull CardView cardsView, @NonNull TextView f, @NonNull ImageView imgBackCalendar,
            @NonNull TextView m, @NonNull CardView mainCard, @NonNull TextView month,
            @NonNull RecyclerView rvCalendar, @NonNull TextView s, @NonNull TextView s1,
            @NonNull CardView seharAftarBg, @NonNull CardView seharCard, @NonNull TextView seharTime,
            @NonNull TextView seharTxt, @NonNull TextView t, @NonNull TextView t1,
            @NonNull TextView title, @NonNull TextView w, @NonNull TextView year) {
        this.rootView = rootView;
        this.aftarCard = aftarCard;
        this.aftarTime = aftarTime;
        this.aftarTxt = aftarTxt;
        this.calendarHeader = calendarHeader;
        this.calendarTopLayout = calendarTopLayout;
        this.cardsView = cardsView;
        this.f = f;
        this.imgBackCalendar = imgBackCalendar;
        this.m = m;
        this.mainCard = mainCard;
        this.month = month;
        this.rvCalendar = rvCalendar;
        this.s = s;
        this.s1 = s1;
        this.seharAftarBg = seharAftarBg;
        this.seharCard = seharCard;
        this.seharTime = seharTime;
        this.seharTxt = seharTxt;
        this.t = t;
        this.t1 = t1;
        this.title = title;
        this.w = w;
        this.year = year;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, the same object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the view detached. The root's layout attributes in the
     * XML therefore produce no LayoutParams.
     */
    @NonNull
    public static ActivityRamazanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRamazanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, LayoutInflater does not attach the view, but a non-null parent still builds
        // LayoutParams for it from the XML.
        View root = inflater.inflate(R.layout.activity_ramazan, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attaching, so a missing view throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Stops at the first id whose lookup returns null. rootView must be a ConstraintLayout,
     * because the cast before the constructor call throws ClassCastException otherwise.
     */
    @NonNull
    public static ActivityRamazanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.aftarCard;
            // ViewBindings.findChildViewById searches only the views below rootView, so an id on
            // rootView itself would not match.
            CardView aftarCard = ViewBindings.findChildViewById(rootView, id);
            if (aftarCard == null) {
                break missingId;
            }

            id = R.id.aftarTime;
            TextView aftarTime = ViewBindings.findChildViewById(rootView, id);
            if (aftarTime == null) {
                break missingId;
            }

            id = R.id.aftarTxt;
            TextView aftarTxt = ViewBindings.findChildViewById(rootView, id);
            if (aftarTxt == null) {
                break missingId;
            }

            id = R.id.calendarHeader;
            LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
            if (calendarHeader == null) {
                break missingId;
            }

            id = R.id.calendarTopLayout;
            RelativeLayout calendarTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarTopLayout == null) {
                break missingId;
            }

            id = R.id.cardsView;
            CardView cardsView = ViewBindings.findChildViewById(rootView, id);
            if (cardsView == null) {
                break missingId;
            }

            // Single-letter ids like f are handled like the rest. If one is missing, the exception
            // gives its full resource name, ending in id/f.
            id = R.id.f;
            TextView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.imgBackCalendar;
            ImageView imgBackCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgBackCalendar == null) {
                break missingId;
            }

            id = R.id.m;
            TextView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }

            id = R.id.mainCard;
            CardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.rvCalendar;
            RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rvCalendar == null) {
                break missingId;
            }

            // Because lookups stop at the first failure, a layout missing both s and year reports
            // only s.
            id = R.id.s;
            TextView s = ViewBindings.findChildViewById(rootView, id);
            if (s == null) {
                break missingId;
            }

            id = R.id.s1;
            TextView s1 = ViewBindings.findChildViewById(rootView, id);
            if (s1 == null) {
                break missingId;
            }

            id = R.id.seharAftarBg;
            CardView seharAftarBg = ViewBindings.findChildViewById(rootView, id);
            if (seharAftarBg == null) {
                break missingId;
            }

            id = R.id.seharCard;
            CardView seharCard = ViewBindings.findChildViewById(rootView, id);
            if (seharCard == null) {
                break missingId;
            }

            id = R.id.seharTime;
            TextView seharTime = ViewBindings.findChildViewById(rootView, id);
            if (seharTime == null) {
                break missingId;
            }

            id = R.id.seharTxt;
            TextView seharTxt = ViewBindings.findChildViewById(rootView, id);
            if (seharTxt == null) {
                break missingId;
            }

            id = R.id.t;
            TextView t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.w;
            TextView w = ViewBindings.findChildViewById(rootView, id);
            if (w == null) {
                break missingId;
            }

            // year is checked last, so getting past it means all twenty-three views were found.
            id = R.id.year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The argument order must follow the constructor's parameter order.
            return new ActivityRamazanBinding((ConstraintLayout) rootView, aftarCard, aftarTime,
                    aftarTxt, calendarHeader, calendarTopLayout, cardsView, f, imgBackCalendar, m,
                    mainCard, month, rvCalendar, s, s1, seharAftarBg, seharCard, seharTime,
                    seharTxt, t, t1, title, w, year);
        }
        // Reached only by a break, with id set to the failed lookup. getResourceName turns it into
        // a name such as one ending in id/seharTime.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so a binding is never partly filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
