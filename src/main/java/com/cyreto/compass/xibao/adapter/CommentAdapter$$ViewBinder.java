/*
 * Wires the fourteen views of a comment row to a CommentAdapter. Bind looks up each one by its id
 * in the row layout, casts it to the field's declared type and assigns it. Unbind sets every one
 * of those fields back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class CommentAdapter$$ViewBinder<T extends CommentAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // The field name goes with every lookup and cast, so a layout that lacks the id, or holds
        // a view of another type, fails with a message naming the field concerned.
        target.ivImage = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvTop = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTop, "field 'tvTop'"), R.id.tvTop, "field 'tvTop'");
        // ivDelete, ivComment, llZan, tvTop and llAll are the views that CommentAdapter later
        // attaches click handlers to. They are required lookups, so the row layout must contain
        // all of them.
        target.ivDelete = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'"), R.id.ivDelete, "field 'ivDelete'");
        target.ivComment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'"), R.id.ivComment, "field 'ivComment'");
        target.ivFav = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivFav, "field 'ivFav'"), R.id.ivFav, "field 'ivFav'");
        target.tvCountFav = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountFav, "field 'tvCountFav'"), R.id.tvCountFav, "field 'tvCountFav'");
        target.llZan = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llZan, "field 'llZan'"), R.id.llZan, "field 'llZan'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
        // The nested list that CommentAdapter fills with a fresh reply adapter on each convert.
        target.rvRecycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        target.tvAll = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAll, "field 'tvAll'"), R.id.tvAll, "field 'tvAll'");
        target.llAll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llAll, "field 'llAll'"), R.id.llAll, "field 'llAll'");
        target.llCommentChild = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llCommentChild, "field 'llCommentChild'"), R.id.llCommentChild, "field 'llCommentChild'");
    }

    @Override
    public void unbind(T target) {
        // Unbind has to clear the same set of fields that bind assigns. A field left out here
        // would still reference its view from the adapter after unbind.
        target.ivImage = null;
        target.tvName = null;
        target.tvTop = null;
        target.ivDelete = null;
        target.ivComment = null;
        target.ivFav = null;
        target.tvCountFav = null;
        target.llZan = null;
        target.tvTime = null;
        target.tvContent = null;
        target.rvRecycler = null;
        target.tvAll = null;
        target.llAll = null;
        target.llCommentChild = null;
    }
}
