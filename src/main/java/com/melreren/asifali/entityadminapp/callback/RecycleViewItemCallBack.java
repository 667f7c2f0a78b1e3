/*
 * Callback contract reporting an item string together with an action string.
 */
package com.melreren.asifali.entityadminapp.callback;

public interface RecycleViewItemCallBack {
    void onItemClick(String item, String action);
}
