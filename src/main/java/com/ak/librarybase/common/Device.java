/*
 * Process-wide singleton holding screen size, status bar height and densities. init(Context) fills
 * it, and the dp, sp and px conversions read from it.
 */
package com.ak.librarybase.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

import com.ak.librarybase.util.Utils;

public class Device {

	public int statusBarHeight;
	public int width;
	public int height;
	public float density;
	public float scaledDensity;
	public Rect rect;

	private static final Device device = new Device();

	public static Device getDevice() {
		return device;
	}

	/**
	 * Must run before any conversion. Until then density is 0, so dp2px returns 0, and px2dp
	 * divides by zero, giving Integer.MAX_VALUE for positive input.
	 */
	public static void init(Context context) {
		device.statusBarHeight = Utils.getStatusBarHeight(context);
		Log.d("static", device.statusBarHeight + "");
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		device.width = dm.widthPixels;
		device.height = dm.heightPixels;
		device.density = dm.density;
		device.scaledDensity = dm.scaledDensity;
		device.rect = new Rect(0, 0, device.width, device.height);
	}

	/**
	 * Adds 0.5 and then truncates, which rounds: with density 2.0, px2dp(45) is (int)(22.5 + 0.5)
	 * = 23, returned as 23.0f.
	 */
	public float px2dp(float px) {
		return (int) ((px / device.density) + 0.5);
	}

	public float px2sp(float px) {
		return (int) ((px / device.scaledDensity) + 0.5);
	}

	public int dp2px(float dp) {
		return (int) (dp * device.density + 0.5);
	}

	public int sp2px(float sp) {
		return (int) (sp * device.scaledDensity + 0.5);
	}

}
