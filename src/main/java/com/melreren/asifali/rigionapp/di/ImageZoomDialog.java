package com.melreren.asifali.rigionapp.di;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.melreren.asifali.entityadminapp.callback.RecycleViewItemCallBack;
import com.melreren.asifali.rigionapp.Utils.TouchImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Image path and callback live in static fields, so every instance shows whatever the most recent
 * newInstance call stored.
 */
public class ImageZoomDialog extends DialogFragment {
    public static String model;
    public static RecycleViewItemCallBack popupButtonCallback;


    public static ImageZoomDialog newInstance(String image, RecycleViewItemCallBack callBack) {

        ImageZoomDialog fragment = new ImageZoomDialog();
        // Setting these overwrites the values of any dialog already open, because they are not
        // passed as fragment arguments.
        model = image;
        popupButtonCallback = callBack;

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

         // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Pass null as the parent view because it's going in the dialog layout
        View dialogLayout = inflater.inflate(R.layout.gallery_image_fullscreen_preview, null);

        String title = model;
        title = Uri.decode(title);

        final TouchImageView image = dialogLayout.findViewById(R.id.image_preview);


        Button gamebutton = dialogLayout.findViewById(com.melreren.CherupuzhaInfo.R.id.closebtn);

        gamebutton.setOnClickListener(new View.OnClickListener() {
            // report the close request to the callback
            @Override
            public void onClick(View view) {

                // Listeners must match the literal action string "Closs". This click does not
                // dismiss the dialog itself.
                popupButtonCallback.onItemClick(model, "Closs");
            }
        });

         // The raw, undecoded path is appended directly to the base URL.
         ImageLoader.getInstance().displayImage(GlobalConstants.BASE_IMAGE_URL+ model, image);

        alert.setView(dialogLayout);
        return alert.create();
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
