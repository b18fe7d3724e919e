/*
 * RecyclerView adapter that shows the normal image of each gallery media in a cropped ImageView as
 * tall as half the screen width, and reports taps to the listener with the item's current adapter
 * position.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.ui.view.OlapicGalleryView;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Grid of the gallery photos; a tap reports the media and its position to the listener.
 */
public class OlapicGalleryAdapter extends RecyclerView.Adapter<OlapicGalleryAdapter.MediaViewHolder> {

    /**
     * Not copied; a null list shows no rows.
     */
    private final List<OlapicMediaBO> olapicMediaList;
    private final OlapicGalleryView.Listener listener;

    public OlapicGalleryAdapter(List<OlapicMediaBO> olapicMediaList, OlapicGalleryView.Listener listener) {
        this.olapicMediaList = olapicMediaList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Row height is half the display width, e.g. a 1080 px wide screen gives 540 px rows,
        // whatever the column count.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getResources().getDisplayMetrics().widthPixels / 2));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MediaViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        OlapicMediaBO media = olapicMediaList.get(position);
        // Media without images loads nothing; the thumbnail url is not used here.
        if (media.getImages() != null) {
            ImageLoaderExtension.loadImage(holder.imageView, media.getImages().getNormal());
        }
        // Set again on every bind, so the click reports the media now bound to this holder.
        holder.imageView.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition is read at tap time, so it stays correct after moves; it is
                // RecyclerView.NO_POSITION (-1) once the item has been removed.
                listener.onImageClick(media, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return olapicMediaList != null ? olapicMediaList.size() : 0;
    }

    /**
     * Holder whose item view is the ImageView itself.
     */
    static class MediaViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        MediaViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
