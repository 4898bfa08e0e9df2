/*
 * Binds the expand button row: a PreferenceImageView icon inside an icon frame, plus title and
 * summary text views, under a root LinearLayout. inflate builds the row and passes it to bind,
 * which resolves all four children before constructing the instance.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ExpandButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its type comes from androidx.preference.internal, so the layout must place that class at the
     * icon id for the assignment in bind to succeed.
     */
    @NonNull
    public final PreferenceImageView icon;

    @NonNull
    public final LinearLayout iconFrame;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    private ExpandButtonBinding(@NonNull LinearLayout rootView, @NonNull PreferenceImageView icon,
            @NonNull LinearLayout iconFrame, @NonNull TextView summary, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconFrame = iconFrame;
        this.summary = summary;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so bind works on the inflated root. A true flag
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.expand_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Three of the four ids are framework ids from android.R, and only icon_frame is an
            // app id. The resource name in the exception therefore carries the android package for
            // those three.
            id = android.R.id.icon;
            PreferenceImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_frame;
            LinearLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
            if (iconFrame == null) {
                break missingId;
            }

            id = android.R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ExpandButtonBinding((LinearLayout) rootView, icon, iconFrame, summary,
                    title);
        }
        // id holds the first lookup that came back null, for example android.R.id.summary if the
        // summary view is absent. getResourceName converts it to text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
