// Stand-in for the AdMob SDK: no ad service here. A load answers later on the main looper, and a
// shown ad is a plain dialog that stands for it.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private static int loadError = -1;
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/** Makes every later load fail with this code; -1 lets loads succeed again. */
	public static void setLoadError(int errorCode) {
		loadError = errorCode;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (loadError >= 0) {
				listener.onAdFailedToLoad(loadError);
			} else {
				loaded = true;
				listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This shows a dialog even when nothing is loaded, unlike AdMob, which shows nothing until a
	 * load finishes.
	 */
	public void show() {
		loaded = false;
		new AlertDialog.Builder(context).setTitle("Interstitial ad").setPositiveButton("Close", null)
				.setOnDismissListener(d -> listener.onAdClosed()).show();
	}
}
