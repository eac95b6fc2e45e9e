// Stand-in for Google Mobile Ads' parcel of the native ad options.
package com.google.android.gms.internal.ads;

public class zzaei {

    public zzaei(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int mediaAspectRatio, zzaaz videoOptions, boolean requestCustomMuteThisAd, int adChoicesPlacement) {
    }
}
