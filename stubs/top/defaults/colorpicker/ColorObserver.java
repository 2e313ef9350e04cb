// Stand-in for top.defaults:colorpicker (not served here): told each colour ColorPickerView picks.
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
