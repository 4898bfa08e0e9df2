/*
 * Binds the fragment_extra_features layout, whose root is a ScrollView, to final, typed references
 * for nine child views: three CardViews and six LinearLayouts. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up each id in field-name order and records the
 * current id in missingId. It either builds the binding with every field non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentExtraFeaturesBinding implements ViewBinding {
    /**
     * bind casts the given view to ScrollView only after all nine lookups succeed, so a layout
     * with a different root class fails there with ClassCastException.
     */
    private final ScrollView rootView;

    public final CardView bankcardId;

    public final LinearLayout btnOne;

    public final CardView cardExtra;

    public final CardView cardInstafollowers;

    public final LinearLayout earnmoneycard;

    public final LinearLayout facebookprivate;

    public final LinearLayout instabulkcard;

    public final LinearLayout instafollowers;

    /**
     * Like every field here, ll must be a descendant of the ScrollView root, because
     * findChildViewById never matches the root itself.
     */
    public final LinearLayout ll;

    private FragmentExtraFeaturesBinding(ScrollView rootView, CardView bankcardId,
            LinearLayout btnOne, CardView cardExtra, CardView cardInstafollowers,
            LinearLayout earnmoneycard, LinearLayout facebookprivate, LinearLayout instabulkcard,
            LinearLayout instafollowers, LinearLayout ll) {
        // Stores references only; bind is the only caller in the shown code and has already
        // checked each one for null.
        this.rootView = rootView;
        this.bankcardId = bankcardId;
        this.btnOne = btnOne;
        this.cardExtra = cardExtra;
        this.cardInstafollowers = cardInstafollowers;
        this.earnmoneycard = earnmoneycard;
        this.facebookprivate = facebookprivate;
        this.instabulkcard = instabulkcard;
        this.instafollowers = instafollowers;
        this.ll = ll;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExtraFeaturesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentExtraFeaturesBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the ScrollView itself for bind, while a
        // non-null viewGroup still sets up its LayoutParams.
        View root = layoutInflater.inflate(R.layout.fragment_extra_features, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true. Attachment happens before
            // bind, so a failing bind leaves the view added to the parent.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtraFeaturesBinding bind(@NonNull View view) {
        // Holds the id being looked up so a missing view can be reported by name
        int missingId = R.id.bankcardId;
        CardView bankcardId = (CardView) ViewBindings.findChildViewById(view, R.id.bankcardId);
        if (bankcardId != null) {
            // Set before each find, so the failing id is already recorded when control drops out
            // of the nested ifs.
            missingId = R.id.btn_one;
            LinearLayout btnOne = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_one);
            if (btnOne != null) {
                missingId = R.id.card_extra;
                CardView cardExtra = (CardView) ViewBindings.findChildViewById(view, R.id.card_extra);
                if (cardExtra != null) {
                    missingId = R.id.card_instafollowers;
                    CardView cardInstafollowers = (CardView) ViewBindings.findChildViewById(view, R.id.card_instafollowers);
                    if (cardInstafollowers != null) {
                        missingId = R.id.earnmoneycard;
                        LinearLayout earnmoneycard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.earnmoneycard);
                        if (earnmoneycard != null) {
                            missingId = R.id.facebookprivate;
                            LinearLayout facebookprivate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.facebookprivate);
                            if (facebookprivate != null) {
                                missingId = R.id.instabulkcard;
                                LinearLayout instabulkcard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.instabulkcard);
                                if (instabulkcard != null) {
                                    missingId = R.id.instafollowers;
                                    LinearLayout instafollowers = (LinearLayout) ViewBindings.findChildViewById(view, R.id.instafollowers);
                                    if (instafollowers != null) {
                                        missingId = R.id.ll;
                                        LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
                                        if (ll != null) {
                                            // Reached only when all nine lookups return non-null
                                            // views; the arguments follow field order.
                                            return new FragmentExtraFeaturesBinding((ScrollView) view, bankcardId, btnOne, cardExtra, cardInstafollowers, earnmoneycard, facebookprivate, instabulkcard, instafollowers, ll);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if card_extra is missing, bankcardId and btn_one are found first, missingId
        // then holds card_extra, and the message ends in id/card_extra; the ids after it are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
