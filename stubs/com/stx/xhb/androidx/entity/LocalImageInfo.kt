// Stands in for the XBanner library (com.stx.xhb.androidx), which no registry serves.
package com.stx.xhb.androidx.entity

/** One banner page showing a local image; xBannerUrl is its resource id. */
class LocalImageInfo(val xBannerUrl: Int)
