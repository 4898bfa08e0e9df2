/*
 * Binds the vault's video files to RecyclerView rows, one row per file, each showing a Glide
 * thumbnail, the file name and a size label. A row's menu button opens a popup whose rename,
 * share, delete and hide entries pass the file back to the owning WalletActivity, which does the
 * work and rebuilds the list. The play area opens the file in another app through a FileProvider
 * content URI. The adapter shares its list object with the activity and toggles the activity's
 * emptyView, so that view must be set before any row is bound.
 */
package com.welsalor.browserdownloader.Wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Util.MimeTypes;
import com.welsalor.videodownloader.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class AdapterWallet extends RecyclerView.Adapter<AdapterWallet.RecyclerViewHolder> {
    private static int viewtypeinit = 0;
    Context context;
    WalletActivity walletActivity;
    /**
     * Row order is list order, and every listener indexes straight into this list with the row
     * position.
     */
    List<File> list;

    public AdapterWallet(Context context, List<File> files, WalletActivity walletActivity) {
        this.context = context;
        // This is the caller's List instance, not a copy, so the in-place reverse below also
        // changes the order seen through the activity's files field.
        this.list = files;
        // newest first: the caller sorts ascending by last-modified time
        Collections.reverse(files);
        this.walletActivity = walletActivity;
    }

    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_activity_saved_files, null, false);
        return new RecyclerViewHolder(view);
    }

    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        holder.bindView(position);

        // thumbnail(0.1f) first shows a copy at a tenth of the full size while the full image
        // loads into img_thumb.
        Glide.with(context).load(list.get(position).getAbsolutePath()).thumbnail(0.1f).into(holder.img_thumb);

        // Repeats the empty check from WalletActivity.onCreate; emptyView belongs to the activity,
        // which is why the adapter keeps the activity reference.
        if (list.size() > 0) {
            walletActivity.emptyView.setVisibility(View.GONE);

        } else {
            walletActivity.emptyView.setVisibility(View.VISIBLE);
        }

        // A new popup is built on each tap, and the listener keeps the position captured at bind
        // time. Each menu entry passes list.get(position) to the matching activity method and
        // returns true to mark the item handled; any other id returns false.
        holder.MenuBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(context, holder.MenuBTN);
                popupMenu.getMenuInflater().inflate(R.menu.videow, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.rename:
                                walletActivity.renamedialog(list.get(position), list.get(position).getAbsolutePath());
                                return true;
                            case R.id.share:
                                walletActivity.sharedialog(list.get(position));
                                return true;
                            case R.id.delete:
                                walletActivity.deletemydialog(list.get(position), list.get(position).getAbsolutePath());
                                return true;
                            case R.id.hide:
                                walletActivity.hidedialog(list.get(position));
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popupMenu.show();
            }
        });

        holder.tvFileName.setText(list.get(position).getName());
        // Both divisions drop the remainder: 3,500,000 bytes gives 3417 Kb, which is at least
        // 1024, so the label reads 3417 / 1024 = 3 Mb, while 500,000 bytes reads 488 Kb.
        long sizeKb = getFolderSize(list.get(position)) / 1024;
        String sizeText = sizeKb >= 1024 ? String.valueOf(sizeKb / 1024).concat(" Mb") : String.valueOf(sizeKb).concat(" Kb");
        holder.tvFileSize.setText(sizeText);
        holder.playbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFile(new File(list.get(position).getAbsolutePath()));
            }
        });

    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout playbtn;
        ImageView MenuBTN;

        ImageView img_thumb;
        TextView tvFileName;
        TextView tvFileSize;

        /**
         * Any lookup error is printed and swallowed, which leaves the view fields that were not
         * found null.
         */
        public RecyclerViewHolder(View view) {
            super(view);
            try {
                init(view);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        private void init(View view) {

            this.playbtn = view.findViewById(R.id.playbtn);

            this.img_thumb = view.findViewById(R.id.img_thumb);
            this.MenuBTN = view.findViewById(R.id.MenuBTN);
            this.tvFileName = view.findViewById(R.id.tvFileName);
            this.tvFileSize = view.findViewById(R.id.tvFileSize);
        }


        public void bindView(int i) {
        }
    }

    public long getItemId(int i) {
        return super.getItemId(i);
    }

    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Returns a plain file's byte length, or for a directory the recursive sum over its subtree.
     * For example, a folder with files of 100 and 250 bytes plus a subfolder holding one 50-byte
     * file gives 400.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                size += getFolderSize(child);
            }
        } else {
            size = file.length();
        }
        return size;
    }

    private boolean hasImage(ImageView view) {
        Drawable drawable = view.getDrawable();
        boolean hasImage = (drawable != null);

        if (hasImage && (drawable instanceof BitmapDrawable)) {
            hasImage = ((BitmapDrawable) drawable).getBitmap() != null;
        }

        return hasImage;
    }

    public void openFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String extension = getExtension(file.getAbsoluteFile().toString());
        // Viewer apps read the file through the app's FileProvider.
        Uri contentUri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), file);
        intent.setDataAndType(contentUri, MimeTypes.getMimeType(file.getName()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (extension.contains("mp3") || extension.contains("wav")) {
            try {
                Intent open = new Intent();
                open.setAction(Intent.ACTION_VIEW);
                open.setDataAndType(contentUri, "audio/*");
                open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(open);
            } catch (Exception e) {
                try {
                    Intent open1 = new Intent();
                    open1.setAction(Intent.ACTION_VIEW);
                    open1.setDataAndType(contentUri, "audio/*");
                    open1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(open1);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // When no app takes the audio intent, the failure ends as a toast instead of
                    // an exception.
                    Toast.makeText(context, "No application to open file", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (extension.contains("png") || extension.contains("jpg") || extension.contains("jpeg")) {
            Intent intent2 = new Intent();
            intent2.setAction(Intent.ACTION_VIEW);
            intent2.setDataAndType(contentUri, "image/*");
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent2, "Open file"));
        } else {
            context.startActivity(Intent.createChooser(intent, "Open file"));
        }
    }

    /**
     * Returns everything from the last dot onward, dot included: "/x/clip.mp4" gives ".mp4", a
     * path with no dot gives "", and "/a.b/clip" gives ".b/clip" because the whole path is
     * searched. A null argument returns null.
     */
    public static String getExtension(String uri) {
        if (uri == null) {
            return null;
        }
        int dot = uri.lastIndexOf(".");
        return dot >= 0 ? uri.substring(dot) : "";
    }

}
