/*
 * Progress wheel driven by string commands. The constructor sets an optional fixed width, and
 * RunMethod maps each command name to a wheel call, reading "p1" from the Bundle and answering as
 * text.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

public class CreateProgress extends ProgressWheel{
    public static String TAG = "Support";

    public CreateProgress(Context context, float width) {
        super(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A width of 0 or more replaces WRAP_CONTENT after truncation, and -1 keeps it.
        if(width > -1)
            params.width = (int) width;
        setLayoutParams(params);
    }

    public static String RunMethod(String methodName, Object obj, Bundle args){
        CreateProgress wheel = (CreateProgress) obj;
        // Every setter command, and any unknown name, returns this "false". Only IsSpining and
        // SpinIsVisible report real state.
        String retVal = "false";

        if(methodName.equals("SetLinearProgress")){
            wheel.setLinearProgress(args.getBoolean("p1"));
        }
        else if(methodName.equals("SetProgress")){
            wheel.setProgress(args.getFloat("p1"));
        }
        else if(methodName.equals("SetSpinSpeed")){
            wheel.setSpinSpeed(args.getFloat("p1"));
        }
        else if(methodName.equals("SetInstantProgress")){
            wheel.setInstantProgress(args.getFloat("p1"));
        }
        else if(methodName.equals("SetBarWidth")){
            wheel.setBarWidth((int) args.getFloat("p1"));
        }
        else if(methodName.equals("SetCircleRadius")){
            wheel.setCircleRadius((int) args.getFloat("p1"));
        }
        else if(methodName.equals("SetBarColor")){
            wheel.setBarColor(Color.parseColor(args.getString("p1")));
        }
        else if(methodName.equals("SetRimColor")){
            wheel.setRimColor(Color.parseColor(args.getString("p1")));
        }
        else if(methodName.equals("SetRimWidth")){
            wheel.setRimWidth((int) args.getFloat("p1"));
        }
        else if(methodName.equals("SetSpin")){
            // true calls spin and false calls stopSpinning. A missing "p1" reads as false, so it
            // stops the wheel.
            if(args.getBoolean("p1"))
                wheel.spin();
            else
                wheel.stopSpinning();
        }
        else if(methodName.equals("IsSpining")){
            // String concatenation turns the boolean into "true" or "false", the same strings the
            // other branches return.
            retVal = wheel.isSpinning()+"";
        }
        else if(methodName.equals("SpinIsVisible")){
            retVal = wheel.getVisibility() == View.VISIBLE?"true":"false";
        }
        else if(methodName.equals("SpinHide")){
            // INVISIBLE keeps the wheel's space in the layout, and SpinIsVisible then answers
            // "false".
            wheel.setVisibility(View.INVISIBLE);
        }
        else if(methodName.equals("SpinShow")){
            wheel.setVisibility(View.VISIBLE);
        }

        return retVal;
    }
}
