/*
 * Binds each BehaviourAlarmResp.DataBean to an item_photo row. BaseQuickAdapter creates the
 * holders and calls convert once per position.
 */
package com.torviNix.modules.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torviNix.R;
import com.torviNix.data.response.BehaviourAlarmResp;

import java.util.List;

/**
 * The behaviour-alarm rows of the home dashboard; 查看 is the row's child click.
 */
public class Photo_Adapter extends BaseQuickAdapter<BehaviourAlarmResp.DataBean, BaseViewHolder> {

    public Photo_Adapter(List<BehaviourAlarmResp.DataBean> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BehaviourAlarmResp.DataBean item) {
        // addOnClickListener only registers tv_look for child clicks. The OnItemChildClickListener
        // that the host sets on the adapter decides what the tap does.
        helper.setText(R.id.tv_station_name, item.getStationName())
                .setText(R.id.tv_type_name, item.getTypeName())
                .setText(R.id.tv_time, item.getTime())
                .addOnClickListener(R.id.tv_look);
    }
}
