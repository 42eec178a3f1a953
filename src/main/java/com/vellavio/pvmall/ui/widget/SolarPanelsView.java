/*
 * Draws a looping loading animation. A panel bitmap fills a centered square, and two light strips
 * are drawn over it with SRC_ATOP so they show only where panel pixels exist. A frame bitmap is
 * drawn on top. Bitmaps are decoded once at construction, and the rectangles are built in
 * onSizeChanged, which must run before onDraw can use them. Each onDraw moves the strips and
 * schedules the next frame itself, pausing 1.5 s after each sweep.
 */
package com.vellavio.pvmall.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.vellavio.pvmall.R;

public class SolarPanelsView extends View {
	private Bitmap mSolarPanels;
	private Bitmap mPanelsFrame;
	private Bitmap mLight;
	private Paint mPaint;
	private Xfermode mXfermode;
	private RectF allRect;
	private RectF dstRect;
	private RectF srcRect;
	private RectF srcRect2;
	private int mSolarPanelsWidth;
	private int mSolarPanelsHeight;
	private int mLightWidth;
	private int mLightHeight;
	private Rect mSolarPanelsRect;
	private Rect mLightRect;
	private int mWidth;
	private int mHeight;
	private int translateX = 0;
	private Matrix matrix;
	
	/**
	 * Frame counter that cycles 1 through 40 during a sweep and resets to 0 at the end of each
	 * sweep.
	 */
	private int count = 0;

	public SolarPanelsView(Context context) {
		this(context, null);
	}

	public SolarPanelsView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SolarPanelsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mSolarPanels = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_loading_window);
		mSolarPanelsWidth = mSolarPanels.getWidth();
		mSolarPanelsHeight = mSolarPanels.getHeight();
		mSolarPanelsRect = new Rect();
		mLight = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_loading_light);
		mLightWidth = mLight.getWidth();
		mLightHeight = mLight.getHeight();
		mLight = Bitmap.createBitmap(mLight, 0, 0, mLightWidth, mLightHeight);
		mPanelsFrame = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_loading_window_boarder);
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		// SRC_ATOP paints the source only where the destination already has alpha and keeps the
		// destination's alpha, which clips the light to the panel's shape.
		mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
	}

	@Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mWidth = w - getPaddingLeft() - getPaddingRight();
		mHeight = h - getPaddingTop() - getPaddingBottom();
		// The square uses the smaller padded side. For example, w=400 and h=300 with no padding
		// give shape=300 and radius=150, so dstRect is (50,0,350,300).
		int shape = mWidth <= mHeight ? mWidth : mHeight;
		int cx = w / 2;
		int cy = h / 2;
		int radius = shape / 2;
		// panelsWidth serves as the strips' half-height: each strip is 160 dp tall around the
		// center, and lightWidth makes each one 100 dp wide.
		int panelsWidth = dp2px(80);
		int lightWidth = dp2px(100);
		// two light strips placed side by side to the left of the center
		srcRect = new RectF(cx - lightWidth, cy - panelsWidth, cx, cy + panelsWidth);
		srcRect2 = new RectF(cx - lightWidth * 2, cy - panelsWidth, cx - lightWidth, cy + panelsWidth);
		mLightRect = new Rect(0,0,mLightWidth, mLightHeight);
		dstRect = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
		matrix = new Matrix();
		matrix.mapRect(srcRect);
	}

	@Override protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// allRect stays null here, so the offscreen layer spans the whole canvas. The layer makes
		// SRC_ATOP combine with the panel alone rather than with what lies behind the view.
		int sc = canvas.saveLayer(allRect, mPaint, Canvas.ALL_SAVE_FLAG);
		canvas.drawBitmap(mSolarPanels, null, dstRect, mPaint);
		// The order matters: the panel must be in the layer before the transfer mode is set, or
		// the light would have nothing to clip against.
		mPaint.setXfermode(mXfermode);
		canvas.drawBitmap(mLight, null, srcRect, mPaint);
		canvas.drawBitmap(mLight, null, srcRect2, mPaint);
		// Clearing the mode makes the frame draw normally over both the panel and the light.
		mPaint.setXfermode(null);
		canvas.drawBitmap(mPanelsFrame, null, dstRect, mPaint);
		canvas.restoreToCount(sc);
		// Counts 1 to 40, and on reaching 41 wraps to 0, which marks the reset frame.
		count++;
		if (count % 41 == 0) {
			count = 0;
		}
		// move the light strips right each frame; after 40 steps jump back and pause
		srcRect.offset(count == 0 ? - 40 * 16 : 16, 0);
		// The second strip moves faster, 20 px a step, so its reset is 40 × 20 = 800 px.
		srcRect2.offset(count == 0 ? - 40 * 20 : 20, 0);
		// About 60 frames a second during a sweep, then a 1500 ms pause after each reset. The loop
		// continues as long as the view keeps being drawn.
		postInvalidateDelayed( count == 0 ? 1500 : 16);
	}

	/**
	 * The cast truncates, so fractional pixel values are rounded down.
	 */
	private int dp2px(float dp) {
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
}
