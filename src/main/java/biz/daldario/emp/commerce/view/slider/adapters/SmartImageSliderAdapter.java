/*
 * Supplies the pages of an image slider: each page is a SmartImageSliderFragment built from one
 * item of the list, and a tap on a page's image is reported to the slider's listener with that
 * page's position. The pager calls getCount for the page total and getItem whenever it needs to
 * create a page.
 */
package biz.daldario.emp.commerce.view.slider.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import biz.daldario.emp.commerce.view.slider.SmartImageSlider;
import biz.daldario.emp.commerce.view.slider.fragments.SmartImageSliderFragment;
import biz.daldario.emp.commerce.view.slider.objects.SmartImageSliderItem;

import java.util.List;

public class SmartImageSliderAdapter extends FragmentStatePagerAdapter {

    private List<SmartImageSliderItem> items;
    private SmartImageSlider.OnSliderItemClickListener listener;
    private boolean titleVisibility;

    public SmartImageSliderAdapter(FragmentManager fm, List<SmartImageSliderItem> items, SmartImageSlider.OnSliderItemClickListener listener, boolean titleVisibility) {
        super(fm);
        this.items = items;
        this.listener = listener;
        this.titleVisibility = titleVisibility;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call because the state pager adapter itself decides
        // which fragments to keep or destroy, so nothing is cached here.
        Fragment fragment = new SmartImageSliderFragment(items.get(position));
        ((SmartImageSliderFragment) fragment).setOnImageClickListener(new SmartImageSliderFragment.OnImageClickListener() {
            @Override
            public void onImageClick() {
                // The listener may be null, and taps are then ignored.
                if (listener != null) {
                    listener.onItemClickListener(position);
                }
            }
        });

        return fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
