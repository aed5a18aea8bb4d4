/*
 * Fragment that shows one text string in a NestedScrollWebView. newInstance stores the string in
 * the arguments under "intro", initializeVariate copies it into the intro field, and
 * initializeView hands it to wvHtml.loadContent. ButterKnife fills wvHtml in onCreateView and
 * clears it in onDestroyView, so the web view is only usable between those two calls.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.view.NestedScrollWebView;

public class AboutIntroFrag extends BaseAppFragment {
    NestedScrollWebView wvHtml;
    private String intro;

    public static AboutIntroFrag newInstance(String intro) {
        Bundle args = new Bundle();
        args.putString("intro", intro);
        AboutIntroFrag fragment = new AboutIntroFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // Without arguments, intro stays null, and null is what initializeView passes to
        // loadContent.
        if (getArguments() != null) {
            intro = getArguments().getString("intro");
        }
    }

    @Override
    protected void initializeView() {
        wvHtml.loadContent(intro);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.frag_about_intro,
        };
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding comes after the base class has built the view, because the finder searches the
        // returned view for the wvHtml id.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
