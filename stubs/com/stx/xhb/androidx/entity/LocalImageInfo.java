/*
 * Stand-in for LocalImageInfo of the image-banner library com.stx.xhb.androidx, which no registry
 * here serves: a banner item that is a drawable resource id.
 */
package com.stx.xhb.androidx.entity;

public class LocalImageInfo {

    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public int getXBannerUrl() {
        return bannerRes;
    }
}
