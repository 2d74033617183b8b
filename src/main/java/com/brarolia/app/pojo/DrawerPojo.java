package com.brarolia.app.pojo;

/**
 * One settings row: a drawable resource id and a label.
 */
public class DrawerPojo {

    private int iconPath;
    private String itemName;

    /**
     * iconPath must be a drawable resource id. It is stored as given.
     */
    public DrawerPojo(int iconPath, String itemName) {
        this.iconPath = iconPath;
        this.itemName = itemName;
    }

    public int getIconPath() {
        return iconPath;
    }

    public String getItemName() {
        return itemName;
    }
}
