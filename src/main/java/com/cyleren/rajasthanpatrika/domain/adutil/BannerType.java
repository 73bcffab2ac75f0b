package com.cyleren.rajasthanpatrika.domain.adutil;

/*
    Enum class to store the banner type in
*/
public enum BannerType {
    BOTTOM_BANNER,
    TOP_BANNER,
    /**
     * Which slot or size an ad banner is shown in.
     */
    MEDIUM_RECTANGLE;
}
