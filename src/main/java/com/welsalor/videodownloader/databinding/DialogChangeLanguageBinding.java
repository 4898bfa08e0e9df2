/*
 * Binds the dialog_change_language layout, a LinearLayout root with nine text views, one per
 * language option from Arabic to Urdu. inflate builds the tree and calls bind, which resolves the
 * nine IDs in declaration order. bind throws a NullPointerException naming the first ID that is
 * absent, so callers get either every field set or no binding at all. bind can also be called on a
 * root inflated elsewhere, provided it is a LinearLayout holding these IDs.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * Field names follow the layout IDs as written, including lPortougese and lTurkey; renaming an ID
 * in the layout changes the field name callers use.
 */
public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lArabic;

  @NonNull
  public final TextView lChinese;

  @NonNull
  public final TextView lEnglish;

  @NonNull
  public final TextView lFrench;

  @NonNull
  public final TextView lGerman;

  @NonNull
  public final TextView lHindi;

  @NonNull
  public final TextView lPortougese;

  @NonNull
  public final TextView lTurkey;

  @NonNull
  public final TextView lUrdu;

  /**
   * Private so instances come only from bind, after each of the nine views has been found.
   */
  private DialogChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView lArabic,
      @NonNull TextView lChinese, @NonNull TextView lEnglish, @NonNull TextView lFrench,
      @NonNull TextView lGerman, @NonNull TextView lHindi, @NonNull TextView lPortougese,
      @NonNull TextView lTurkey, @NonNull TextView lUrdu) {
    this.rootView = rootView;
    this.lArabic = lArabic;
    this.lChinese = lChinese;
    this.lEnglish = lEnglish;
    this.lFrench = lFrench;
    this.lGerman = lGerman;
    this.lHindi = lHindi;
    this.lPortougese = lPortougese;
    this.lTurkey = lTurkey;
    this.lUrdu = lUrdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching by hand lets bind run on the layout's own
    // root, rather than on the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: if both l_french and l_urdu were absent, the
    // search breaks at l_french and only that name appears in the message.
    missingId: {
      id = R.id.l_arabic;
      TextView lArabic = ViewBindings.findChildViewById(rootView, id);
      if (lArabic == null) {
        break missingId;
      }

      id = R.id.l_chinese;
      TextView lChinese = ViewBindings.findChildViewById(rootView, id);
      if (lChinese == null) {
        break missingId;
      }

      id = R.id.l_english;
      TextView lEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lEnglish == null) {
        break missingId;
      }

      id = R.id.l_french;
      TextView lFrench = ViewBindings.findChildViewById(rootView, id);
      if (lFrench == null) {
        break missingId;
      }

      id = R.id.l_german;
      TextView lGerman = ViewBindings.findChildViewById(rootView, id);
      if (lGerman == null) {
        break missingId;
      }

      id = R.id.l_hindi;
      TextView lHindi = ViewBindings.findChildViewById(rootView, id);
      if (lHindi == null) {
        break missingId;
      }

      id = R.id.l_portougese;
      TextView lPortougese = ViewBindings.findChildViewById(rootView, id);
      if (lPortougese == null) {
        break missingId;
      }

      id = R.id.l_turkey;
      TextView lTurkey = ViewBindings.findChildViewById(rootView, id);
      if (lTurkey == null) {
        break missingId;
      }

      id = R.id.l_urdu;
      TextView lUrdu = ViewBindings.findChildViewById(rootView, id);
      if (lUrdu == null) {
        break missingId;
      }

      return new DialogChangeLanguageBinding((LinearLayout) rootView, lArabic, lChinese, lEnglish,
          lFrench, lGerman, lHindi, lPortougese, lTurkey, lUrdu);
    }
    // getResourceName turns the integer ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
