/*
 * Paints the text with a diagonal two-colour linear gradient, running from the top-left to the
 * bottom-right of the view's current size.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextView extends androidx.appcompat.widget.AppCompatTextView {
    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void intiGradient() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is rebuilt only when the bounds change, because its end point is the view's
        // width and height. Without this, a resized view would keep the gradient sized for its old
        // dimensions.
        if(changed){
            // CLAMP extends the end colours past the gradient line, which covers glyph pixels that
            // fall outside the 0..width, 0..height span.
            Shader shader=new LinearGradient(0,0,getWidth(),getHeight(),
                    new int[]{Color.parseColor("#F6DC8C"),Color.parseColor("#EAB63C")},null, Shader.TileMode.CLAMP);
            getPaint().setShader(shader);
        }
    }
}
