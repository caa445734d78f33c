// Stand-in for App Inventor's component runtime (Label), not served by any registry.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

/** A text, shown as plain text or, with HTMLFormat, as HTML. */
public class Label extends AndroidViewComponent {
    private final TextView textView;
    private String text = "";
    private boolean htmlFormat;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        textView = (TextView) getView();
    }

    public void Text(String text) {
        this.text = text;
        show();
    }

    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        show();
    }

    private void show() {
        textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }
}
