/*
 * Fills a navigation drawer list with a name and icon from each DrawerPojo, and turns a tap on a
 * row into an action chosen only by the row's position. The caller supplies the list, whose order
 * must match the position cases in the click handler. The caller also supplies a Context, which
 * must be an Activity for the logout row. A StoreUserData built from that Context supplies the
 * guide link and is cleared on logout.
 */
package com.brarolia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolia.app.R;
import com.brarolia.app.activity.LoginActivity;
import com.brarolia.app.pojo.DrawerPojo;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ItemViewHolder> {
    Context context;
    ArrayList<DrawerPojo> arrayList = new ArrayList<>();
    DrawerLayout drawerLayout;
    StoreUserData storeUserData;

    public DrawerAdapter(Context context, ArrayList<DrawerPojo> arrayList, DrawerLayout drawerLayout) {
        this.context = context;
        this.arrayList = arrayList;
        this.drawerLayout = drawerLayout;
        // Built once per adapter so that taps can read the stored link and clear stored data
        // through the same instance.
        storeUserData = new StoreUserData(context);
    }

    @NonNull
    @Override
    public DrawerAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_listing_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.drawerTitle.setText(arrayList.get(position).getItemName());
        // The icon value goes to setImageResource, so each DrawerPojo must carry a drawable
        // resource id.
        holder.drawerIcon.setImageResource(arrayList.get(position).getIconPath());
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView drawerIcon;
        TextView drawerTitle;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            drawerIcon = itemView.findViewById(R.id.drawerIcon);
            drawerTitle = itemView.findViewById(R.id.drawerTitle);
            // The holder is its own click listener, so one listener per row view serves every
            // rebind of that view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Actions follow the row index, not the DrawerPojo at that index, so reordering the
            // list changes what each row does; NO_POSITION (-1) or any index above 4 matches no
            // case and the tap does nothing.
            switch (getAdapterPosition()) {
                case 1:
                    // Opens in a viewer app whatever URL string is stored under
                    // Constant.HOW_IT_WORK.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUserData.getString(Constant.HOW_IT_WORK))));
                    break;
                case 0:
                case 2:
                    // Rows 0 and 2 both open the Play Store listing for this app's own package
                    // name.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(gotoPlayStore);
                    break;

                case 3:
                    // ACTION_SENDTO with a mailto URI limits the chooser to email apps, and the
                    // subject and body are fixed texts.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto","support@mail.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
                    context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    break;
                case 4:
                    // Stored data is cleared before LoginActivity starts; the cast below throws
                    // ClassCastException if the Context is not an Activity.
                    storeUserData.clearData(context);
                    context.startActivity(new Intent(context, LoginActivity.class));
                    ((Activity)context).finish();
                    break;
            }

        }
    }

}
