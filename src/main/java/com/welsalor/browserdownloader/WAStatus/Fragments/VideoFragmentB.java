/*
 * Lists the video statuses of a messaging app's status folder in a three-column grid, with a
 * permission screen (relpermit) swapped against the main list (relmain). Below Android 11 it reads
 * the folder directly as files once READ_EXTERNAL_STORAGE is granted. From Android 11 the user
 * picks the folder through the document-tree picker, onActivityResult checks the choice and saves
 * its URI under directoryKey, and getStatus lists it through getData. Each listing runs on a
 * background thread and hands the finished list to the main thread through handler, which builds
 * the adapter and settles the progress and empty views. A subclass changes the protected folder
 * fields to list another folder.
 */
package com.welsalor.browserdownloader.WAStatus.Fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.WAStatus.Adapter.VideoAdapter;
import com.welsalor.browserdownloader.WAStatus.Adapter.VideoAdapterAndroid11;
import com.welsalor.browserdownloader.WAStatus.Models.ImageModelBW11;
import com.welsalor.browserdownloader.WAStatus.Models.Status;
import com.welsalor.browserdownloader.WAStatus.Utils.Common;
import com.welsalor.videodownloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoFragmentB extends Fragment {

    private static final String[] PERMISSIONS = {android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed to requestPermissions; nothing in this class reads the result back.
     */
    private static final int REQUEST_PERMISSIONS = 1234;
    /**
     * Filled only on the pre-Android 11 path; cleared at the start of every getStatus so repeated
     * calls don't duplicate entries.
     */
    private List<Status> videoList = new ArrayList<>();
    private VideoAdapter videoAdapter;
    private VideoAdapterAndroid11 videoAdapterBW11;
    private RecyclerView recyclerView;

    /**
     * Counterpart of videoList for the Android 11 document-tree path.
     */
    private List<ImageModelBW11> videoListA11 = new ArrayList<>();
    /**
     * Created with the looper of the thread that builds the fragment, so posted runnables reach
     * the UI thread that owns the views.
     */
    private Handler handler = new Handler();
    String pathAndroid11;
    SharedPreferences sharedPreferences;
    private DocumentFile[] docfiles;
    private ProgressBar progressBar;
    Button btnpermission;
    LinearLayout emptyView;
    RelativeLayout relmain,relpermit;
    private RelativeLayout container;
    /** The folder this tab lists; VideoFragment sets the plain WhatsApp values. */
    protected int layout = R.layout.fragment_business;
    /**
     * SharedPreferences key whose value is the chosen tree URI as a string; an empty value means
     * no folder has been chosen yet.
     */
    protected String directoryKey = "BUSINESS_STATUSES_DIRECTORY";
    /**
     * URL-encoded form (%2F for each slash), appended to the picker's initial URI so it opens on
     * this folder.
     */
    protected String statusesFolder = "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses";
    /**
     * Decoded form of the same folder, matched against Uri.getPath(), which returns decoded text.
     */
    protected String statusesPath = "/WhatsApp Business/Media/.Statuses";
    /**
     * Read directly as a File only below Android 11.
     */
    protected File statusDirectory = Common.STATUS_DIRECTORY_B;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.emptyView);
        recyclerView = view.findViewById(R.id.recyclerViewVideo);
        progressBar = view.findViewById(R.id.prgressBarVideo);
        container = view.findViewById(R.id.videos_container);
        btnpermission = view.findViewById(R.id.btnpermission);
        relmain = view.findViewById(R.id.relmain);
        relpermit = view.findViewById(R.id.relpermit);
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // On Android 11 and up, the permission screen stays until a folder URI has been stored;
        // once one exists, the list loads at once.
        pathAndroid11 = sharedPreferences.getString(directoryKey,"");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if (TextUtils.isEmpty(sharedPreferences.getString(directoryKey,""))){
                relpermit.setVisibility(View.VISIBLE);
                relmain.setVisibility(View.GONE);
            }else {
                relpermit.setVisibility(View.GONE);
                relmain.setVisibility(View.VISIBLE);
                getStatus();
            }
        }else {
            // Below Android 11 the runtime permission decides instead; while it is being
            // requested, the visibility of both panels is left unchanged.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, REQUEST_PERMISSIONS);
            } else {
                relpermit.setVisibility(View.GONE);
                relmain.setVisibility(View.VISIBLE);
                getStatus();
            }
        }
        btnpermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StorageManager sm = (StorageManager) getActivity().getSystemService(Context.STORAGE_SERVICE);
                Intent intent;
                String targetDirectory = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    StorageVolume volume = sm.getPrimaryStorageVolume();
                    intent = volume.createOpenDocumentTreeIntent();
                    // The tree intent's initial URI points at the volume root; swapping "/root/"
                    // for "/document/" and appending an encoded colon and the encoded status path
                    // makes the picker open directly in this tab's statuses folder.
                    targetDirectory = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString().replace("/root/", "/document/");
                    targetDirectory = targetDirectory + "%3A" + statusesFolder;
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    targetDirectory = statusesFolder;
                }
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(targetDirectory));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A persistable grant is what takePersistableUriPermission in onActivityResult
                // depends on.
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                startActivityForResult(intent, 1003);
            }
        });

        // A builder with nothing enabled yields a policy with no checks, so this replaces any VM
        // policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        super.onViewCreated(view, savedInstanceState);
    }

    private void getStatus() {
        // Re-read here because onActivityResult stores a new URI just before calling this method.
        pathAndroid11 = sharedPreferences.getString(directoryKey,"");
        videoList.clear();
        videoListA11.clear();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

            // With no directory at all, the empty view is shown at once on the calling thread; no
            // worker is started.
            if (statusDirectory.exists()) {
                final Thread thread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        File[] statuses = statusDirectory.listFiles();
                        if (statuses != null && statuses.length > 0) {
                            // File sorts by its path name, so statuses appear in lexical name
                            // order.
                            Arrays.sort(statuses);
                            for (File file : statuses) {
                                // WhatsApp's .nomedia file is no status.
                                if (file.getName().equals(".nomedia")) continue;
                                Status status = new Status(file, file.getName(), file.getAbsolutePath());
                                // Every entry except .nomedia is added; only entries that Status
                                // reports as video get a thumbnail.
                                if (status.isVideo()) {
                                    videoList.add(status);
                                    // Decoding the thumbnail happens here on the worker thread,
                                    // keeping that work off the UI thread; ThumbnailUtils returns
                                    // null when the file can't be decoded.
                                    status.setThumbnail(getThumbnail(status));
                                } else {
                                    videoList.add(status);
                                }
                            }

                            // The adapter is built only after the whole folder is scanned, so the
                            // grid appears in one step.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    videoAdapter = new VideoAdapter(getActivity(), videoList, container);
                                    recyclerView.setAdapter(videoAdapter);
                                    videoAdapter.notifyDataSetChanged();
                                    progressBar.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.GONE);
                                }
                            });

                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                thread.start();
            } else {
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A null result, whether from a bad URI, a missing or unreadable folder, or
                    // one without write access, leads to the same empty view as an empty folder.
                    docfiles = getData(pathAndroid11);
                    if (docfiles != null) {
                        if (docfiles.length > 0) {
                            for (int i = 0; i < docfiles.length; i++) {
                                // Unlike the file path, no video check is made here: every child
                                // except .nomedia becomes an item.
                                if (".nomedia".equals(docfiles[i].getName())) continue;
                                ImageModelBW11 imageModel = new ImageModelBW11(docfiles[i], docfiles[i].getName(), docfiles[i].getUri().toString());
                                videoListA11.add(imageModel);
                            }
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    videoAdapterBW11 = new VideoAdapterAndroid11(getActivity(), videoListA11, container);
                                    recyclerView.setAdapter(videoAdapterBW11);
                                    videoAdapterBW11.notifyDataSetChanged();
                                    progressBar.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                }
            }).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1003 is the request code used when the folder picker is launched from btnpermission.
        if (requestCode == 1003) {
            // A cancelled picker or a missing URI falls through to the permission screen below.
            if (intent != null && resultCode == Activity.RESULT_OK) {
                if (intent.getData() != null) {
                    Uri data = intent.getData();
                    // Case-insensitive substring match, so the chosen folder or any folder beneath
                    // it passes, while a sibling folder is rejected with a toast.
                    if (data.getPath().toLowerCase().contains(statusesPath.toLowerCase())) {
                        Toast.makeText(getActivity(), "Saved", Toast.LENGTH_SHORT).show();
                        // The persistable grant keeps access after the app restarts; the URI
                        // string is then saved so onViewCreated and getStatus find it next time.
                        getActivity().getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        sharedPreferences.edit().putString(directoryKey, intent.getData().toString()).apply();
                        relmain.setVisibility(View.VISIBLE);
                        relpermit.setVisibility(View.GONE);
                        getStatus();
                        // Returning here skips the fall-through below, which would show the
                        // permission screen again.
                        return;
                    } else {
                        Toast.makeText(getActivity(), "Incorrect folder", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            relpermit.setVisibility(View.VISIBLE);
            relmain.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the children of the stored tree, or null unless the tree resolves, exists, is a
     * directory and is both readable and writable.
     */
    private DocumentFile[] getData(String pathAndroid11) {
        Uri uri = Uri.parse(pathAndroid11);
        // Uses the application context so the lookup doesn't hold the activity.
        DocumentFile df = DocumentFile.fromTreeUri(getContext().getApplicationContext(), uri);
        if (df == null) {
            return null;
        } else if (!df.exists()) {
            return null;
        } else if (!df.isDirectory() || !df.canRead() || !df.canWrite()) {
            return null;
        } else {
            return df.listFiles();
        }
    }

    private Bitmap getThumbnail(Status whatsAppStatus) {
        // Works from an absolute file path, so it serves only the pre-Android 11 File-based
        // statuses; MICRO_KIND asks for the small grid-sized thumbnail.
        return ThumbnailUtils.createVideoThumbnail(whatsAppStatus.getFile().getAbsolutePath(), MediaStore.Images.Thumbnails.MICRO_KIND);
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and take no arguments.
     */
    public VideoFragmentB() {
        // Empty constructor is required for fragment subclasses
    }
}
