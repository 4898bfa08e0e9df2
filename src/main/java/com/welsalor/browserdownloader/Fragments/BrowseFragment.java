/*
 * A browser tab screen that shows one web view from a tab list shared through MainActivity, with
 * an address bar in the action bar and a home page grid of saved sites. The web view reports page
 * starts, progress, loaded resources, downloads and page finishes back through WebViewCallBacks.
 * When one of those reports a video link, the link is kept in URL_TO_DOWNLOAD and a download
 * button appears. Tapping the button either opens a rename dialog or, for Vimeo pages, fetches a
 * list of qualities; both paths end in enqueueDownload, which starts Downloader_service. The
 * static fields carry the active web view and the pending download link between fragment
 * instances.
 */
package com.welsalor.browserdownloader.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.HistActivity;
import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Activity.SettActivity;
import com.welsalor.browserdownloader.Adapter.ContentAdapter;
import com.welsalor.browserdownloader.Model.VimeoDownloadFileData;
import com.welsalor.browserdownloader.Model.VimeoDownloadFileSubData;
import com.welsalor.browserdownloader.Service.Downloader_service;
import com.welsalor.browserdownloader.Util.Constants;
import com.welsalor.browserdownloader.Util.LinkImgDownloader;
import com.welsalor.browserdownloader.Util.NetworkUtils;
import com.welsalor.browserdownloader.Util.TinyDB;
import com.welsalor.browserdownloader.WAStatus.MainActivityWA;
import com.welsalor.browserdownloader.WebView.MyWebView;
import com.welsalor.browserdownloader.inter.WebViewCallBacks;
import com.welsalor.videodownloader.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Listens to the default shared preferences so search links follow the home page setting, and
 * receives MyWebView callbacks as WebViewCallBacks. Tab objects live in
 * MainActivity.webViewArrayList, so they survive when this fragment is replaced or recreated.
 */
public class BrowseFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener, WebViewCallBacks {

//      ///// Ad Start
      TextView nativeAdloadingTV;

