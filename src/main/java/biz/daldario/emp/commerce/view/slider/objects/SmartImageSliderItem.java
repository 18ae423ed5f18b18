package biz.daldario.emp.commerce.view.slider.objects;

/** One page of a SmartImageSlider: the address of its image. */
public class SmartImageSliderItem {
    private final String imageUrl;

    public SmartImageSliderItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
