// Stand-in for top.defaults:colorpicker (not served here): skydoves' ColorPickerView (default HSV
// palette) does the picking; subscribe hands its colours to a ColorObserver.
package top.defaults.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public class ColorPickerView extends com.skydoves.colorpickerview.ColorPickerView {

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribe(final ColorObserver observer) {
        setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                observer.onColor(envelope.getColor(), fromUser, true);
            }
        });
    }
}