      /// Ad end
    public static MyWebView currentwebView;
    /**
     * Static grid of home page shortcuts; it is looked up and given a new adapter each time
     * initHomepage runs.
     */
    public static RecyclerView RecyclerHomeTabs;
    /**
     * Sent in place of the default user agent while the desktop menu item is checked; passing null
     * later restores the default.
     */
    private static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:40.0) Gecko/20100101 Firefox/40.1";
    /**
     * The last video link found on the page. It is set by downLoadListenerCalled,
     * onLoadResourceCalled and pageLoadingFinished, and reset to null after enqueueDownload, after
     * the Vimeo task, when a new page starts with the button visible, and in onDestroy.
     */
    public static String URL_TO_DOWNLOAD = "";
    /**
     * Taken from the "downloadLimitKey" string preference when the view is created; later changes
     * to that preference do not update it here.
     */
    public static int DOWNLOAD_LIMIT = 1;
    /**
     * Reset to false each time the download button is hidden.
     */
    public static boolean isDownloadButtonShown = false;
    /**
     * Base used by buildUrl for search links; read from "HomePageKey" on create and kept current
     * by onSharedPreferenceChanged.
     */
    public static String HOME_PAGE = "https://www.google.com";
    /** Where the Vimeo player configs are fetched from. */
    public static String VIMEO_PLAYER_URL = "https://player.vimeo.com/video/";
    /**
     * The two flags decide what the refresh button does: pageLoadingStarted sets loading and
     * clears loaded, pageLoadingFinished does the reverse, and stopping a load by hand also sets
     * loaded.
     */
    public boolean pageIsLoaded = false;
    public boolean pageIsLoading = false;
    /**
     * These views are bound in bindAndInitializeData; the address field and refresh button come
     * from the action bar view, the rest from the fragment layout.
     */
    public RelativeLayout downloadButtonBackground;
    public FrameLayout webViewContainer;
    public LinearLayout homePageLinearLayout;
    public EditText searchUrlEditText;
    public ImageButton refreshCancelClearImageButton;
    /**
     * Host activity captured when views are bound; used for toasts, system services and dialogs,
     * so it must be set before any listener fires.
     */
    public Context context;
    ImageView back_button;
    /**
     * Action bar layout inflated in setActionBar; it holds the address field, back button and
     * refresh button, so it must exist before bindAndInitializeData reads from it.
     */
    private View mCustomView;
    private ImageButton downloadButton;
    private ProgressBar loadPageProgressBar;
    private MenuItem tabsMenuItem;
    TinyDB tinyDB;
    /**
     * Three index-aligned lists read from TinyDB in initHomepage: site titles, image keys and site
     * links. Item i of each list describes the same shortcut.
     */
    ArrayList<String> strings,stringstitle,stringsbitmap;
    LayoutInflater inflater;
  private final String TAG = BrowseFragment.class.getSimpleName();

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so it
     * must stay.
     */
    public BrowseFragment() {

        // Required empty public constructor
    }

    /**
     * Order matters: preferences first, then setActionBar (creates the action bar view), then view
     * binding, button listeners, initialize, and finally the choice of which tab to show. The
     * chosen tab is attached to the container and told about this fragment at the end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browse, container, false);

        // Starts the ads SDK; the completion callback only logs.
        MobileAds.initialize(
                getActivity(),
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Log.i(TAG, "onInitializationComplete: ");
                    }
                });

        // Preferences are read once here; only the home page key is followed afterwards through
        // the change listener.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String downloadLimit = sharedPreferences.getString("downloadLimitKey", "1");
        if (downloadLimit != null) {
            // With the default "1" the limit is 1.
            DOWNLOAD_LIMIT = Integer.parseInt(downloadLimit);
        }
        HOME_PAGE = sharedPreferences.getString("HomePageKey", "https://www.google.com");
        // Registered here and removed in onDestroy, so changes made in the settings screen reach
        // HOME_PAGE while this fragment exists.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // May carry "addNewTab" and "url", used below when the tab list already has entries.
        Bundle arguments = getArguments();
        // Must run before bindAndInitializeData, which reads the address field, back button and
        // refresh button from the view inflated here.
        setActionBar();
        bindAndInitializeData(view);
        downloadButton = view.findViewById(R.id.download_btn_arrow);
        // Download button flow: check network, wait two seconds, then either ask for a file name
        // or resolve a Vimeo video.
        downloadButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  // Without an active connected network only a toast
                                                  // is shown and nothing is queued.
                                                  ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                                                  NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                                                  boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                                                  if (isConnected) {
                                                      if (URL_TO_DOWNLOAD != null) {
                                                          // The Handler is created on the main thread, so the
                                                          // runnable runs there after 2000 ms. It reads
                                                          // URL_TO_DOWNLOAD when it fires, so a link detected
                                                          // or cleared during those two seconds is the one
                                                          // used.
                                                          new Handler().postDelayed(
                                                                  new Runnable() {
                                                                      @Override
                                                                      public void run() {
                                                                          try {

                                                                              String link = URL_TO_DOWNLOAD;
                                                                              // Links not containing "vimeo.com" get a rename
                                                                              // dialog; Vimeo links go to VimeoAsyncTask instead.
                                                                              if (URL_TO_DOWNLOAD != null && !URL_TO_DOWNLOAD.contains("vimeo.com")) {
                                                                                  final Dialog dialog = new Dialog(getActivity());
                                                                                  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                                                  dialog.setContentView(R.layout.ddialog);
                                                                                  // Width and height match the parent and the
                                                                                  // background is the transparent colour resource, so
                                                                                  // the dialog layout fills the screen.
                                                                                  WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                                                                  lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                                                                  lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                                                                  dialog.getWindow().setAttributes(lp);

                                                                                  dialog.getWindow().setBackgroundDrawableResource(R.color.tran);
                                                                                  dialog.show();

                                                                                  final EditText editText = dialog.findViewById(R.id.down_edit);
                                                                                  ImageView download_bton = dialog.findViewById(R.id.pop_download_btn);

                                                                                  // Keeps a long file name on one scrolling line
                                                                                  // instead of wrapping.
                                                                                  editText.setMaxLines(1);                        //set maxLine
                                                                                  editText.setSingleLine();                       //set singleLine
                                                                                  editText.setHorizontallyScrolling(true);        //enabled Horizontal scroll
                                                                                  // The suggested name comes from the link and its
                                                                                  // extension, and the field shows it up to the last
                                                                                  // dot: for a link ending in "clip.mp4" the guessed
                                                                                  // name is "clip.mp4" and the field shows "clip".
                                                                                  String text = URLUtil.guessFileName(URL_TO_DOWNLOAD, null, MimeTypeMap.getFileExtensionFromUrl(URL_TO_DOWNLOAD));
                                                                                  editText.setText(text.subSequence(0, text.lastIndexOf(".")));
                                                                                  download_bton.setOnClickListener(new View.OnClickListener() {
                                                                                      @Override
                                                                                      public void onClick(View view) {
                                                                                          // The typed name is trimmed before it is checked and
                                                                                          // sent.
                                                                                          String str_editedText = editText.getText().toString().trim();
                                                                                          if (str_editedText != null && !TextUtils.isEmpty(str_editedText)) {
                                                                                              // Dots in the typed name become dashes, so
                                                                                              // "my.video" is sent as "my-video". This keeps the
                                                                                              // user's text from being read as an extension.
                                                                                              // The link is the one the dialog was opened for,
                                                                                              // whatever the page detected since.
                                                                                              enqueueDownload(link, str_editedText.replace(".", "-"));
                                                                                          } else {
                                                                                              // After the toast the download still goes ahead with
                                                                                              // an empty name, which makes enqueueDownload leave
                                                                                              // out the "videoName" extra.
                                                                                              Toast.makeText(context, "Empty name cannot be Applied", Toast.LENGTH_SHORT).show();
                                                                                              enqueueDownload(link, "");
                                                                                          }
                                                                                          // Closed in both branches, so one tap on the dialog
                                                                                          // button queues one download.
                                                                                          dialog.dismiss();
                                                                                      }
                                                                                  });
                                                                              } else {
                                                                                  // little validation
                                                                                  if (link.substring(link.lastIndexOf("/") + 1).matches("\\d+")) {              //// vimeo id

                                                                                      // The task takes the last segment of this link as
                                                                                      // the video id and builds the config URL from it.
                                                                                      new VimeoAsyncTask().execute(URL_TO_DOWNLOAD);
                                                                                  }
                                                                              }
                                                                          } catch (NullPointerException e) {
                                                                              // A NullPointerException inside the delayed work is
                                                                              // printed and the tap has no further effect.
                                                                              e.printStackTrace();
                                                                          }
                                                                      }
                                                                  }, 2000
                                                          ); //2 sec delay
                                                      } else {
                                                          // Reached only when no link is pending at the time
                                                          // of the tap.
                                                          Toast.makeText(context, "Something went Wrong Try again", Toast.LENGTH_SHORT).show();
                                                      }

                                                  } else {
                                                      Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                                  }
                                              }
                                          }
        );
        // Needs the address field and refresh button bound above.
        attachListeners();
        // May create the first tab and may load Constants.browseURL into the active tab.
        initialize();

        // With an empty tab list a new web view is made, stored and made active, and the home page
        // is shown in it.
        if (MainActivity.webViewArrayList.size() == 0) {
            webViewContainer.removeView(currentwebView);
            currentwebView = createNewWebView();

            MainActivity.webViewArrayList.add(currentwebView);
            // indexOf on the tab just appended gives the last index, for example 0 for the first
            // tab.
            MainActivity.ACTIVE_WEB_VIEW_NUMBER = MainActivity.webViewArrayList.indexOf(currentwebView);
            webViewContainer.addView(currentwebView, 0);
            initHomepage();

        } else {
            if (arguments != null) {
                // The new tab opens the given "url" straight away, or shows the home page when no
                // link is passed.
                if (arguments.containsKey("addNewTab") && arguments.getBoolean("addNewTab", false)) {
                    webViewContainer.removeView(currentwebView);
                    currentwebView = createNewWebView();
                    MainActivity.webViewArrayList.add(currentwebView);
                    MainActivity.ACTIVE_WEB_VIEW_NUMBER = MainActivity.webViewArrayList.indexOf(currentwebView);
                    webViewContainer.addView(currentwebView, 0);
                    currentwebView.requestFocus();
                    if (arguments.containsKey("url")) {
                        hideHomePageAndloadUrl(arguments.getString("url"));
                    } else {
                        initHomepage();
                    }

                }
            }
            // Whichever branch ran, the tab to show is the one at ACTIVE_WEB_VIEW_NUMBER in the
            // shared list.
            currentwebView = MainActivity.webViewArrayList.get(MainActivity.ACTIVE_WEB_VIEW_NUMBER);
            // A view can have only one parent, so the tab is detached from any container left by
            // an earlier fragment before it is added here.
            if (currentwebView.getParent() != null) {
                ((ViewGroup) currentwebView.getParent()).removeView(currentwebView);
            }
            // A tab coming back is treated as already loaded, so the button shows refresh rather
            // than stop.
            refreshCancelClearImageButton.setImageResource(R.drawable.ic_refresh_black_24dp);
            pageIsLoading = false;
            pageIsLoaded = true;
            // Index 0 puts the web view first in the container, so siblings added later draw above
            // it.
            webViewContainer.addView(currentwebView, 0);
            if ((currentwebView != null && currentwebView.getUrl() != null)) {
                // "about:blank" marks a tab that is showing the home page, so the home layout is
                // rebuilt for it.
                if (currentwebView.getUrl().equals("about:blank")) {
                    initHomepage();
                } else {
                    // A tab with a page shows that page under its address bar.
                    homePageLinearLayout.setVisibility(View.GONE);
                    // The address field shows the page link of the restored tab.
                    searchUrlEditText.setText(currentwebView.getUrl());
                    ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                }
            }else {
                // A tab whose web view has no link yet gets that value written to the address
                // field.
                searchUrlEditText.setText(currentwebView.getUrl());
            }

        }
        // Links the shown tab back to this instance so its callbacks update these views.
        currentwebView.setCurrentInstanceOfBrowserFragment(BrowseFragment.this);

        return view;
    }

    /**
     * Wires the refresh/stop button and the Go action of the address field.
     */
    private void attachListeners() {
        refreshCancelClearImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no active tab the tap does nothing.
                if (currentwebView == null) {
                    return;
                }

                // A loaded page reloads; a loading page is stopped and the flags and icon are set
                // to the loaded state here directly.
                if (pageIsLoaded) {
                    currentwebView.reload();
                } else if (pageIsLoading) {
                    currentwebView.stopLoading();

                    pageIsLoaded = true;
                    pageIsLoading = false;
                    refreshCancelClearImageButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                }
            }
        });

        searchUrlEditText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the Go action is handled; returning false for others leaves them to the
                // default editor behaviour.
                if (actionId != EditorInfo.IME_ACTION_GO) {
                    return false;
                } else {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                    if (isConnected) {
                        // A blank or whitespace-only entry shows a toast and loads nothing.
                        if (TextUtils.isEmpty(searchUrlEditText.getText().toString().trim())) {
                            Toast.makeText(context, "please put the  URL first", Toast.LENGTH_SHORT).show();
                        } else {
                            // buildUrl turns plain text into a search on the home page, so the
                            // address field accepts both URLs and search terms.
                            currentwebView.loadUrl(buildUrl(searchUrlEditText.getText().toString().trim()));
                            // The container and home page visibility are adjusted so the loaded
                            // page is what the user sees.
                            if (!webViewContainer.isShown()) {
                                webViewContainer.setVisibility(View.VISIBLE);
                            }
                            if (homePageLinearLayout.isShown()) {
                                homePageLinearLayout.setVisibility(View.GONE);
                                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                                currentwebView.requestFocus();
                            }
                        }
                    }
                    else {
                        // With no connection a snackbar is shown and no load starts.
                        Snackbar.make(v, "No Internet Connection", Snackbar.LENGTH_SHORT).show();

                    }
                    // Keyboard and focus are released in every Go case, including the empty and
                    // offline ones.
                    hideKeyBoardEdt(searchUrlEditText);
                    searchUrlEditText.clearFocus();
                    return true;

                }

            }
        });
    }

    /**
     * Binds views from both the fragment layout and the action bar view, and stores the host
     * activity as context.
     */
    private void bindAndInitializeData(View view) {
        this.context = getActivity();
        searchUrlEditText = mCustomView.findViewById(R.id.et_url_to_load);
        back_button = mCustomView.findViewById(R.id.back_button);
        webViewContainer = view.findViewById(R.id.web_view_container);
        loadPageProgressBar = view.findViewById(R.id.pb_page_loading);
        refreshCancelClearImageButton = mCustomView.findViewById(R.id.ib_browse_search_stop_refresh_clear);
        downloadButtonBackground = view.findViewById(R.id.download_btn);
        homePageLinearLayout = view.findViewById(R.id.layout_browser_home_page);
        nativeAdloadingTV = view.findViewById(R.id.nativeloadingTV);
        // This first back button action opens another screen; updateProgress later replaces it
        // with onBackPressed once a page reports progress.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), com.welsalor.videodownloader.activities.MainActivity.class));
            }
        });

    }

    /**
     * Static download state and the active tab reference are cleared so the next instance starts
     * without a stale link; the tab list in MainActivity keeps its web views.
     */
    @Override
    public void onDestroy() {
        try {
            currentwebView = null;
            isDownloadButtonShown = false;
            if (downloadButtonBackground != null) {
                downloadButtonBackground.setVisibility(View.GONE);
            }
            URL_TO_DOWNLOAD = null;
            // Pairs with the registration in onCreateView.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).unregisterOnSharedPreferenceChangeListener(this);
            super.onDestroy();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * setHasOptionsMenu makes the host call onCreateOptionsMenu. The title and home icon are
     * hidden and the inflated search layout becomes the action bar content.
     */
    private void setActionBar() {
        try {
            setHasOptionsMenu(true);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflater1 = LayoutInflater.from(getActivity());
            mCustomView = inflater1.inflate(R.layout.search_layout_in_action_bar, null);
            actionBar.setCustomView(mCustomView);

            actionBar.setDisplayShowCustomEnabled(true);
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the action bar and removes this fragment; commitAllowingStateLoss lets the removal go
     * through even after the activity has saved its state.
     */
    private void onBackPressed() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * Fills the toolbar menu from browser_options_menu, the same menu the home page popup uses.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.browser_options_menu, menu);
    }

    /**
     * Handles the toolbar menu entries for this fragment.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // A new tab replaces the current one in the container, becomes the last and active
            // entry in the list, and shows the home page; invalidateOptionsMenu rebuilds the menu
            // afterwards.
            case R.id.nav_browser_add_new_tab:
                webViewContainer.removeView(currentwebView);
                currentwebView = createNewWebView();
                MainActivity.webViewArrayList.add(currentwebView);
                MainActivity.ACTIVE_WEB_VIEW_NUMBER = MainActivity.webViewArrayList.indexOf(currentwebView);
                webViewContainer.addView(currentwebView, 0);
                currentwebView.requestFocus();
                initHomepage();
                getActivity().invalidateOptionsMenu();
                break;
            case R.id.nav_switch_tab:
                // The tab chooser replaces this fragment with no back stack entry.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ChooseTabsFragment()).commit();

                break;
            case R.id.nav_browser_desktop_version:
                // The checked mark is toggled here by hand and records the current mode; the
                // reload makes the page request again with the new user agent.
                if (!item.isChecked()) {
                    item.setChecked(true);
                    currentwebView.getSettings().setUserAgentString(DESKTOP_USER_AGENT);
                    currentwebView.reload();
                } else {
                    item.setChecked(false);
                    currentwebView.getSettings().setUserAgentString(null);
                    currentwebView.reload();
                }

                break;
            case R.id.nav_browser_history:
                Intent intent = new Intent(context, HistActivity.class);
                startActivity(intent);
                break;
            case R.id.nav_browser_Home_page:
                if (currentwebView != null) {
                    // On a tab already at "about:blank" the item returns true without further
                    // work; otherwise the home page is shown and the address field cleared.
                    if (!currentwebView.getOriginalUrl().equals("about:blank")) {
                        initHomepage();
                        searchUrlEditText.setText("");
                    } else {
                        return true;
                    }
                } else {
                    Toast.makeText(context, "Something went Wrong Reload the page", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_browser_forward:
                // Moves forward only when history allows it; otherwise a toast says so.
                if (currentwebView != null && currentwebView.canGoForward()) {
                    currentwebView.goForward();
                } else {
                    Toast.makeText(context, "Already on last page", Toast.LENGTH_SHORT).show();

                }
                break;
        }

        // Unhandled items, and the handled ones that break out of the switch, go through the
        // default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Prepares the tab list and the optional start link.
     */
    private void initialize() {
        // The tab list outlives this fragment; only when no tab is open is it started with a single
        // tab at index 0, which becomes the visible web view.
        if (MainActivity.webViewArrayList == null || MainActivity.webViewArrayList.isEmpty()) {
            MainActivity.webViewArrayList = new ArrayList<MyWebView>();    //Initialize Web View List;
            MainActivity.webViewArrayList.add(createNewWebView());          //add WebView Object to List
            MainActivity.ACTIVE_WEB_VIEW_NUMBER = 0;
            currentwebView = MainActivity.webViewArrayList.get(0);
            webViewContainer.addView(currentwebView, 0);
            initHomepage();
        }
        // Constants.browseURL, when set, is loaded right away in place of the home page, in the
        // active tab.
        if (Constants.browseURL != null) {
            currentwebView = MainActivity.webViewArrayList.get(MainActivity.ACTIVE_WEB_VIEW_NUMBER);
            hideHomePageAndloadUrl(Constants.browseURL);
        }
    }

    /**
     * Shows the home layout in the active tab, marks the tab with "about:blank", wires the home
     * search box and rebuilds the shortcut grid from stored history.
     */
    public void initHomepage() {
           inflater = LayoutInflater.from(getActivity());
        homePageLinearLayout.setVisibility(View.VISIBLE);
        // The blank page is loaded only when the tab is not already showing it or has no original
        // link yet.
        if (currentwebView.getOriginalUrl() == null || !currentwebView.getOriginalUrl().equals("about:blank")) {
            currentwebView.loadUrl("about:blank");
        }
        // Stays visible until pageLoadingFinished hides it.
        loadPageProgressBar.setVisibility(View.VISIBLE);
        final EditText editText = homePageLinearLayout.findViewById(R.id.et_home_page_seach);
        editText.setText("");
        // Same Go handling as the address field, except the link is loaded through
        // hideHomePageAndloadUrl, which also fills the address field and progress bar.
        editText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId != EditorInfo.IME_ACTION_GO) {
                    return false;
                } else {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                    if (isConnected) {
                        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                            Toast.makeText(context, "please put the  URL first", Toast.LENGTH_SHORT).show();
                        } else {
                            String url = editText.getText().toString().trim();
                            // buildUrl turns plain words into a search link, so the home box
                            // accepts both links and search terms.
                            hideHomePageAndloadUrl(buildUrl(url));
                            if (!webViewContainer.isShown()) {
                                webViewContainer.setVisibility(View.VISIBLE);
                            }
                            if (homePageLinearLayout.isShown()) {
                                homePageLinearLayout.setVisibility(View.GONE);
                                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                                currentwebView.requestFocus();
                            }
                        }
                    }
                    else {
                        Snackbar.make(v, "No Internet Connection", Snackbar.LENGTH_SHORT).show();

                    }
                    hideKeyBoardEdt(editText);
                    editText.clearFocus();
                    return true;

                }

            }
        });
        // The address field is cleared while the home page is shown.
        searchUrlEditText.setText("");
        // Lists are read fresh on each call, so sites added since the last call appear.
        tinyDB = new TinyDB(getActivity());
        stringstitle = tinyDB.getListString(Constants.history_title);
        stringsbitmap = tinyDB.getListString(Constants.historyarraybitmaps);
        strings = tinyDB.getListString(Constants.historyarray);



        RecyclerHomeTabs = homePageLinearLayout.findViewById(R.id.RecyclerHomeTabs);
        // Five shortcuts per row.
        RecyclerHomeTabs.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        RecyclerHomeTabs.setHasFixedSize(true);

        // An entry for adding a site is appended to all three lists so they stay aligned.
        stringstitle.add("Add More");
        stringsbitmap.add("ad");
        strings.add("Add");

        // Reversing puts the add entry first and the newest stored site next: stored [A, B] plus
        // Add becomes [Add, B, A].
        Collections.reverse(stringstitle);
        Collections.reverse(stringsbitmap);
        Collections.reverse(strings);

        // Clicks pass the link string of the tapped entry: "Add" opens the add-site dialog, "WA"
        // opens MainActivityWA, and anything else is loaded as a link.
        ContentAdapter adapter = new ContentAdapter(stringstitle,stringsbitmap,strings,new ContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final String item) {
                if (TextUtils.equals(item,"Add")){
                    addLink();
                } else if (TextUtils.equals(item,"WA")){
                    startActivity(new Intent(getActivity(), MainActivityWA.class));
                } else{
                    hideHomePageAndloadUrl(item);
                }

            }
        });

        RecyclerHomeTabs.setAdapter(adapter);
        // The home page buttons open the popup menu, settings, or the tab chooser.
        homePageLinearLayout.findViewById(R.id.ib_home_page_menu).setOnClickListener(this::showPopup);
        homePageLinearLayout.findViewById(R.id.ib_home_page_settings).setOnClickListener(v -> startActivity(new Intent(getActivity(), SettActivity.class)));
        homePageLinearLayout.findViewById(R.id.ib_home_page_tabs).setOnClickListener(v -> getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ChooseTabsFragment()).commit());

    }

    /**
     * Asks for a site title and address; the dialog stays open until both are accepted.
     */
    private void addLink() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view= layoutInflater.inflate(R.layout.add_site, null);

        alertDialog.setView(view);
        final EditText sitetitle = view.findViewById(R.id.SiteTitle);
        final EditText domainURL = view.findViewById(R.id.SiteURL);

        Button button1 = view.findViewById(R.id.AddSite);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Title = sitetitle.getText().toString();
                String site = domainURL.getText().toString();
                // buildUrlAdd returns the text prefixed with "invalid" when it is not a web link,
                // which the check below relies on.
                String url = buildUrlAdd(site.trim());
                // Only an exactly empty title is refused; a title of spaces passes because it is
                // not trimmed.
                if (TextUtils.equals(Title,"")){
                    Toast.makeText(context, "Empty Title", Toast.LENGTH_SHORT).show();
                }
                else if (url.startsWith("invalid")){
                    Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog closes only after a valid title and link are handed on.
                    getIcon(Title,url);
                    alertDialog.dismiss();
                }
            }

        });

        alertDialog.show();
    }

    /**
     * Passes the site link and title to LinkImgDownloader, which this file starts with a
     * DownloadVideo call.
     */
    private void getIcon(String Title,String Url) {
        LinkImgDownloader videoDownloader = new LinkImgDownloader(getActivity(), Url,Title);
        videoDownloader.DownloadVideo();
    }

    /**
     * Popup copy of the options menu with small differences: history also finishes the host
     * activity, the home page item always rebuilds the home page, and every click returns true.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.browser_options_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_browser_add_new_tab:
                        webViewContainer.removeView(currentwebView);
                        currentwebView = createNewWebView();
                        MainActivity.webViewArrayList.add(currentwebView);
                        MainActivity.ACTIVE_WEB_VIEW_NUMBER = MainActivity.webViewArrayList.indexOf(currentwebView);
                        webViewContainer.addView(currentwebView, 0);
                        currentwebView.requestFocus();
                        initHomepage();
                        getActivity().invalidateOptionsMenu();
                        break;
                    case R.id.nav_switch_tab:
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ChooseTabsFragment()).commit();

                        break;
                    case R.id.nav_browser_desktop_version:
                        if (!item.isChecked()) {
                            item.setChecked(true);
                            currentwebView.getSettings().setUserAgentString(DESKTOP_USER_AGENT);
                            currentwebView.reload();
                        } else {
                            item.setChecked(false);
                            currentwebView.getSettings().setUserAgentString(null);
                            currentwebView.reload();
                        }

                        break;
                    case R.id.nav_browser_history:
                        Intent intent = new Intent(context, HistActivity.class);
                        startActivity(intent);
                        // The host activity is finished after the history screen starts.
                        getActivity().finish();
                        break;
                    case R.id.nav_browser_Home_page:
                        if (currentwebView != null) {
                            initHomepage();
                            searchUrlEditText.setText("");
                        } else {
                            Toast.makeText(context, "Something went Wrong Reload the page", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.nav_browser_forward:
                        if (currentwebView != null && currentwebView.canGoForward()) {
                            currentwebView.goForward();
                        } else {
                            Toast.makeText(context, "Already on last page", Toast.LENGTH_SHORT).show();

                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Any exception while hiding the home page or loading the link ends in a toast instead of a
     * crash.
     */
    public void hideHomePageAndloadUrl(String url) {

        try {
            homePageLinearLayout.setVisibility(View.GONE);
            currentwebView.loadUrl(url);
            currentwebView.requestFocus();
            searchUrlEditText.setText(url);

            loadPageProgressBar.setVisibility(View.VISIBLE);
            // Starts the bar at 10 so it is visibly in progress before updateProgress reports real
            // values.
            loadPageProgressBar.setProgress(10);
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }
        catch (Exception e) {
            Toast.makeText(context, "Opss...! Please Enter Or Search Again", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The type comes only from the extension in the link, for example ".../clip.mp4" gives "mp4"
     * and then "video/mp4"; a link with no known extension gives null.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);              //Getting mime type
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    public String buildUrl(String url) {
        String link = url;
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        if (Patterns.WEB_URL.matcher(link).matches()) {
            return link;
        } else {
            // Words are searched for on the home page the settings chose.
            link = HOME_PAGE + "/search?q=" + Uri.encode(url);
            return link;
        }
    }

    /**
     * Same check as buildUrl, but failing text comes back as "invalid" plus the original text, for
     * example "bad text" becomes "invalidbad text".
     */
    public String buildUrlAdd(String url) {
        String link = url;
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        if (Patterns.WEB_URL.matcher(link).matches()) {
            return link;
        } else {
            link = "invalid" + url;
            return link;
        }
    }

    public void hideKeyBoardEdt(EditText editText) {
        // The keyboard is hidden only when the field is attached to a window and has a token.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (editText.getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Forwards the fragment pause and resume to the active web view when there is one.
        if (currentwebView != null) {
            currentwebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentwebView != null) {
            currentwebView.onResume();
        }
    }

    //////////////////// Download part//////////////////

    public void enqueueDownload(String link,String filename) {
        // Starts Downloader_service for a link unless the service list of current download links
        // already holds the same string; either way the pending link is cleared and the button
        // hidden.
        boolean flag = true;

        // Exact string match: the same link queued twice is refused with a toast.
        if (Downloader_service.downloading_file_url != null) {
            for (String file_url : Downloader_service.downloading_file_url) {
                if (TextUtils.equals(file_url, link)) {
                    flag = false;
                    Toast.makeText(context, "this file is Already downlaoding", Toast.LENGTH_SHORT).show();

                    break;
                }
            }
        }
        if (flag) {

            final Intent intent = new Intent(getActivity(), Downloader_service.class);
            // An empty name leaves out the "videoName" extra; the link always goes in under "key".
            if (!filename.isEmpty()) {
                intent.putExtra("videoName", filename);
            }
            intent.putExtra("key", link);
            getActivity().startService(intent);
            Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show();
        }
        // Clearing here means the button shows again only after a new video link is detected.
        URL_TO_DOWNLOAD = null;
        isDownloadButtonShown = false;
        downloadButtonBackground.setVisibility(View.GONE);
    }

    /**
     * Each tab gets this fragment as its callback target at creation.
     */
    public MyWebView createNewWebView() {                              //Creates a New WebView Object
        return new MyWebView(getActivity(), this);
    }

    /**
     * The following methods are from the WebViewCallbacks interface
     */
    @Override
    public void updateProgress(int progress) {

        // Each progress report sets the back button to remove this fragment, replacing the
        // listener set when views were bound.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // While a load is running the button shows the stop icon.
        if (pageIsLoading) {
            refreshCancelClearImageButton.setImageResource(R.drawable.ic_cross_loading_clear_text);
        }
        loadPageProgressBar.setProgress(progress);
    }

    /**
     * A download started by the page shows its MIME type in a toast; video types become the
     * pending link and show the green shaking button.
     */
    @Override
    public void downLoadListenerCalled(String url, String contentType, long contentLength) {
        String mimeType = BrowseFragment.getMimeType(url);
        Toast.makeText(context, mimeType, Toast.LENGTH_SHORT).show();

        if (mimeType != null && mimeType.contains("video")) {
            URL_TO_DOWNLOAD = url;
            downloadButtonBackground.setVisibility(View.VISIBLE);
            Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            downloadButtonBackground.setBackgroundResource(R.drawable.browser_download_btn_bg_green);
            downloadButtonBackground.startAnimation(shakeAnim);
        }

    }

    /**
     * Resource loads are checked by extension only when neither the page nor the resource is on
     * vimeo.com; Vimeo pages are handled in pageLoadingFinished by page link instead.
     */
    @Override
    public void onLoadResourceCalled(WebView view, String url) {
        if (!view.getUrl().contains("vimeo.com") && !url.contains("vimeo.com")) {


            String mimeType = BrowseFragment.getMimeType(url);

            System.out.println("MIME TYPe = " + mimeType);
            Log.d("MimeTypeURl", "MIME TYPe = " + mimeType);
            // A resource whose extension maps to a video type becomes the pending link, replacing
            // any earlier one on the same page.
            if (mimeType != null && mimeType.contains("video")) {
                URL_TO_DOWNLOAD = url;
                downloadButtonBackground.setVisibility(View.VISIBLE);
                Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                downloadButtonBackground.setBackgroundResource(R.drawable.browser_download_btn_bg_green);
                downloadButtonBackground.startAnimation(shakeAnim);
            }
        }
    }

    /**
     * Marks the page as finished and, for the active tab on a Vimeo video page, offers that page
     * link for download.
     */
    @Override
    public void pageLoadingFinished(WebView view, String url) {

     if (currentwebView != null && view.equals(currentwebView) && view.getUrl().contains("vimeo.com/") && view.getUrl().substring(view.getUrl().lastIndexOf("/") + 1).matches("\\d+")) {
         if (URL_TO_DOWNLOAD != null && URL_TO_DOWNLOAD == url) {
        } else if (URL_TO_DOWNLOAD != null && URL_TO_DOWNLOAD != url) {
          URL_TO_DOWNLOAD = url;
          downloadButtonBackground.setVisibility(View.VISIBLE);
          Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
          downloadButtonBackground.setBackgroundResource(R.drawable.browser_download_btn_bg_green);
          downloadButtonBackground.startAnimation(shakeAnim);
        } else {
          URL_TO_DOWNLOAD = url;
          downloadButtonBackground.setVisibility(View.VISIBLE);
          Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
          downloadButtonBackground.setBackgroundResource(R.drawable.browser_download_btn_bg_green);
          downloadButtonBackground.startAnimation(shakeAnim);
        }
      }
      // Runs for every finished page: flags, icon, address field and progress bar return to the
      // loaded state.
      pageIsLoading = false;
      refreshCancelClearImageButton.setImageResource(R.drawable.ic_refresh_black_24dp);
      pageIsLoaded = true;
      searchUrlEditText.setText(url);
        if (loadPageProgressBar.isShown()) {
            loadPageProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves a Vimeo page link into its downloadable files and shows one row per quality in a
     * dialog; a blocking progress dialog covers the network call.
     */
    private class VimeoAsyncTask extends AsyncTask<String, Void, VimeoDownloadFileData> {
        ProgressDialog progress;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // prompt user to wait
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Processing...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        public VimeoDownloadFileData doInBackground(String... params) {
            String vimeoUrl = params[0];
            String vimeoUrlId = vimeoUrl.substring(vimeoUrl.lastIndexOf("/") + 1);
            StringBuilder vimeoFullURlBuilder = new StringBuilder(VIMEO_PLAYER_URL)
                    .append(vimeoUrlId)
                    .append("/config");
            try {
                return NetworkUtils.getVimeoDownloadablelist(vimeoFullURlBuilder.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A network failure returns null, which onPostExecute reports with a toast.
            return null;
        }

        @Override
        public void onPostExecute(final VimeoDownloadFileData videoFileData) {
            // Dismissed first, on both the success and failure paths.
            progress.dismiss();

            if (videoFileData != null) {
                final Dialog alertDialog = new Dialog(getActivity());

                final String fileName = videoFileData.getFileanme();

                alertDialog.setTitle(fileName);
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.vimeo_alert_dialogue_layout, null);
                alertDialog.setContentView(viewGroup);
                // One row per file entry, each with its own resolution label and size lookup.
                for (int i = 0; i < videoFileData.getVimeoDownloadFileSubDataList().size(); i++) {
                    final LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.vimeo_dialogue_list_item, null);
                    final VimeoDownloadFileSubData videoFileSubData = videoFileData.getVimeoDownloadFileSubDataList().get(i);

                    // Get file size here on non ui thread
                    new AsyncTask<String, Void, Long>() {
                        // The size is fetched off the main thread for each row; the row shows
                        // "fetching file size.." until a result arrives.
                        @Override
                        public Long doInBackground(String... params) {
                            try {
                                return NetworkUtils.fetchfileSize(params[0]);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        public void onPostExecute(Long result) {
                            // A null or zero size leaves the placeholder text in place.
                            if (result != null && result != 0) {
                                DecimalFormat df2 = new DecimalFormat("00.00");
                                // Bytes are divided by 1024 * 1024 and formatted "00.00": 5242880
                                // bytes gives 5.0 and shows "05.00MB".
                                double fileSize = Double.valueOf(result) / (1024 * 1024);
                                String fileSizeString = df2.format(fileSize);
                                ((TextView) linearLayout.findViewById(R.id.tv_video_size)).setText(fileSizeString + "MB");
                                super.onPostExecute(result);
                            }
                        }
                    }.execute(videoFileSubData.getUrl());
                    ((TextView) linearLayout.findViewById(R.id.tv_pixel_quality)).setText(videoFileSubData.getResolution());
                    ((TextView) linearLayout.findViewById(R.id.tv_video_size)).setText("fetching file size..");
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every quality is queued under the same file name, the one the config
                            // returned.
                            enqueueDownload(videoFileSubData.getUrl(),fileName);
                            alertDialog.dismiss();
                        }
                    });
                    ((ImageButton) linearLayout.findViewById(R.id.ib_download_video)).setClickable(false);
                    viewGroup.addView(linearLayout);
                }
                alertDialog.show();
                // The width is set after show so it applies to the shown window.
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                Toast.makeText(context, "Something went wrong please Try again.", Toast.LENGTH_SHORT).show();
            }
            // The pending link is cleared whether or not a dialog was shown, so a new detection is
            // needed for another try.
            URL_TO_DOWNLOAD = null;
            isDownloadButtonShown = false;
            downloadButtonBackground.setVisibility(View.GONE);
            super.onPostExecute(videoFileData);
        }
    }


    /**
     * A new load clears the previous page state: stop icon, progress from zero, address field set
     * to the new link.
     */
    @Override
    public void pageLoadingStarted(String url, Bitmap favicon) {

        pageIsLoading = true;
        refreshCancelClearImageButton.setImageResource(R.drawable.ic_cross_loading_clear_text);
        pageIsLoaded = false;
        loadPageProgressBar.setVisibility(View.VISIBLE);
        loadPageProgressBar.setProgress(0);
        searchUrlEditText.setText(url);
        // The pending link and button are cleared only while the button is visible.
        if (downloadButtonBackground.isShown()) {
            isDownloadButtonShown = false;
            downloadButtonBackground.setVisibility(View.GONE);
            URL_TO_DOWNLOAD = null;
        }
    }

    /**
     * Only the home page key is followed; other keys are ignored here.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        if (key.equals("HomePageKey")) {
            HOME_PAGE = sharedPreferences.getString("HomePageKey", HOME_PAGE);
        }
    }

    /**
     * Steps back in the active tab. From "about:blank" it also shows the action bar; otherwise, if
     * the tab then reports "about:blank", the home page is rebuilt.
     */
    public void updateUi() {
        if (currentwebView.getOriginalUrl().equals("about:blank")){
            currentwebView.goBack();
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }
        else {
            currentwebView.goBack();
            if (currentwebView.getOriginalUrl().equals("about:blank")) {
                initHomepage();
            }
        }
    }

    @Override
    public void onStart() {
        // Checks whether the tips key exists in the down_pref preferences before the normal start.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getResources().getString(R.string.down_pref), Context.MODE_PRIVATE);
        boolean tipsSeen = sharedPreferences.contains(getString(R.string.tips_seen_key));

        super.onStart();

    }


    /**
     * Shows a notice that YouTube videos cannot be downloaded; pressing ok stores the tips key as
     * true in the same down_pref preferences that onStart checks.
     */
    private void showYoutubeAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle("WARNING !")
                .setMessage("Due to some legal restrictions the youtube videos can not be downloaded.")
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getActivity().getSharedPreferences(getResources().getString(R.string.down_pref), Context.MODE_PRIVATE).edit()
                                .putBoolean(getResources().getString(R.string.tips_seen_key), true)
                                .apply();
                    }
                }).show();
    }

    private void setHomePageTab(ImageButton imageButton) {
    }

    private void setTabsChooserBackGround() {
    }

}
