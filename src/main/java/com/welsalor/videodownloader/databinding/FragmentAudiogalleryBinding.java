/*
 * Binds the audio gallery screen: a frame named nativeContainer, a noresultfound text view, a
 * RecyclerView and a SeekBar, all inside a root RelativeLayout. The inflate methods create the
 * screen from its layout and hand the root to bind. bind resolves each child in turn and throws if
 * one is absent, so a returned instance always has every field set.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentAudiogalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final TextView noresultfound;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SeekBar seekBar;

    private FragmentAudiogalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout nativeContainer, @NonNull TextView noresultfound,
            @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.nativeContainer = nativeContainer;
        this.noresultfound = noresultfound;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAudiogalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's own layout attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudiogalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call so the result is the RelativeLayout root,
        // which bind expects. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_audiogallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudiogalleryBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this block with id still set to the view that was not
        // found, skipping the return.
        missingId: {
            id = R.id.native_container;
            FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.noresultfound;
            TextView noresultfound = ViewBindings.findChildViewById(rootView, id);
            if (noresultfound == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast fails with ClassCastException
            // if the root is not a RelativeLayout.
            return new FragmentAudiogalleryBinding((RelativeLayout) rootView, nativeContainer,
                    noresultfound, recyclerView, seekBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
