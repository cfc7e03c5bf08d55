/*
 * Stand-in for CoverFlow (stubs/coverflow): gives a ViewPager a cover-flow look, the page margin set
 * and the pages beside the current one scaled down (by up to the scale given) and moved by the space
 * size per page of distance.
 */
package me.crosswall.lib.coverflow;

import androidx.viewpager.widget.ViewPager;

public final class CoverFlow {

    private CoverFlow() {
    }

    public static final class Builder {
        private ViewPager viewPager;
        private float scale;
        private float pagerMargin;
        private float spaceSize;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        /** How much smaller a page one position away is: 0.3 draws it at 70%. */
        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            viewPager.setPageMargin(Math.round(pagerMargin));
            viewPager.setPageTransformer(false, (page, position) -> {
                float distance = Math.min(1f, Math.abs(position));
                float pageScale = 1f - scale * distance;
                page.setScaleX(pageScale);
                page.setScaleY(pageScale);
                page.setTranslationX(-position * spaceSize);
            });
            return new CoverFlow();
        }
    }
}
