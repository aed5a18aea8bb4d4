/*
 * Fragment that shows chat by hosting a ChatMessageListFragment inside its frag_chat layout.
 * onCreateView lets the base class inflate the layout and then binds the container field through
 * ButterKnife. initializeView places the message list into R.id.container with the child fragment
 * manager, and onDestroyView unbinds.
 */
package com.cyreto.compass.xibao.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.huanxin.ui.ChatMessageListFragment;
import com.cyreto.compass.znzlibray.utils.FragmentUtil;

public class ChatFrag  extends BaseAppFragment {
    FrameLayout container;

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_chat};
    }

    @Override
    protected void initializeView() {
        // The child fragment manager nests the message list in this fragment, and R.id.container
        // must exist in frag_chat for the list to have a place.
        FragmentUtil.addFragmentToActivity(getChildFragmentManager(),new ChatMessageListFragment(),R.id.container);
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super so that the inflated view exists to search.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the container field, so it must not be used after the view is destroyed.
        ButterKnife.unbind(this);
    }
}
