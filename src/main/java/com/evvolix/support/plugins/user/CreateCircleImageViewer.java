/*
 * Wraps a circular image view. The constructor takes its picture from an existing ImageView, and
 * RunMethod changes the border, background or image by name, reading "p1" or, for a new image, the
 * "img" byte array.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateCircleImageViewer extends CircleImageView {

    public CreateCircleImageViewer(Context context, Object obj, float width) {
        super(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Any width of 0 or more is applied in pixels after truncation, so 120.7 gives 120. A
        // width of -1 or lower keeps WRAP_CONTENT.
        if(width > -1)
            params.width = (int) width;
        setLayoutParams(params);

        ImageView imgView = (ImageView) obj;

        // The source drawable must be a BitmapDrawable or this cast throws ClassCastException. The
        // same drawable object is handed to this view.
        BitmapDrawable draw = (BitmapDrawable) imgView.getDrawable();

        setImageDrawable(draw);
    }

    public static void RunMethod(String methodName, Object obj, Bundle args) {
        CreateCircleImageViewer civ = (CreateCircleImageViewer) obj;
        if(methodName.equals("BorderColor")){
            civ.setBorderColor(Color.parseColor(args.getString("p1")));
        }
        else if(methodName.equals("BorderWidth")){
            civ.setBorderWidth((int)args.getFloat("p1"));
        }
        else if(methodName.equals("BorderOverlay")){
            civ.setBorderOverlay(args.getBoolean("p1"));
        }
        else if(methodName.equals("CircleBackColor")){
            civ.setCircleBackgroundColor(Color.parseColor(args.getString("p1")));
        }
        else if(methodName.equals("Image")){
            byte[] byteArray = args.getByteArray("img");
            // A missing "img" entry leaves byteArray null, and this line throws. Bytes that do not
            // form an image make decodeByteArray return null.
            Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            civ.setImageDrawable(new BitmapDrawable(bmp));
        }

    }
}
