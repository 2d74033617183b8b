package com.brarolia.app.pojo;

/**
 * One offer row. The amount is a String, so setText shows it as text.
 */
public class Offers {

    private String title;
    /**
     * A String, because passing an int to setText would be read as a resource id.
     */
    private String amount;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }
}
