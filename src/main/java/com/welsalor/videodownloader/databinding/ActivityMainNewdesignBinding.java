/*
 * Wraps the main screen layout so code can reach its views through typed fields instead of
 * repeated id lookups. The inflate methods inflate R.layout.activity_main_newdesign and hand the
 * root to bind, which resolves every required child by id with ViewBindings.findChildViewById and
 * passes them all to the private constructor. The root must be a DrawerLayout, and it is stored
 * twice, as rootView and as drawer. The ltool child is not stored as a raw view but wrapped in its
 * own ToolbarBinding. Fields are final and set once, so a binding describes exactly one inflated
 * view tree; if any required view is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances are only created by bind, through the inflate overloads or a direct call, so every
 * field below refers to a view that was found under the same root.
 */
public final class ActivityMainNewdesignBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills both this field and drawer from the same DrawerLayout object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout ShortsWrapper;

  @NonNull
  public final LinearLayout allGameWrapper;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final CardView browserDownloadCard;

  @NonNull
  public final LinearLayout candyCrushWrapper;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView copylinkanddownloadcard;

  @NonNull
  public final LinearLayout cricketGameWrapper;

  /**
   * Filled from the id custom_bottomLayout; the field name is that id converted to camel case, as
   * with flAdplaceholder, imgDrawer, imgHowTo, nativeContainer and navView.
   */
  @NonNull
  public final BottomNavigationView customBottomLayout;

  @NonNull
  public final LinearLayout dailymotionWrapper;

  @NonNull
  public final Button downloadLink;

  @NonNull
  public final LottieAnimationView downloadStartAnim;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etCopyLink;

  @NonNull
  public final LinearLayout fbStoryWrapper;

  @NonNull
  public final LinearLayout fbWrapper;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final CardView gameCardWrapper;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final RelativeLayout homeWrapper;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgHowTo;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout instaStoryWrapper;

  @NonNull
  public final LinearLayout instaWrapper;

  @NonNull
  public final TextView instaprivatefbprivate;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Holds a nested binding built by ToolbarBinding.bind from the view with id ltool, so the
   * toolbar's own children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding ltool;

  @NonNull
  public final LinearLayout middleWrapper;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Button pasteLink;

  @NonNull
  public final LinearLayout redditWrapper;

  @NonNull
  public final TextView suportedtext;

  @NonNull
  public final AppCompatCheckBox switchddService;

  @NonNull
  public final LinearLayout tikTokWrapper;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  @NonNull
  public final LinearLayout topLineWrapper;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final LinearLayout twitterWrapper;

  @NonNull
  public final LinearLayout vimeoWrapper;

  @NonNull
  public final LinearLayout whatsAppBussinessWrapper;

  @NonNull
  public final LinearLayout whatsAppWrapper;

  @NonNull
  public final CardView whatsappcard;

  /**
   * Stores each argument as given with no checks of its own; it relies on bind having rejected any
   * missing view, which is why it is private.
   */
  private ActivityMainNewdesignBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout ShortsWrapper, @NonNull LinearLayout allGameWrapper,
      @NonNull LinearLayout bottomWrapper, @NonNull CardView browserDownloadCard,
      @NonNull LinearLayout candyCrushWrapper, @NonNull CardView card1,
      @NonNull CardView copylinkanddownloadcard, @NonNull LinearLayout cricketGameWrapper,
      @NonNull BottomNavigationView customBottomLayout, @NonNull LinearLayout dailymotionWrapper,
      @NonNull Button downloadLink, @NonNull LottieAnimationView downloadStartAnim,
      @NonNull DrawerLayout drawer, @NonNull EditText etCopyLink,
      @NonNull LinearLayout fbStoryWrapper, @NonNull LinearLayout fbWrapper,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout galleryLayout,
      @NonNull CardView gameCardWrapper, @NonNull LinearLayout homeLayout,
      @NonNull RelativeLayout homeWrapper, @NonNull ImageView imgDrawer,
      @NonNull ImageView imgGallery, @NonNull ImageView imgHome, @NonNull ImageView imgHowTo,
      @NonNull ImageView imgProgress, @NonNull LinearLayout instaStoryWrapper,
      @NonNull LinearLayout instaWrapper, @NonNull TextView instaprivatefbprivate,
      @NonNull RelativeLayout layout, @NonNull ToolbarBinding ltool,
      @NonNull LinearLayout middleWrapper, @NonNull FrameLayout nativeContainer,
      @NonNull NavigationView navView, @NonNull Button pasteLink,
      @NonNull LinearLayout redditWrapper, @NonNull TextView suportedtext,
      @NonNull AppCompatCheckBox switchddService, @NonNull LinearLayout tikTokWrapper,
      @NonNull ConstraintLayout toolbarWrapper, @NonNull LinearLayout topLineWrapper,
      @NonNull TextView tvGallery, @NonNull TextView tvHome, @NonNull LinearLayout twitterWrapper,
      @NonNull LinearLayout vimeoWrapper, @NonNull LinearLayout whatsAppBussinessWrapper,
      @NonNull LinearLayout whatsAppWrapper, @NonNull CardView whatsappcard) {
    this.rootView = rootView;
    this.ShortsWrapper = ShortsWrapper;
    this.allGameWrapper = allGameWrapper;
    this.bottomWrapper = bottomWrapper;
    this.browserDownloadCard = browserDownloadCard;
    this.candyCrushWrapper = candyCrushWrapper;
    this.card1 = card1;
    this.copylinkanddownloadcard = copylinkanddownloadcard;
    this.cricketGameWrapper = cricketGameWrapper;
    this.customBottomLayout = customBottomLayout;
    this.dailymotionWrapper = dailymotionWrapper;
    this.downloadLink = downloadLink;
    this.downloadStartAnim = downloadStartAnim;
    this.drawer = drawer;
    this.etCopyLink = etCopyLink;
    this.fbStoryWrapper = fbStoryWrapper;
    this.fbWrapper = fbWrapper;
    this.flAdplaceholder = flAdplaceholder;
    this.galleryLayout = galleryLayout;
    this.gameCardWrapper = gameCardWrapper;
    this.homeLayout = homeLayout;
    this.homeWrapper = homeWrapper;
    this.imgDrawer = imgDrawer;
    this.imgGallery = imgGallery;
    this.imgHome = imgHome;
    this.imgHowTo = imgHowTo;
    this.imgProgress = imgProgress;
    this.instaStoryWrapper = instaStoryWrapper;
    this.instaWrapper = instaWrapper;
    this.instaprivatefbprivate = instaprivatefbprivate;
    this.layout = layout;
    this.ltool = ltool;
    this.middleWrapper = middleWrapper;
    this.nativeContainer = nativeContainer;
    this.navView = navView;
    this.pasteLink = pasteLink;
    this.redditWrapper = redditWrapper;
    this.suportedtext = suportedtext;
    this.switchddService = switchddService;
    this.tikTokWrapper = tikTokWrapper;
    this.toolbarWrapper = toolbarWrapper;
    this.topLineWrapper = topLineWrapper;
    this.tvGallery = tvGallery;
    this.tvHome = tvHome;
    this.twitterWrapper = twitterWrapper;
    this.vimeoWrapper = vimeoWrapper;
    this.whatsAppBussinessWrapper = whatsAppBussinessWrapper;
    this.whatsAppWrapper = whatsAppWrapper;
    this.whatsappcard = whatsappcard;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewdesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewdesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout's own root rather than
    // the parent; passing parent still lets the root's layout attributes be applied against it.
    View root = inflater.inflate(R.layout.activity_main_newdesign, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a required view is missing the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewdesignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A break from this block skips the return and falls through to the throw, with id still
    // holding the last id tried. Example: if ShortsWrapper is found but allGameWrapper is not, id
    // is R.id.allGameWrapper when the block exits, and that is the id named in the message.
    missingId: {
      id = R.id.ShortsWrapper;
      LinearLayout ShortsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ShortsWrapper == null) {
        break missingId;
      }

      id = R.id.allGameWrapper;
      LinearLayout allGameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (allGameWrapper == null) {
        break missingId;
      }

      id = R.id.bottomWrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.browserDownloadCard;
      CardView browserDownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (browserDownloadCard == null) {
        break missingId;
      }

      id = R.id.candyCrushWrapper;
      LinearLayout candyCrushWrapper = ViewBindings.findChildViewById(rootView, id);
      if (candyCrushWrapper == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.copylinkanddownloadcard;
      CardView copylinkanddownloadcard = ViewBindings.findChildViewById(rootView, id);
      if (copylinkanddownloadcard == null) {
        break missingId;
      }

      id = R.id.cricketGameWrapper;
      LinearLayout cricketGameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cricketGameWrapper == null) {
        break missingId;
      }

      id = R.id.custom_bottomLayout;
      BottomNavigationView customBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (customBottomLayout == null) {
        break missingId;
      }

      id = R.id.dailymotionWrapper;
      LinearLayout dailymotionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dailymotionWrapper == null) {
        break missingId;
      }

      id = R.id.downloadLink;
      Button downloadLink = ViewBindings.findChildViewById(rootView, id);
      if (downloadLink == null) {
        break missingId;
      }

      id = R.id.downloadStartAnim;
      LottieAnimationView downloadStartAnim = ViewBindings.findChildViewById(rootView, id);
      if (downloadStartAnim == null) {
        break missingId;
      }

      // The drawer needs no lookup because it is the root itself; if rootView is not a
      // DrawerLayout this cast fails with a ClassCastException, after the twelve lookups above
      // have already succeeded.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.etCopyLink;
      EditText etCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (etCopyLink == null) {
        break missingId;
      }

      id = R.id.fbStoryWrapper;
      LinearLayout fbStoryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fbStoryWrapper == null) {
        break missingId;
      }

      id = R.id.fbWrapper;
      LinearLayout fbWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fbWrapper == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.gameCardWrapper;
      CardView gameCardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gameCardWrapper == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.homeWrapper;
      RelativeLayout homeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (homeWrapper == null) {
        break missingId;
      }

      id = R.id.img_drawer;
      ImageView imgDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_HowTo;
      ImageView imgHowTo = ViewBindings.findChildViewById(rootView, id);
      if (imgHowTo == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.instaStoryWrapper;
      LinearLayout instaStoryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (instaStoryWrapper == null) {
        break missingId;
      }

      id = R.id.instaWrapper;
      LinearLayout instaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (instaWrapper == null) {
        break missingId;
      }

      id = R.id.instaprivatefbprivate;
      TextView instaprivatefbprivate = ViewBindings.findChildViewById(rootView, id);
      if (instaprivatefbprivate == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ltool;
      // Fetched as a plain View because only its id is checked here; the typed access to its
      // contents comes from the nested binding created next.
      View ltool = ViewBindings.findChildViewById(rootView, id);
      if (ltool == null) {
        break missingId;
      }
      // The local is named bindingLtool so it does not clash with the raw ltool view, and it is
      // this binding, not the view, that goes to the constructor.
      ToolbarBinding bindingLtool = ToolbarBinding.bind(ltool);

      id = R.id.middleWrapper;
      LinearLayout middleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (middleWrapper == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pasteLink;
      Button pasteLink = ViewBindings.findChildViewById(rootView, id);
      if (pasteLink == null) {
        break missingId;
      }

      id = R.id.redditWrapper;
      LinearLayout redditWrapper = ViewBindings.findChildViewById(rootView, id);
      if (redditWrapper == null) {
        break missingId;
      }

      id = R.id.suportedtext;
      TextView suportedtext = ViewBindings.findChildViewById(rootView, id);
      if (suportedtext == null) {
        break missingId;
      }

      id = R.id.switchddService;
      AppCompatCheckBox switchddService = ViewBindings.findChildViewById(rootView, id);
      if (switchddService == null) {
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

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.twitterWrapper;
      LinearLayout twitterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (twitterWrapper == null) {
        break missingId;
      }

      id = R.id.vimeoWrapper;
      LinearLayout vimeoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vimeoWrapper == null) {
        break missingId;
      }

      id = R.id.whatsAppBussinessWrapper;
      LinearLayout whatsAppBussinessWrapper = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBussinessWrapper == null) {
        break missingId;
      }

      id = R.id.whatsAppWrapper;
      LinearLayout whatsAppWrapper = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppWrapper == null) {
        break missingId;
      }

      id = R.id.whatsappcard;
      CardView whatsappcard = ViewBindings.findChildViewById(rootView, id);
      if (whatsappcard == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several share a type, such as
      // the many LinearLayouts, so a swap would still compile but put views in the wrong fields.
      // The root is cast here again for rootView, while drawer carries the earlier cast of the
      // same object.
      return new ActivityMainNewdesignBinding((DrawerLayout) rootView, ShortsWrapper, allGameWrapper,
          bottomWrapper, browserDownloadCard, candyCrushWrapper, card1, copylinkanddownloadcard,
          cricketGameWrapper, customBottomLayout, dailymotionWrapper, downloadLink,
          downloadStartAnim, drawer, etCopyLink, fbStoryWrapper, fbWrapper, flAdplaceholder,
          galleryLayout, gameCardWrapper, homeLayout, homeWrapper, imgDrawer, imgGallery, imgHome,
          imgHowTo, imgProgress, instaStoryWrapper, instaWrapper, instaprivatefbprivate, layout,
          bindingLtool, middleWrapper, nativeContainer, navView, pasteLink, redditWrapper,
          suportedtext, switchddService, tikTokWrapper, toolbarWrapper, topLineWrapper, tvGallery,
          tvHome, twitterWrapper, vimeoWrapper, whatsAppBussinessWrapper, whatsAppWrapper,
          whatsappcard);
    }
    // Reached only through a break; Resources.getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
