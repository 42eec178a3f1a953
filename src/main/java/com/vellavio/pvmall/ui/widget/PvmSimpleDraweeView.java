/*
 * Extends Fresco's SimpleDraweeView with shortcuts for loading images. setUrl turns an Android
 * drawable resource id into a "res" URI and shows it with FIT_CENTER scaling. The three String
 * setters each pass the string straight to setImageURI and do not change the scale type.
 */
package com.vellavio.pvmall.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

public class PvmSimpleDraweeView extends SimpleDraweeView {

	public PvmSimpleDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
		super(context, hierarchy);
	}

	public PvmSimpleDraweeView(Context context) {
		super(context);
	}

	public PvmSimpleDraweeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PvmSimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public PvmSimpleDraweeView(Context context, AttributeSet attrs, int defStyle, int defStyleAttr) {
		super(context, attrs, defStyle, defStyleAttr);
	}

	/**
	 * 通过资源id来设置scaleType为Center_Fit的drawable
	 * @param id
	 */
	public void setUrl(int id) {
		// The scale type is set on the shared hierarchy and stays in place, so a later setUri call
		// on the same view also renders FIT_CENTER.
		getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
		setImageURI(resourceToUri(id));
	}

	/**
	 * 通过URI设置图片
	 * @param url
	 */
	public void setUri(String url) {
		setImageURI(url);
	}

	/**
	 * 通过URI设置scaleType为默认ScaleType
	 * @param url
	 */
	public void setUriNoImageScaleType(String url) {
		setImageURI(url);
	}

	/**
	 * 使用XML中配置的属性加载URI
	 * @param url
	 */
	public void setUriUseXML(String url) {
		setImageURI(url);
	}


	/**
	 * Builds a URI with scheme "res" and the id's decimal digits as its path, the form Fresco uses
	 * to load a local resource by id.
	 */
	public Uri resourceToUri(int resID) {
		return new Uri.Builder()
				.scheme("res")
				.path(String.valueOf(resID))
				.build();
	}
}
