/*
 * Binds the nine views of a ProductAdapter row into the adapter's fields and clears them all on
 * unbind: seven text views, a container layout and an HttpImageView. Each id is looked up with
 * findRequiredView and then cast to the field's declared type. A missing id or a view of the wrong
 * class therefore fails at bind time with the quoted field name, rather than later inside convert.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class ProductAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.ProductAdapter> implements ButterKnife.ViewBinder<T> {

	@Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
		view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
		view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
        target.tvKucun = finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
		view = finder.findRequiredView(source, R.id.tvGongying, "field 'tvGongying'");
        target.tvGongying = finder.castView(view, R.id.tvGongying, "field 'tvGongying'");
		view = finder.findRequiredView(source, R.id.tvPeople, "field 'tvPeople'");
        target.tvPeople = finder.castView(view, R.id.tvPeople, "field 'tvPeople'");
		view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
		view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
		view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    }

	@Override
    public void unbind(T target) {
        target.tvName = null;
		target.tvNo = null;
		target.tvType = null;
		target.tvKucun = null;
		target.tvGongying = null;
		target.tvPeople = null;
		target.tvPhone = null;
		target.llContainer = null;
		target.ivImage = null;
    }
}
