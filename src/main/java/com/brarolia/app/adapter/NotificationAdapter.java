/*
 * Shows each NotificationPojo.Data in a row whose views are filled by data binding, so the
 * layout's expressions decide which fields appear.
 */
package com.brarolia.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarolia.app.R;
import com.brarolia.app.databinding.AdapterNotificationBinding;
import com.brarolia.app.pojo.NotificationPojo;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    ArrayList<NotificationPojo.Data> arrayList;
    Context context;
    public NotificationAdapter(Context context, ArrayList<NotificationPojo.Data>arrayList) {
        this.context = context;
        this.arrayList=arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_notification,viewGroup,false);
        // There is only one row type, so every row gets this holder.
        return new itemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Setting the binding variable lets the layout's expressions read the item; a holder of
        // any other class is left unbound.
        if( viewHolder instanceof itemViewHolder){
            ((itemViewHolder) viewHolder).notificationAdapterBinding.setNotification(arrayList.get(i));

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class itemViewHolder extends RecyclerView.ViewHolder{
        AdapterNotificationBinding notificationAdapterBinding;

        public itemViewHolder(View itemView) {
            super(itemView);
            // Binds to the view that is already inflated, so adapter_notification must be a data
            // binding layout.
            notificationAdapterBinding = DataBindingUtil.bind(itemView);
        }
    }


}
