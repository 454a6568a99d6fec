// Stand-in for App Inventor's runtime: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        row().setOrientation(LinearLayout.HORIZONTAL);
    }

    private LinearLayout row() {
        return (LinearLayout) view;
    }

    // 1 left, 3 centre, 2 right.
    public void AlignHorizontal(int alignment) {
        // Any other value gives left here, while App Inventor reports an error for an unknown
        // alignment.
        row().setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public Activity $context() {
        return (Activity) view.getContext();
    }

    public void $add(View child) {
        row().addView(child);
    }
}
