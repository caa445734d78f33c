// Stand-in for App Inventor's component runtime (VerticalScrollArrangement), not served by any registry.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A scrolling column of components. */
public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.$form()));
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) getView()).addView(column);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView());
    }

    /**
     * Any alignment other than 2 or 3 gives left in this stub, while App Inventor reports an error
     * for a value that is not 1, 2 or 3.
     */
    public void AlignHorizontal(int alignment) {
        column.setGravity(Form.horizontalGravity(alignment));
    }
}
