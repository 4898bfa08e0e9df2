/*
 * Shows statuses given as URI strings in a grid and offers share, full-screen preview and save on
 * each tile. A path counts as a video when it contains ".mp4" anywhere; that one test picks the
 * badge, the share MIME type and the preview kind, while thumbnails of both kinds are loaded by
 * Glide straight from the path. Saving goes through Common.moveFile with the item's document URI.
 * createNewFile and copyStatusIntoFile form a separate plain-file route that creates the target,
 * copies the bytes through FileChannels, reports with toasts and asks the media scanner to index
 * the result.
 */
package com.welsalor.browserdownloader.WAStatus.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.WAStatus.Models.ImageModel;
import com.welsalor.browserdownloader.WAStatus.Utils.Common;
import com.welsalor.videodownloader.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

public class VideoAdapterAndroid11 extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Every branch reads items through getPath() and treats that string as a URI.
     */
    private List<? extends ImageModel> videoList;
    /**
     * The parent's context, set in onCreateViewHolder; binding, showToast and createNewFile all
     * need a holder to have been created first.
     */
    private Context context;
    /**
     * Set by createNewFile to a folder named by the app_name string under the external storage
     * root.
     */
    private File mRoot;
    /**
     * The Activity from the constructor; the save action uses this one rather than context.
     */
    private Activity mContext;
    private RelativeLayout container;

    public VideoAdapterAndroid11(Activity context, List<? extends ImageModel> videoList, RelativeLayout container) {
        this.videoList = videoList;
        this.container = container;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        context = viewGroup.getContext();
        View photoView = LayoutInflater.from(context).inflate(R.layout.item_status, viewGroup, false);
        return new ItemViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder itemViewHolder, final int position) {

        final ImageModel status = videoList.get(position);

        // Example: ".../a.mp4" shows the badge and ".../a.jpg" hides it; both cases set it on each
        // bind because holders are recycled.
        if (videoList.get(position).getPath().contains(".mp4")){
            Glide.with(context).load(status.getPath()).into(itemViewHolder.imageView);
            itemViewHolder.typeIcon.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(status.getPath()).into(itemViewHolder.imageView);
            itemViewHolder.typeIcon.setVisibility(View.GONE);
        }


        itemViewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item is looked up again by the position captured at bind time, and its path
                // string is used unchanged as the stream URI.
                if (videoList.get(position).getPath().contains(".mp4")){
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("video/mp4");
                    waIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(status.getPath()));
                    context.startActivity(Intent.createChooser(waIntent, "Share image"));
                } else {

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("image/jpg");
                    waIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(status.getPath()));
                    context.startActivity(Intent.createChooser(waIntent, "Share image"));
                }
            }
        });

        final View fullScreenView = LayoutInflater.from(context).inflate(R.layout.view_video_full_screen, null);

        itemViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoList.get(position).getPath().contains(".mp4")){
                    final AlertDialog.Builder dialogNativeFull = new AlertDialog.Builder(context);

                    FrameLayout videoViewWrapper = fullScreenView.findViewById(R.id.videoViewWrapper);
                    // The view is reused between dialogs, so detach it from any previous parent
                    if (fullScreenView.getParent() != null) {
                        ((ViewGroup) fullScreenView.getParent()).removeView(fullScreenView);
                    }
                    dialogNativeFull.setView(fullScreenView);

                    final VideoView video_full = fullScreenView.findViewById(R.id.video_full);
                    final MediaController mediaController = new MediaController(context, false);
                    video_full.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaController.show(0);
                            mediaPlayer.setLooping(true);
                        }
                    });
                    video_full.setMediaController(mediaController);
                    mediaController.setMediaPlayer(video_full);
                    // The path is wrapped as a single-document URI, and that URI is handed to the
                    // VideoView, which starts preparing it.
                    DocumentFile pickedDir = DocumentFile.fromSingleUri(context, Uri.parse(videoList.get(position).getPath()));
                    video_full.setVideoURI(pickedDir.getUri());
                    video_full.requestFocus();
                    ((ViewGroup) mediaController.getParent()).removeView(mediaController);
                    if (videoViewWrapper.getParent() != null) {
                        videoViewWrapper.removeView(mediaController);
                    }
                    videoViewWrapper.addView(mediaController);

                    AlertDialog alertDialog1 = dialogNativeFull.create();
                    alertDialog1.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                    alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog1.show();
                } else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    final View dialogLayout = LayoutInflater.from(context)
                            .inflate(R.layout.view_image_full_screen, null);
                    builder.setView(dialogLayout);
                    ImageView imageView = dialogLayout.findViewById(R.id.img);
                    Glide.with(context).load(status.getPath()).into(imageView);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.show();
                }
            }
        });

        itemViewHolder.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the status through its document URI
                DocumentFile pickedDir = DocumentFile.fromSingleUri(mContext, Uri.parse(videoList.get(position).getPath()));
                // The document URI string goes to Common.moveFile; a toast appears only when it
                // returns true, and a false result shows nothing.
                String fileUri = pickedDir.getUri().toString();

                if (Common.moveFile(mContext, fileUri)) {
                    Toast.makeText(mContext, "Successfully Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Copies a status at a plain file path into saverDirectory, keeping the part of filePath after
     * its first 45 characters as the name. The directory and name are joined with no separator, so
     * one of them must supply the slash, and a filePath shorter than 45 characters makes substring
     * throw. An existing target is left alone with a toast; otherwise an empty file is created and
     * then filled by copyStatusIntoFile.
     */
    public void createNewFile(String saverDirectory, String filePath) {
        // Example: a 50-character filePath leaves its last 5 characters as the file name.
        String fileName = filePath.substring(45);
        String destinationPath = saverDirectory + fileName;

        File file = new File(destinationPath);
        // In effect exists() alone decides this, since isFile() is true only for a file that
        // exists.
        if ((file.isFile()) || (file.exists())) {
            showToast("File Already Exists, Status Saved");
            Log.i("File Status", "File already exists");
        } else {
            Log.i("File Status", "Doesnt exist");
            try {
                // createNewFile returns false if the file appeared in the meantime; then no copy
                // is made and nothing is shown.
                if (file.createNewFile()) {
                    Log.i("File Status", "File Created");
                    copyStatusIntoFile(destinationPath, filePath);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs whether the copy happened, was skipped or failed.
        final File folder = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath(), "/"+ context.getResources().getString(
                R.string.app_name));

        mRoot = folder;
        // Same target as destinationPath, but built with File(parent, child), which supplies the
        // separator itself.
        File fileName2 = new File(saverDirectory, filePath.substring(45));
        // The scanner connects here and scans the file later, in its connection callback.
        new SingleMediaScanner(context.getApplicationContext(), fileName2);
        // A second, broadcast-based scan request covers saverDirectory itself.
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                + saverDirectory)));
    }

    private void copyStatusIntoFile(String destinationPath, String filePath) {
        // Both channels are closed by try-with-resources however the block ends.
        try (FileChannel src = new FileInputStream(new File(filePath)).getChannel();
             FileChannel dest = new FileOutputStream(new File(destinationPath)).getChannel()) {
            // One transferFrom call may write fewer bytes than src.size(), and only writtenBytes >
            // 0 is checked.
            long writtenBytes = dest.transferFrom(src, 0, src.size());
            // Any positive count counts as success, followed by a toast and a scan request for the
            // whole external storage root.
            if ( writtenBytes > 0) {
                Log.i("Copy Status: ","Copied");
                showToast("Status Saved");
                reScanSdCard();
            } else{
                Log.i("Copy Status: ","Cant copy");
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException is caught first because it extends IOException; Java rejects a
            // subclass catch placed after its superclass.
            e.printStackTrace();
            // Same clean-up and message as the IOException branch below.
            new File(destinationPath).delete();
            showToast("Status not saved");
        } catch (IOException e) {
            e.printStackTrace();
            // The empty file the failed copy leaves would pass for a saved status later.
            new File(destinationPath).delete();
            showToast("Status not saved");
        }
    }

    // making status visible in Android gallery
    private void reScanSdCard(){
        // Asks for a scan of the external storage root as a whole, not of the copied file alone.
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                + Environment.getExternalStorageDirectory())));
    }

    private void showToast(String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Scans one file over its own connection: the constructor connects, the connected callback
     * submits the file, and the completion callback disconnects.
     */
    public class SingleMediaScanner implements
            MediaScannerConnection.MediaScannerConnectionClient {
        private MediaScannerConnection mMs;
        private File mFile;

        public SingleMediaScanner(Context context, File f) {
            mFile = f;
            mMs = new MediaScannerConnection(context, this);
            mMs.connect();
        }

        public void onMediaScannerConnected() {
            // A null MIME type lets the scanner infer the type from the file extension.
            mMs.scanFile(mFile.getAbsolutePath(), null);
        }

        public void onScanCompleted(String path, Uri uri) {
            // Disconnecting after the result releases the scanner service connection.
            mMs.disconnect();
        }
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }



}
