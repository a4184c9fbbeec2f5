// Stand-in for App Inventor's Clock component: a timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
    form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
    schedule();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    if (enabled) {
      schedule();
    } else {
      handler.removeCallbacks(tick);
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerInterval(int ms) {
    interval = ms;
    if (enabled) {
      schedule();
    }
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  private void tick() {
    if (enabled && (alwaysFires || form.isInForeground())) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
    // Checked again: the Timer handler may have disabled the clock.
    if (enabled) {
      schedule();
    }
  }
}
