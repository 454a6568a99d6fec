// Stand-in for App Inventor's runtime: a clock that is not shown, firing Timer on the main looper
// while it is enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled;

    /**
     * The container is ignored here, while App Inventor's Clock registers with its form for stop,
     * resume and destroy.
     */
    public Clock(ComponentContainer container) {
    }

    public void TimerInterval(int ms) {
        interval = ms;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    private void tick() {
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatTime(Calendar when) {
        return new SimpleDateFormat("HH:mm:ss").format(when.getTime());
    }

    public String FormatDate(Calendar when) {
        return new SimpleDateFormat("dd/MM/yyyy").format(when.getTime());
    }
}
