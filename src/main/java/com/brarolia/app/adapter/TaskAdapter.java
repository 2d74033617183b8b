/*
 * Shows a fixed list of thirty numbered task rows whose labels come from the position alone, with
 * no item data behind them.
 */
package com.brarolia.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolia.app.R;

import java.util.ArrayList;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    Context context;
     private static int TYPE_FB = 0;
     private  static int TYPE_ITEM;

    ArrayList<Object> arrayList = new ArrayList<>();
    public TaskAdapter(Context context) {
    this.context = context;
    }

    @NonNull
    @Override
    public TaskAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adpter_item_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskAdapter.ViewHolder viewHolder, final int i) {
        // Positions start at zero, so row 0 reads Task 1 and row 29 reads Task 30.
        viewHolder.txt_title.setText("Task "+(i + 1));
    }

    @Override
    public int getItemCount() {
        // The count is a constant that no list affects, so there are always thirty rows.
        return 30;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView  icon;
        TextView txt_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Text and icon are found by the ids drawerTitle and drawerIcon, which
            // adpter_item_task must define.
            txt_title = itemView.findViewById(R.id.drawerTitle);
            icon = itemView.findViewById(R.id.drawerIcon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
