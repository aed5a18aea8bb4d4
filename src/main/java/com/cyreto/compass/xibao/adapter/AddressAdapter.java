package com.cyreto.compass.xibao.adapter;

import com.cyreto.compass.xibao.bean.SuperBean;

import java.util.List;

/**
 * Delivery addresses of a relay list (QindanAdapter): numbered rows with name, phone, address and
 * the default mark, as for a member's addresses.
 */
public class AddressAdapter extends PeopleAddressAdapter {

    public AddressAdapter(List<SuperBean> data) {
        super(data);
    }
}
