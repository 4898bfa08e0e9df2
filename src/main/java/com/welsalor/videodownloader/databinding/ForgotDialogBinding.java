/*
 * Binds the dialog layout rooted at a RelativeLayout, exposing a TextView PINText2, a LinearLayout
 * container, a text field and a TextView that the code names renameButton. Callers either inflate
 * it or bind an existing dialog view. Either way, bind resolves all four children in declaration
 * order before the private constructor runs.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ForgotDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView PINText2;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Typed as TextView, so the layout may use any TextView subclass at this id.
     */
    @NonNull
    public final TextView renameButton;

    @NonNull
    public final EditText renameFileText;

    private ForgotDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView PINText2,
            @NonNull LinearLayout linearLayout2, @NonNull TextView renameButton,
            @NonNull EditText renameFileText) {
        this.rootView = rootView;
        this.PINText2 = PINText2;
        this.linearLayout2 = linearLayout2;
        this.renameButton = renameButton;
        this.renameFileText = renameFileText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgotDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgotDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the dialog's RelativeLayout. When
        // attachToParent is true the caller must supply a parent, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.forgot_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.PINText2;
            // findChildViewById is generic, so a view of the wrong class at this id fails with
            // ClassCastException at this assignment rather than returning null. Only a missing
            // view leads to the break.
            TextView PINText2 = ViewBindings.findChildViewById(rootView, id);
            if (PINText2 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.rename_button;
            TextView renameButton = ViewBindings.findChildViewById(rootView, id);
            if (renameButton == null) {
                break missingId;
            }

            id = R.id.rename_file_text;
            EditText renameFileText = ViewBindings.findChildViewById(rootView, id);
            if (renameFileText == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a RelativeLayout, matching
            // getRoot's return type.
            return new ForgotDialogBinding((RelativeLayout) rootView, PINText2, linearLayout2,
                    renameButton, renameFileText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
