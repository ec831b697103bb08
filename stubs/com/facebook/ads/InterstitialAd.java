// Stand-in for the Facebook Audience Network SDK: no network, no ads shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/** Nothing to fetch: the ad counts as loaded at once. */
	public void loadAd() {
		// This runs synchronously, unlike the real SDK.
		listener.onAdLoaded(this);
	}

	/** Shows nothing. */
	public void show() {
	}

	/** Lets go of the listener. */
	public void destroy() {
		listener = null;
	}
}
