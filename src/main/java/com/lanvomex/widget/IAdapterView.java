/*
 * Scaling contract for sizes (adaptW, adaptH) and positions (adaptX, adaptY).
 */
package com.lanvomex.widget;

public interface IAdapterView {
	int adaptW(int x);

	int adaptH(int y);

	int adaptX(float x);

	int adaptY(float y);

}
