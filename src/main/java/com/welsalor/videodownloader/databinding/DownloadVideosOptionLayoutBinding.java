/*
 * Binds one video option card: the main image and play button image, a profile image and user
 * name, two quality text fields, a size label and image views named deleteID, repostID and
 * shareID, all inside a root LinearLayout. inflate creates the card from its layout and defers to
 * bind, and bind also accepts a card view inflated elsewhere. bind resolves ten child views in a
 * fixed order and gives up at the first absent one, so a partly matching layout never produces an
 * instance.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class DownloadVideosOptionLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteID;

    @NonNull
    public final ImageView mainImageView;

    /**
     * Not a separate child: bind assigns the root view here as well, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout mainWrapper;

    @NonNull
    public final ImageView playButtonImage;

    @NonNull
    public final ImageView profileImageView;

    @NonNull
    public final TextView profileUserName;

    @NonNull
    public final TextView qualityTestingUrl;

    @NonNull
    public final TextView qualityUrl;

    @NonNull
    public final ImageView repostID;

    @NonNull
    public final ImageView shareID;

    @NonNull
    public final TextView sizeTV;

    /**
     * Six ImageView and four TextView parameters sit side by side, so swapping two of the same
     * type would compile yet bind the wrong views. Keep the argument order in bind matched to this
     * list.
     */
    private DownloadVideosOptionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deleteID, @NonNull ImageView mainImageView,
            @NonNull LinearLayout mainWrapper, @NonNull ImageView playButtonImage,
            @NonNull ImageView profileImageView, @NonNull TextView profileUserName,
            @NonNull TextView qualityTestingUrl, @NonNull TextView qualityUrl,
            @NonNull ImageView repostID, @NonNull ImageView shareID, @NonNull TextView sizeTV) {
        this.rootView = rootView;
        this.deleteID = deleteID;
        this.mainImageView = mainImageView;
        this.mainWrapper = mainWrapper;
        this.playButtonImage = playButtonImage;
        this.profileImageView = profileImageView;
        this.profileUserName = profileUserName;
        this.qualityTestingUrl = qualityTestingUrl;
        this.qualityUrl = qualityUrl;
        this.repostID = repostID;
        this.shareID = shareID;
        this.sizeTV = sizeTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadVideosOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a card with no container. Layout params in the root element are
        // dropped because no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadVideosOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is handled by the addView below instead, so bind always receives the card root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.download_videos_option_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadVideosOptionLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. A break leaves the last assigned id, so the
        // message names exactly the view that was null.
        int id;
        missingId: {
            id = R.id.deleteID;
            ImageView deleteID = ViewBindings.findChildViewById(rootView, id);
            if (deleteID == null) {
                break missingId;
            }

            id = R.id.mainImageView;
            ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
            if (mainImageView == null) {
                break missingId;
            }

            // Taken from the root without a search, so it is never reported as missing.
            LinearLayout mainWrapper = (LinearLayout) rootView;

            id = R.id.playButtonImage;
            ImageView playButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (playButtonImage == null) {
                break missingId;
            }

            id = R.id.profileImageView;
            ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            id = R.id.profileUserName;
            TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
            if (profileUserName == null) {
                break missingId;
            }

            id = R.id.qualityTestingUrl;
            TextView qualityTestingUrl = ViewBindings.findChildViewById(rootView, id);
            if (qualityTestingUrl == null) {
                break missingId;
            }

            id = R.id.qualityUrl;
            TextView qualityUrl = ViewBindings.findChildViewById(rootView, id);
            if (qualityUrl == null) {
                break missingId;
            }

            id = R.id.repostID;
            ImageView repostID = ViewBindings.findChildViewById(rootView, id);
            if (repostID == null) {
                break missingId;
            }

            id = R.id.shareID;
            ImageView shareID = ViewBindings.findChildViewById(rootView, id);
            if (shareID == null) {
                break missingId;
            }

            id = R.id.sizeTV;
            TextView sizeTV = ViewBindings.findChildViewById(rootView, id);
            if (sizeTV == null) {
                break missingId;
            }

            return new DownloadVideosOptionLayoutBinding((LinearLayout) rootView, deleteID,
                    mainImageView, mainWrapper, playButtonImage, profileImageView, profileUserName,
                    qualityTestingUrl, qualityUrl, repostID, shareID, sizeTV);
        }
        // Reached only through a break. For example, a layout lacking sizeTV passes nine lookups
        // and fails here with the resource name of R.id.sizeTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
