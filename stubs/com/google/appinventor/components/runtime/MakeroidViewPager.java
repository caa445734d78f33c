// Stand-in for App Inventor's component runtime (MakeroidViewPager), not served by any registry.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Pages with a row of tab titles above them; clicking a title shows its page. */
public class MakeroidViewPager extends AndroidViewComponent {
    private final LinearLayout tabs;
    private final FrameLayout pages;

    public MakeroidViewPager(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        LinearLayout pager = (LinearLayout) getView();
        pager.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(form);
        pages = new FrameLayout(form);
        pager.addView(tabs);
        pager.addView(pages);
    }

    /** Moves the component's view into the pager as a page, with a tab of that title. */
    public void AddComponentToView(AndroidViewComponent component, String title) {
        View page = component.getView();
        ((ViewGroup) page.getParent()).removeView(page);
        int index = pages.getChildCount();
        pages.addView(page);
        page.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        TextView tab = new TextView(form);
        tab.setText(title);
        tab.setPadding(24, 24, 24, 24);
        tab.setOnClickListener(view -> {
            for (int i = 0; i < pages.getChildCount(); i++) {
                pages.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
            }
        });
        tabs.addView(tab);
    }
}
