/*
 * Maps layout numbers drawn for a 1080x720 reference screen onto the real screen, keeping the
 * aspect ratio. adaptRate picks the smaller of the width and height ratios, and its sign tells
 * which axis limited it. adaptX and adaptY use that sign to choose which coordinate gets a
 * centring offset, while adaptW and adaptH use only the magnitude. Each adapt method clamps its
 * result to at least 1.
 */
package com.lanvomex.widget;

/**
 * @desc: 根据标准宽度、高度来自适应控件位置坐标和尺寸
 */
public class AdapterViewStrategy implements IAdapterView {

	private enum Adapt {
		WIDHT, HEIGHT, POSX, POSY;

	}

	private static final int STANDARD_WIDTH = 1080;
	private static final int STANDARD_HEIGHT = 720;

	/**
	 * These fields are static, so the size passed to the most recent constructor applies to every
	 * instance.
	 */
	private static int screenW;
	private static int screenH;

	public AdapterViewStrategy(int w, int h) {
		screenW = w;
		screenH = h;
	}

	public void adapt(int[] values, Adapt type) {
		for (int i = 0; i < values.length; i++) {
			int t = values[i];
			switch (type) {
			case WIDHT:
				t = adaptW(values[i]);
				break;
			case HEIGHT:
				t = adaptH(values[i]);
				break;
			case POSX:
				t = adaptX(values[i]);
				break;
			case POSY:
				t = adaptY(values[i]);
				break;
			default:
				break;
			}
			values[i] = t;
		}
	}

	public int adaptX(float x) {
		return adaptX(x, false);
	}

	/**
	 * Example on 2160x1080: the rate is -1.5, so x=100 gives (2160-1620)/2 + 150 = 420.
	 */
	public int adaptX(float x, boolean center) {
		int newX = 0;
		float rate = adaptRate();
		if (rate > 0) {
			newX = (int) (x * rate);
		} else {
			rate = -rate;
			newX = (int) ((screenW - STANDARD_WIDTH * rate) / 2 + x
					* rate);
		}
		if (newX <= 0) {
			newX = 1;
		}
		return newX;
	}

	public int adaptY(float y) {
		return adaptY(y, false);
	}

	/**
	 * With center set, y is ignored and only the top margin of the centred area is returned.
	 */
	public int adaptY(float y, boolean center) {
		int newY = 0;
		float rate = adaptRate();
		if (rate > 0) {
			if (center) {
				newY = (int) ((screenH - STANDARD_HEIGHT * rate) / 2);

			} else {
				newY = (int) ((screenH - STANDARD_HEIGHT * rate) / 2 + y
						* rate);
			}
		} else {
			rate = -rate;
			newY = (int) (y * rate);
		}
		if (newY <= 0) {
			newY = 1;
		}
		return newY;
	}

	public int adaptW(int w) {
		int newW = 0;
		newW = (int) (w * Math.abs(adaptRate()));
		if (newW <= 0) {
			newW = 1;
		}
		return newW;
	}

	public int adaptH(int h) {
		int newH = 0;
		newH = (int) (h * Math.abs(adaptRate()));
		if (newH <= 0) {
			newH = 1;
		}
		return newH;
	}

	/**
	 * 计算自适应缩放比例（负值表示按高度缩放）
	 */
	public float adaptRate() {
		float rate = 1.0f;
		try {
			rate = screenW / (float) STANDARD_WIDTH;
			float rateh = screenH / (float) STANDARD_HEIGHT;
			// Example on 1920x1080: 1.78 > 1.5, so -1.5 is returned.
			if (rate > rateh) {
				rate = -rateh;
			}
		} catch (Exception e) {
			e.printStackTrace();
			rate = 1.0f;
		}
		return rate;
	}

}
