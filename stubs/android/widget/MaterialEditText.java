/* Stand-in for the material-style edit box that CreateTextEdit extends, from a library that no
 * registry serves (it is not Android's own class): an EditText that can float its hint as a small
 * label above the text and count the characters against a limit, in an error colour when over. */
package android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class MaterialEditText extends EditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean floatingLabel;
    private int errorColor = Color.RED;
    private int maxCharacters;

    public MaterialEditText(Context context) {
        super(context);
    }

    /** When on, the hint shows as a small label above the text once there is text. */
    public void setFloatingLabel(boolean on) {
        if (on != floatingLabel) {
            int room = on ? (int) getTextSize() : -(int) getTextSize();
            setPadding(getPaddingLeft(), getPaddingTop() + room, getPaddingRight(), getPaddingBottom());
        }
        floatingLabel = on;
    }

    public void setErrorColor(int color) {
        errorColor = color;
        invalidate();
    }

    /** Shows a count "n / max" under the text; 0 or less shows none. */
    public void setMaxCharacters(int max) {
        if ((max > 0) != (maxCharacters > 0)) {
            int room = max > 0 ? (int) getTextSize() : -(int) getTextSize();
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + room);
        }
        maxCharacters = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(getTextSize() * 0.75f);
        if (floatingLabel && getHint() != null && length() > 0) {
            paint.setColor(getCurrentHintTextColor());
            canvas.drawText(getHint().toString(), getScrollX() + getPaddingLeft(), getScrollY() + paint.getTextSize(), paint);
        }
        if (maxCharacters > 0) {
            String count = length() + " / " + maxCharacters;
            paint.setColor(length() > maxCharacters ? errorColor : getCurrentHintTextColor());
            canvas.drawText(count, getScrollX() + getWidth() - getPaddingRight() - paint.measureText(count),
                    getScrollY() + getHeight() - paint.descent(), paint);
        }
    }
}
