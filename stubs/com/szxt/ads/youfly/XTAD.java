// Stand-in for the XTAD cross-promotion SDK: no ad server here. It reports its lists loaded at
// start, and shows plain dialogs that stand for its own dialog and its "more games" page.
package com.szxt.ads.youfly;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

public class XTAD {
	public interface resultForDown {
		void loadFinsh();
	}

	public interface resultForDownads {
		void loadFinshads();
	}

	private final Activity activity;
	private resultForDown down;
	private resultForDownads downads;

	public XTAD(Activity activity, String newUrl, String allUrl, String exitUrl, String adsUrl) {
		this.activity = activity;
	}

	public void getRootView(Activity activity, ImageView first, ImageView second, ImageView third,
			ImageView forth, ImageView present, View a, View b, View c) {
	}

	public void addJFQ() {
	}

	public void setResultForDown(resultForDown down) {
		this.down = down;
	}

	public void setResultForDownads(resultForDownads downads) {
		this.downads = downads;
	}

	public void start() {
		down.loadFinsh();
		downads.loadFinshads();
	}

	public int getads() {
		return 0;
	}

	public void showDialog() {
		new AlertDialog.Builder(activity).setTitle("XTAD").setPositiveButton("Close", null).show();
	}

	public void showMore(boolean exit) {
		AlertDialog.Builder more = new AlertDialog.Builder(activity).setTitle("More games");
		if (exit) {
			more.setPositiveButton("Exit", (d, w) -> activity.finish()).setNegativeButton("Cancel", null);
		}
		more.show();
	}
}
