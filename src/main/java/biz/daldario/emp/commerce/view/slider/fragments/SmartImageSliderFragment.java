package biz.daldario.emp.commerce.view.slider.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.slider.objects.SmartImageSliderItem;

import com.squareup.picasso.Picasso;

/** One page of a SmartImageSlider: its item's image, which reports taps. */
public class SmartImageSliderFragment extends Fragment {

    /** Told that the page's image was tapped. */
    public interface OnImageClickListener {
        void onImageClick();
    }

    private final SmartImageSliderItem item;
    private OnImageClickListener onImageClickListener;

    public SmartImageSliderFragment(SmartImageSliderItem item) {
        this.item = item;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.ic_no_image).error(R.drawable.ic_no_image).into(imageView);
        imageView.setOnClickListener(v -> {
            if (onImageClickListener != null) onImageClickListener.onImageClick();
        });
        return imageView;
    }
}
