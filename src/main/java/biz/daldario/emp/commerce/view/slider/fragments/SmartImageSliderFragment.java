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

    private static final String IMAGE_URL = "imageUrl";

    private OnImageClickListener onImageClickListener;

    /** The system recreates a page through this one; its image's address is in the arguments. */
    public SmartImageSliderFragment() {
    }

    public SmartImageSliderFragment(SmartImageSliderItem item) {
        Bundle arguments = new Bundle();
        arguments.putString(IMAGE_URL, item.getImageUrl());
        setArguments(arguments);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Picasso.get().load(requireArguments().getString(IMAGE_URL)).placeholder(R.drawable.ic_no_image).error(R.drawable.ic_no_image).into(imageView);
        imageView.setOnClickListener(v -> {
            if (onImageClickListener != null) onImageClickListener.onImageClick();
        });
        return imageView;
    }
}
