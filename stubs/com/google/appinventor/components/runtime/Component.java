// Stand-in for App Inventor's runtime: the mark of a component (the form, its views, its clocks).
package com.google.appinventor.components.runtime;

public interface Component {
}
