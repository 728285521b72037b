/*
 * Lays out comic page images from a list of BaseComicImage. The constructor reads the screen width
 * once, and onHolder sizes each ImageView to it before MyGlide loads the image.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemComicRecyclerviewBinding;
import com.jalrevo.read.model.BaseComicImage;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.utils.ScreenSizeUtils;

import java.util.List;

/**
 * The page images of the open comic chapter, one under the other at the full screen width; an
 * image of known size gets its height before it loads, so the list does not jump.
 */
public class ComicRecyclerViewAdapter extends BaseRecAdapter<BaseComicImage, ComicRecyclerViewAdapter.ViewHolder> {

    private final int screenWidth;

    public ComicRecyclerViewAdapter(List<BaseComicImage> list, Activity activity) {
        super(list, activity);
        screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_comic_recyclerview_));
    }

    @Override
    public void onHolder(ViewHolder holder, BaseComicImage image, int position) {
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        params.width = screenWidth;
        // Height keeps the image's own ratio at screen width, with integer division: an 800×1200
        // image on a 1080 px screen gets 1080 × 1200 / 800 = 1620 px. A zero or negative size
        // falls back to WRAP_CONTENT, which also avoids dividing by zero.
        params.height = image.width > 0 && image.height > 0 ? screenWidth * image.height / image.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.imageView.setLayoutParams(params);
        // FIT_XY stretches the picture into the box computed above, so the box alone decides the
        // on-screen shape.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.imageView.setAdjustViewBounds(true);
        MyGlide.GlideImageNoSize(activity, image.image, holder.imageView);
    }

    public class ViewHolder extends BaseRecViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            ItemComicRecyclerviewBinding binding = DataBindingUtil.bind(view);
            imageView = binding.itemComicRecyclerviewPhotoview;
            // The layout's second image view is not used by this adapter.
            binding.itemComicRecyclerviewPhotoview2.setVisibility(View.GONE);
        }
    }
}
