/*
 * Wraps the recdisplayallwebsites_item layout, a RelativeLayout root with 27 typed children: three
 * CardViews, sixteen LinearLayouts, four TextViews, three ImageViews and one ConstraintLayout.
 * Either inflate overload builds the tree and hands its root to bind. bind resolves all 27 ids one
 * after another and constructs the binding only if every lookup succeeds; otherwise it throws,
 * naming the first id it found missing. The private constructor only stores the references, so
 * each public field is non-null and fixed for the life of the binding, and callers reach views
 * through fields instead of repeated findViewById calls.
 */
package com.welsalor.videodownloader.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing the layout. The root
 * here is a RelativeLayout, unlike the LinearLayout roots of the progress bindings.
 */
public final class RecdisplayallwebsitesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the id OtherPlatforms exactly, leading capital included.
   */
  @NonNull
  public final TextView OtherPlatforms;

  /**
   * One of three CardViews here. The lookup's target type is fixed by this field, so if the
   * layout's view under this id changes class, this type must change too, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CardView browserDownloadCard;

  @NonNull
  public final LinearLayout dailymotionWrapper;

  @NonNull
  public final LinearLayout fbWrapper;

  @NonNull
  public final LinearLayout fifthWrapperOthers;

  @NonNull
  public final LinearLayout fourthWrapperOthers;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound from the id img_RecDisplayAllWebsites; dropping the underscore gives this field name.
   */
  @NonNull
  public final ImageView imgRecDisplayAllWebsites;

  @NonNull
  public final LinearLayout instaWrapper;

  @NonNull
  public final LinearLayout likeeWrapper;

  @NonNull
  public final LinearLayout middleWrapper;

  @NonNull
  public final LinearLayout middleWrapperOthers;

  @NonNull
  public final CardView mp3DownloadCard;

  @NonNull
  public final TextView mp3text;

  @NonNull
  public final LinearLayout mp3topLineWrapper;

  @NonNull
  public final CardView otherSupportedCard;

  @NonNull
  public final LinearLayout redditWrapper;

  @NonNull
  public final ImageView statusimg;

  /**
   * Spelled exactly as the id suportedtext, because the field name follows the id.
   */
  @NonNull
  public final TextView suportedtext;

  @NonNull
  public final LinearLayout thirdWrapperOthers;

  @NonNull
  public final LinearLayout tikTokWrapper;

  /**
   * The same id name appears in progress_fragment_activity, but bind searches only under this
   * binding's root, so the two never mix.
   */
  @NonNull
  public final ConstraintLayout toolbarWrapper;

  @NonNull
  public final LinearLayout topLineWrapper;

  @NonNull
  public final LinearLayout topLineWrapperOther;

  @NonNull
  public final LinearLayout twitterWrapper;

  /**
   * Bound from the id txtview_RecDisplayAllWebsites.
   */
  @NonNull
  public final TextView txtviewRecDisplayAllWebsites;

  @NonNull
  public final LinearLayout vimeoWrapper;

  /**
   * Takes the 27 children in the same order bind finds them. Adding a view to the layout means
   * extending the fields, this parameter list, the assignments and the lookup sequence together.
   */
  private RecdisplayallwebsitesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView OtherPlatforms, @NonNull CardView browserDownloadCard,
      @NonNull LinearLayout dailymotionWrapper, @NonNull LinearLayout fbWrapper,
      @NonNull LinearLayout fifthWrapperOthers, @NonNull LinearLayout fourthWrapperOthers,
      @NonNull ImageView imgBack, @NonNull ImageView imgRecDisplayAllWebsites,
      @NonNull LinearLayout instaWrapper, @NonNull LinearLayout likeeWrapper,
      @NonNull LinearLayout middleWrapper, @NonNull LinearLayout middleWrapperOthers,
      @NonNull CardView mp3DownloadCard, @NonNull TextView mp3text,
      @NonNull LinearLayout mp3topLineWrapper, @NonNull CardView otherSupportedCard,
      @NonNull LinearLayout redditWrapper, @NonNull ImageView statusimg,
      @NonNull TextView suportedtext, @NonNull LinearLayout thirdWrapperOthers,
      @NonNull LinearLayout tikTokWrapper, @NonNull ConstraintLayout toolbarWrapper,
      @NonNull LinearLayout topLineWrapper, @NonNull LinearLayout topLineWrapperOther,
      @NonNull LinearLayout twitterWrapper, @NonNull TextView txtviewRecDisplayAllWebsites,
      @NonNull LinearLayout vimeoWrapper) {
    this.rootView = rootView;
    this.OtherPlatforms = OtherPlatforms;
    this.browserDownloadCard = browserDownloadCard;
    this.dailymotionWrapper = dailymotionWrapper;
    this.fbWrapper = fbWrapper;
    this.fifthWrapperOthers = fifthWrapperOthers;
    this.fourthWrapperOthers = fourthWrapperOthers;
    this.imgBack = imgBack;
    this.imgRecDisplayAllWebsites = imgRecDisplayAllWebsites;
    this.instaWrapper = instaWrapper;
    this.likeeWrapper = likeeWrapper;
    this.middleWrapper = middleWrapper;
    this.middleWrapperOthers = middleWrapperOthers;
    this.mp3DownloadCard = mp3DownloadCard;
    this.mp3text = mp3text;
    this.mp3topLineWrapper = mp3topLineWrapper;
    this.otherSupportedCard = otherSupportedCard;
    this.redditWrapper = redditWrapper;
    this.statusimg = statusimg;
    this.suportedtext = suportedtext;
    this.thirdWrapperOthers = thirdWrapperOthers;
    this.tikTokWrapper = tikTokWrapper;
    this.toolbarWrapper = toolbarWrapper;
    this.topLineWrapper = topLineWrapper;
    this.topLineWrapperOther = topLineWrapperOther;
    this.twitterWrapper = twitterWrapper;
    this.txtviewRecDisplayAllWebsites = txtviewRecDisplayAllWebsites;
    this.vimeoWrapper = vimeoWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, narrowing ViewBinding's View return type, so callers can use
    // RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static RecdisplayallwebsitesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecdisplayallwebsitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if given, only supplies layout params. The addView below
    // does the attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recdisplayallwebsites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecdisplayallwebsitesItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported.
    int id;
    // A failed lookup leaves id at the id it just tried and breaks to the error path below,
    // skipping every later lookup. For example, if both mp3text and vimeoWrapper are absent,
    // mp3text is tried first and is the one reported, and vimeoWrapper is never checked.
    missingId: {
      // The order of these lookups decides only which id is reported when several are missing; a
      // successful bind needs all 27 regardless.
      id = R.id.OtherPlatforms;
      TextView OtherPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (OtherPlatforms == null) {
        break missingId;
      }

      id = R.id.browserDownloadCard;
      CardView browserDownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (browserDownloadCard == null) {
        break missingId;
      }

      id = R.id.dailymotionWrapper;
      LinearLayout dailymotionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dailymotionWrapper == null) {
        break missingId;
      }

      id = R.id.fbWrapper;
      LinearLayout fbWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fbWrapper == null) {
        break missingId;
      }

      id = R.id.fifthWrapperOthers;
      LinearLayout fifthWrapperOthers = ViewBindings.findChildViewById(rootView, id);
      if (fifthWrapperOthers == null) {
        break missingId;
      }

      id = R.id.fourthWrapperOthers;
      LinearLayout fourthWrapperOthers = ViewBindings.findChildViewById(rootView, id);
      if (fourthWrapperOthers == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The id keeps its underscore and mixed case; only the local and field names are
      // camel-cased.
      id = R.id.img_RecDisplayAllWebsites;
      ImageView imgRecDisplayAllWebsites = ViewBindings.findChildViewById(rootView, id);
      if (imgRecDisplayAllWebsites == null) {
        break missingId;
      }

      id = R.id.instaWrapper;
      LinearLayout instaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (instaWrapper == null) {
        break missingId;
      }

      id = R.id.likeeWrapper;
      LinearLayout likeeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (likeeWrapper == null) {
        break missingId;
      }

      id = R.id.middleWrapper;
      LinearLayout middleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (middleWrapper == null) {
        break missingId;
      }

      id = R.id.middleWrapperOthers;
      LinearLayout middleWrapperOthers = ViewBindings.findChildViewById(rootView, id);
      if (middleWrapperOthers == null) {
        break missingId;
      }

      id = R.id.mp3DownloadCard;
      CardView mp3DownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (mp3DownloadCard == null) {
        break missingId;
      }

      id = R.id.mp3text;
      TextView mp3text = ViewBindings.findChildViewById(rootView, id);
      if (mp3text == null) {
        break missingId;
      }

      id = R.id.mp3topLineWrapper;
      LinearLayout mp3topLineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mp3topLineWrapper == null) {
        break missingId;
      }

      id = R.id.otherSupportedCard;
      CardView otherSupportedCard = ViewBindings.findChildViewById(rootView, id);
      if (otherSupportedCard == null) {
        break missingId;
      }

      id = R.id.redditWrapper;
      LinearLayout redditWrapper = ViewBindings.findChildViewById(rootView, id);
      if (redditWrapper == null) {
        break missingId;
      }

      id = R.id.statusimg;
      ImageView statusimg = ViewBindings.findChildViewById(rootView, id);
      if (statusimg == null) {
        break missingId;
      }

      id = R.id.suportedtext;
      TextView suportedtext = ViewBindings.findChildViewById(rootView, id);
      if (suportedtext == null) {
        break missingId;
      }

      id = R.id.thirdWrapperOthers;
      LinearLayout thirdWrapperOthers = ViewBindings.findChildViewById(rootView, id);
      if (thirdWrapperOthers == null) {
        break missingId;
      }

      id = R.id.tikTokWrapper;
      LinearLayout tikTokWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tikTokWrapper == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.topLineWrapper;
      LinearLayout topLineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topLineWrapper == null) {
        break missingId;
      }

      id = R.id.topLineWrapperOther;
      LinearLayout topLineWrapperOther = ViewBindings.findChildViewById(rootView, id);
      if (topLineWrapperOther == null) {
        break missingId;
      }

      id = R.id.twitterWrapper;
      LinearLayout twitterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (twitterWrapper == null) {
        break missingId;
      }

      id = R.id.txtview_RecDisplayAllWebsites;
      TextView txtviewRecDisplayAllWebsites = ViewBindings.findChildViewById(rootView, id);
      if (txtviewRecDisplayAllWebsites == null) {
        break missingId;
      }

      id = R.id.vimeoWrapper;
      LinearLayout vimeoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vimeoWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching getRoot. Any other
      // root type throws ClassCastException here, after all 27 lookups have already passed.
      return new RecdisplayallwebsitesItemBinding((RelativeLayout) rootView, OtherPlatforms,
          browserDownloadCard, dailymotionWrapper, fbWrapper, fifthWrapperOthers,
          fourthWrapperOthers, imgBack, imgRecDisplayAllWebsites, instaWrapper, likeeWrapper,
          middleWrapper, middleWrapperOthers, mp3DownloadCard, mp3text, mp3topLineWrapper,
          otherSupportedCard, redditWrapper, statusimg, suportedtext, thirdWrapperOthers,
          tikTokWrapper, toolbarWrapper, topLineWrapper, topLineWrapperOther, twitterWrapper,
          txtviewRecDisplayAllWebsites, vimeoWrapper);
    }
    // getResourceName yields a name of the form package:id/entry, so for a missing vimeoWrapper
    // the message ends with id/vimeoWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller gets either a complete binding or this
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
