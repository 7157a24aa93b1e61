/*
 * Binds the settings layout, activity_setting, to thirty typed view fields under a
 * ConstraintLayout root. For each of dua, quran and tasbeeh there are two TextViews, an ImageView
 * and a plain View. There are also click TextViews for language, premium, feedback, rate, share
 * and privacy, and a RelativeLayout toolbar with a heading and a back ImageView. inflate always
 * ends in bind, and bind is the only caller of the private constructor, so each public field is
 * set from a successful lookup. bind checks the ids one at a time and stops at the first view it
 * cannot find, throwing a NullPointerException with that view's resource name.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The dua, quran and tasbeeh fields come in matching sets of label TextView, time TextView,
     * ImageView and plain View, and are filled in that same sequence by bind.
     */
    @NonNull
    public final TextView duaReminder;

    /**
     * Typed as ImageView, so it exposes no checked state of its own despite its name. Callers can
     * only change its image or ordinary view state.
     */
    @NonNull
    public final ImageView duaReminderSwitch;

    @NonNull
    public final TextView duaReminderTime;

    /**
     * Typed as plain View, so the layout may use any view class at this id without breaking the
     * binding; callers get only View methods.
     */
    @NonNull
    public final View duaView;

    @NonNull
    public final TextView feedbackClick;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final View feedbackView;

    /**
     * Bound from the id imgbtn_backMosque. The field name drops the underscore, so searching the
     * layout for the field name will not find it.
     */
    @NonNull
    public final ImageView imgbtnBackMosque;

    @NonNull
    public final TextView languageClick;

    @NonNull
    public final View languageView;

    @NonNull
    public final TextView otherText;

    @NonNull
    public final TextView premiumClick;

    @NonNull
    public final TextView premiumText;

    @NonNull
    public final View premiumView;

    /**
     * Unlike language, premium, feedback, rate and share, privacy has no companion View field; it
     * is a single TextView.
     */
    @NonNull
    public final TextView privacyClick;

    @NonNull
    public final TextView quranReminder;

    @NonNull
    public final ImageView quranReminderSwitch;

    @NonNull
    public final TextView quranReminderTime;

    @NonNull
    public final View quranhView;

    @NonNull
    public final TextView rateClick;

    @NonNull
    public final View rateView;

    @NonNull
    public final TextView reminderText;

    @NonNull
    public final TextView shareClick;

    @NonNull
    public final View sharehView;

    @NonNull
    public final TextView tasbeehReminder;

    @NonNull
    public final TextView tasbeehReminderTime;

    @NonNull
    public final ImageView tasbeehSwitch;

    @NonNull
    public final View tasbeehView;

    /**
     * The only RelativeLayout in this binding; an element of another type at this id fails at the
     * lookup assignment with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final RelativeLayout toolbarAllverses;

    @NonNull
    public final TextView tvheadingAllverses;

    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView duaReminder, @NonNull ImageView duaReminderSwitch,
            @NonNull TextView duaReminderTime, @NonNull View duaView,
            @NonNull TextView feedbackClick, @NonNull TextView feedbackText,
            @NonNull View feedbackView, @NonNull ImageView imgbtnBackMosque,
            @NonNull TextView languageClick, @NonNull View languageView,
            @NonNull TextView otherText, @NonNull TextView premiumClick,
            @NonNull TextView premiumText, @NonNull View premiumView,
            @NonNull TextView privacyClick, @NonNull TextView quranReminder,
            @NonNull ImageView quranReminderSwitch, @NonNull TextView quranReminderTime,
            @NonNull View quranhView, @NonNull TextView rateClick, @NonNull View rateView,
            @NonNull TextView reminderText, @NonNull TextView shareClick, @NonNull View sharehView,
            @NonNull TextView tasbeehReminder, @NonNull TextView tasbeehReminderTime,
            @NonNull ImageView tasbeehSwitch, @NonNull View tasbeehView,
            @NonNull RelativeLayout toolbarAllverses, @NonNull TextView tvheadingAllverses) {
        this.rootView = rootView;
        this.duaReminder = duaReminder;
        this.duaReminderSwitch = duaReminderSwitch;
        this.duaReminderTime = duaReminderTime;
        this.duaView = duaView;
        this.feedbackClick = feedbackClick;
        this.feedbackText = feedbackText;
        this.feedbackView = feedbackView;
        this.imgbtnBackMosque = imgbtnBackMosque;
        this.languageClick = languageClick;
        this.languageView = languageView;
        this.otherText = otherText;
        this.premiumClick = premiumClick;
        this.premiumText = premiumText;
        this.premiumView = premiumView;
        this.privacyClick = privacyClick;
        this.quranReminder = quranReminder;
        this.quranReminderSwitch = quranReminderSwitch;
        this.quranReminderTime = quranReminderTime;
        this.quranhView = quranhView;
        this.rateClick = rateClick;
        this.rateView = rateView;
        this.reminderText = reminderText;
        this.shareClick = shareClick;
        this.sharehView = sharehView;
        this.tasbeehReminder = tasbeehReminder;
        this.tasbeehReminderTime = tasbeehReminderTime;
        this.tasbeehSwitch = tasbeehSwitch;
        this.tasbeehView = tasbeehView;
        this.toolbarAllverses = toolbarAllverses;
        this.tvheadingAllverses = tvheadingAllverses;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated tree gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root for bind; the parent, if
        // any, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        // A missing id surfaces here as the NullPointerException from bind. If attachToParent was
        // true, the root has already been added to parent by then.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with id holding that view's id.
        int id;
        missingId: {
            // Lookups follow the ASCII order of the field names, so when several views are absent
            // the message names the earliest. For example, with both premiumText and shareClick
            // gone it reports premiumText.
            id = R.id.duaReminder;
            TextView duaReminder = ViewBindings.findChildViewById(rootView, id);
            if (duaReminder == null) {
                break missingId;
            }

            id = R.id.duaReminderSwitch;
            ImageView duaReminderSwitch = ViewBindings.findChildViewById(rootView, id);
            if (duaReminderSwitch == null) {
                break missingId;
            }

            id = R.id.duaReminderTime;
            TextView duaReminderTime = ViewBindings.findChildViewById(rootView, id);
            if (duaReminderTime == null) {
                break missingId;
            }

            id = R.id.duaView;
            View duaView = ViewBindings.findChildViewById(rootView, id);
            if (duaView == null) {
                break missingId;
            }

            id = R.id.feedbackClick;
            TextView feedbackClick = ViewBindings.findChildViewById(rootView, id);
            if (feedbackClick == null) {
                break missingId;
            }

            id = R.id.feedbackText;
            TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }

            id = R.id.feedbackView;
            View feedbackView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackView == null) {
                break missingId;
            }

            // The reference uses the underscored id; renaming the id in the layout means changing
            // this reference too, or bind will stop here.
            id = R.id.imgbtn_backMosque;
            ImageView imgbtnBackMosque = ViewBindings.findChildViewById(rootView, id);
            if (imgbtnBackMosque == null) {
                break missingId;
            }

            id = R.id.languageClick;
            TextView languageClick = ViewBindings.findChildViewById(rootView, id);
            if (languageClick == null) {
                break missingId;
            }

            id = R.id.languageView;
            View languageView = ViewBindings.findChildViewById(rootView, id);
            if (languageView == null) {
                break missingId;
            }

            id = R.id.otherText;
            TextView otherText = ViewBindings.findChildViewById(rootView, id);
            if (otherText == null) {
                break missingId;
            }

            id = R.id.premiumClick;
            TextView premiumClick = ViewBindings.findChildViewById(rootView, id);
            if (premiumClick == null) {
                break missingId;
            }

            id = R.id.premiumText;
            TextView premiumText = ViewBindings.findChildViewById(rootView, id);
            if (premiumText == null) {
                break missingId;
            }

            id = R.id.premiumView;
            View premiumView = ViewBindings.findChildViewById(rootView, id);
            if (premiumView == null) {
                break missingId;
            }

            id = R.id.privacyClick;
            TextView privacyClick = ViewBindings.findChildViewById(rootView, id);
            if (privacyClick == null) {
                break missingId;
            }

            id = R.id.quranReminder;
            TextView quranReminder = ViewBindings.findChildViewById(rootView, id);
            if (quranReminder == null) {
                break missingId;
            }

            // The quran set is read in the same order as the dua set: label, ImageView, time, then
            // the plain View.
            id = R.id.quranReminderSwitch;
            ImageView quranReminderSwitch = ViewBindings.findChildViewById(rootView, id);
            if (quranReminderSwitch == null) {
                break missingId;
            }

            id = R.id.quranReminderTime;
            TextView quranReminderTime = ViewBindings.findChildViewById(rootView, id);
            if (quranReminderTime == null) {
                break missingId;
            }

            // quranhView sorts after quranReminderTime because uppercase R precedes lowercase h in
            // ASCII.
            id = R.id.quranhView;
            View quranhView = ViewBindings.findChildViewById(rootView, id);
            if (quranhView == null) {
                break missingId;
            }

            id = R.id.rateClick;
            TextView rateClick = ViewBindings.findChildViewById(rootView, id);
            if (rateClick == null) {
                break missingId;
            }

            id = R.id.rateView;
            View rateView = ViewBindings.findChildViewById(rootView, id);
            if (rateView == null) {
                break missingId;
            }

            id = R.id.reminderText;
            TextView reminderText = ViewBindings.findChildViewById(rootView, id);
            if (reminderText == null) {
                break missingId;
            }

            id = R.id.shareClick;
            TextView shareClick = ViewBindings.findChildViewById(rootView, id);
            if (shareClick == null) {
                break missingId;
            }

            id = R.id.sharehView;
            View sharehView = ViewBindings.findChildViewById(rootView, id);
            if (sharehView == null) {
                break missingId;
            }

            // For tasbeeh the ImageView is tasbeehSwitch, not tasbeehReminderSwitch, so it is
            // looked up after tasbeehReminderTime rather than before it.
            id = R.id.tasbeehReminder;
            TextView tasbeehReminder = ViewBindings.findChildViewById(rootView, id);
            if (tasbeehReminder == null) {
                break missingId;
            }

            id = R.id.tasbeehReminderTime;
            TextView tasbeehReminderTime = ViewBindings.findChildViewById(rootView, id);
            if (tasbeehReminderTime == null) {
                break missingId;
            }

            id = R.id.tasbeehSwitch;
            ImageView tasbeehSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tasbeehSwitch == null) {
                break missingId;
            }

            id = R.id.tasbeehView;
            View tasbeehView = ViewBindings.findChildViewById(rootView, id);
            if (tasbeehView == null) {
                break missingId;
            }

            id = R.id.toolbarAllverses;
            // RelativeLayout is checked by the cast on assignment. A mismatched element type
            // throws ClassCastException here even though the view exists.
            RelativeLayout toolbarAllverses = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAllverses == null) {
                break missingId;
            }

            // Again an underscored id, tvheading_allverses, behind a camel-case field.
            id = R.id.tvheading_allverses;
            TextView tvheadingAllverses = ViewBindings.findChildViewById(rootView, id);
            if (tvheadingAllverses == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly. Many neighbours share a type, so
            // swapping two TextViews or two Views would still compile but bind the wrong widget.
            return new ActivitySettingBinding((ConstraintLayout) rootView, duaReminder,
                    duaReminderSwitch, duaReminderTime, duaView, feedbackClick, feedbackText,
                    feedbackView, imgbtnBackMosque, languageClick, languageView, otherText,
                    premiumClick, premiumText, premiumView, privacyClick, quranReminder,
                    quranReminderSwitch, quranReminderTime, quranhView, rateClick, rateView,
                    reminderText, shareClick, sharehView, tasbeehReminder, tasbeehReminderTime,
                    tasbeehSwitch, tasbeehView, toolbarAllverses, tvheadingAllverses);
        }
        // Here id still holds the last id assigned before the break, for example the id for
        // shareClick, which resolves to a name ending in id/shareClick.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code catching the missing-view case must catch that
        // type; nothing is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
