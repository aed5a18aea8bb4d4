/*
 * Copies the item layout's views into the adapter's package-private view fields by id, and clears
 * them again. bind looks up each of the nine ids on the source with findRequiredView, which fails
 * with the quoted field name if the layout lacks that id. castView then casts the view to the
 * field's declared type. unbind nulls the same nine fields so the adapter keeps no view
 * references. The adapter's convert dereferences these fields, so they must be bound first.
 */
package com.cyreto.compass.xibao.adapter;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderGoodsFahuoAdapter$$ViewBinder<T extends OrderGoodsFahuoAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The id and the field-name text must stay in step with the layout and the field declared in
    // OrderGoodsFahuoAdapter, or the lookup or cast fails at bind time.
    target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvGuige = finder.castView(finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'"), R.id.tvGuige, "field 'tvGuige'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    target.ivCheck = finder.castView(finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'"), R.id.ivCheck, "field 'ivCheck'");
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    target.tvCountFahuo = finder.castView(finder.findRequiredView(source, R.id.tvCountFahuo, "field 'tvCountFahuo'"), R.id.tvCountFahuo, "field 'tvCountFahuo'");
    target.tvCountFahuoWait = finder.castView(finder.findRequiredView(source, R.id.tvCountFahuoWait, "field 'tvCountFahuoWait'"), R.id.tvCountFahuoWait, "field 'tvCountFahuoWait'");
    target.tvCountFahuoNow = finder.castView(finder.findRequiredView(source, R.id.tvCountFahuoNow, "field 'tvCountFahuoNow'"), R.id.tvCountFahuoNow, "field 'tvCountFahuoNow'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here; a field added to bind needs a matching line.
    target.ivImage = null;
    target.tvName = null;
    target.tvGuige = null;
    target.tvCount = null;
    target.ivCheck = null;
    target.llContainer = null;
    target.tvCountFahuo = null;
    target.tvCountFahuoWait = null;
    target.tvCountFahuoNow = null;
  }
}
