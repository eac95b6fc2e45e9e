// Stand-in for Google Mobile Ads' Facebook mediation adapter: only its name keys the adapter's extras.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
