// Stand-in for App Inventor's component runtime (Button), not served by any registry.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** A button; a click fires its Click event. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void BackgroundColor(int argb) {
        button.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }
}
