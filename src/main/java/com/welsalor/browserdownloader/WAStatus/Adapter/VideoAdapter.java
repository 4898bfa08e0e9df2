/*
 * Binds a list of statuses to grid tiles and handles three actions on each tile: share through a
 * system chooser, full-screen preview in a dialog, and save through Common. The adapter takes its
 * Context from the parent in onCreateViewHolder, so every bind and click relies on a holder having
 * been created first. Each status's isVideo flag picks the branch throughout: videos show the
 * bitmap from getThumbnail and the type badge, while images are loaded from their file by Glide.
 * Videos play looping in a VideoView whose MediaController is placed inside the preview layout.
 */
package com.welsalor.browserdownloader.WAStatus.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.WAStatus.Models.Status;
import com.welsalor.browserdownloader.WAStatus.Utils.Common;
import com.welsalor.videodownloader.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private List<Status> videoList;
    /**
     * Set from the parent view in onCreateViewHolder, not in the constructor, so it is null until
     * the first holder is created.
     */
    private Context context;
    private Activity activity;
    /**
     * Layout handed on to Common.copyFile and Common.copyImage when a tile is saved.
     */
    private RelativeLayout container;

    public VideoAdapter(Activity activity, List<Status> videoList, RelativeLayout container) {
        this.videoList = videoList;
        this.container = container;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Captured here because the constructor receives no Context; binding, Glide, intents and
        // dialogs all use it.
        context = viewGroup.getContext();
        View photoView = LayoutInflater.from(context).inflate(R.layout.item_status, viewGroup, false);
        return new ItemViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder itemViewHolder, final int position) {

        final Status status = videoList.get(position);
        // Both branches set the badge visibility because holders are recycled, so a tile that
        // showed a video must hide the badge again for an image.
        if (status.isVideo()) {
            itemViewHolder.imageView.setImageBitmap(status.getThumbnail());
            itemViewHolder.typeIcon.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(status.getFile()).into(itemViewHolder.imageView);
            itemViewHolder.typeIcon.setVisibility(View.GONE);
        }

        itemViewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status.isVideo()){
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("video/mp4");
                    waIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + status.getFile().getAbsolutePath()));
                    context.startActivity(Intent.createChooser(waIntent, "Share image"));
                } else {

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("image/jpg");
                    waIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+status.getFile().getAbsolutePath()));
                    context.startActivity(Intent.createChooser(waIntent, "Share image"));
                }
            }
        });

        // Inflated with no parent at bind time and shared by every video preview opened from this
        // tile.
        final View fullScreenView = LayoutInflater.from(context).inflate(R.layout.view_video_full_screen, null);


        itemViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status.isVideo()){
                    final AlertDialog.Builder dialogNativeFull = new AlertDialog.Builder(context);
                    FrameLayout videoViewWrapper = fullScreenView.findViewById(R.id.videoViewWrapper);
                    // The view is reused between dialogs, so detach it from any previous parent
                    if (fullScreenView.getParent() != null) {
                        ((ViewGroup) fullScreenView.getParent()).removeView(fullScreenView);
                    }
                    dialogNativeFull.setView(fullScreenView);

                    final VideoView video_full = fullScreenView.findViewById(R.id.video_full);
                    // Passing false hides the fast-forward and rewind buttons.
                    final MediaController mediaController = new MediaController(context, false);
                    // Playback starts only once the source is prepared; show(0) keeps the controls
                    // up with no timeout, and looping restarts the clip at its end.
                    video_full.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaController.show(0);
                            mediaPlayer.setLooping(true);
                        }
                    });
                    // Linked both ways: the VideoView drives the controller and the controller
                    // drives playback through the VideoView.
                    video_full.setMediaController(mediaController);
                    mediaController.setMediaPlayer(video_full);
                    // Setting the URI starts preparation, which later fires the listener above.
                    video_full.setVideoURI(Uri.fromFile(status.getFile()));
                    video_full.requestFocus();
                    ((ViewGroup) mediaController.getParent()).removeView(mediaController);
                    if (videoViewWrapper.getParent() != null) {
                        videoViewWrapper.removeView(mediaController);
                    }
                    // The controller ends up inside the preview layout's wrapper, so its controls
                    // appear within the dialog.
                    videoViewWrapper.addView(mediaController);

                    AlertDialog alertDialog1 = dialogNativeFull.create();
                    // Window settings go on after create() and before show(): the window exists
                    // only once the dialog is created, and the no-title feature must be requested
                    // before the content is installed.
                    alertDialog1.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                    alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog1.show();
                } else {
                    // Images get a freshly inflated layout on each click, so no detaching is
                    // needed in this branch.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    final View dialogLayout = LayoutInflater.from(context)
                            .inflate(R.layout.view_image_full_screen, null);
                    builder.setView(dialogLayout);
                    ImageView imageView = dialogLayout.findViewById(R.id.img);
                    Glide.with(context).load(status.getFile()).into(imageView);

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
                // Saving is delegated to Common, split by type, with container passed along; this
                // adapter shows no message of its own.
                if (status.isVideo()) {
                    Common.copyFile(status,context, container);
                } else {
                    Common.copyImage(status,context, container);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }
}
