/*
 * ImageView subclass that only forwards the inflation constructor and adds no behaviour.
 */
package com.melreren.asifali.rigionapp.Utils;

public class TouchImageView extends android.widget.ImageView {
    public TouchImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
