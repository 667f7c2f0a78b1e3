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
 * The image path lives in a static field too, so a close reports whatever the most recent
 * newInstance call stored.
 */
public class ImageZoomDialog extends DialogFragment {
    public static String model;
    public RecycleViewItemCallBack popupButtonCallback;


    public static ImageZoomDialog newInstance(String image, RecycleViewItemCallBack callBack) {

        ImageZoomDialog fragment = new ImageZoomDialog();
        // This overwrites the path any open dialog reports; it is also
        // passed as fragment arguments.
        model = image;
        fragment.popupButtonCallback = callBack;
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString("model", image);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

         // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Pass null as the parent view because it's going in the dialog layout
        View dialogLayout = inflater.inflate(R.layout.gallery_image_fullscreen_preview, null);

        model = getArguments().getString("model");
        String title = model;
        title = Uri.decode(title);

        final TouchImageView image = dialogLayout.findViewById(R.id.image_preview);


        Button closeButton = dialogLayout.findViewById(com.melreren.CherupuzhaInfo.R.id.closebtn);

        closeButton.setOnClickListener(new View.OnClickListener() {
            // report the close request to the callback
            @Override
            public void onClick(View view) {

                // Listeners must match the literal action string "Closs". This click does not
                // dismiss a dialog that has a callback.
                if (popupButtonCallback == null) { dismiss(); return; }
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
