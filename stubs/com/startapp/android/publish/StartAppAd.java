// Stand-in for the StartApp ad SDK: a loaded ad is shown as a plain dialog that stands for it.
package com.startapp.android.publish;

import android.app.AlertDialog;
import android.content.Context;

public class StartAppAd {
	private final Context context;
	private boolean ready;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public void loadAd() {
		// The ad is ready at once here, unlike StartApp, which loads over the network.
		ready = true;
	}

	public void showAd() {
		if (ready) {
			ready = false;
			new AlertDialog.Builder(context).setTitle("StartApp ad").setPositiveButton("Close", null).show();
		}
	}
}
