// Stand-in for App Inventor's runtime: what a component is created in.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer {
    Activity $context();

    void $add(View child);
}
