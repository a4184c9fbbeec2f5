package io.zaldatec.aiconstudiox.miniplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, not a test: opens gameview with -Durl as its start value, the way Android opens the
 * activity, and prints what the screen then shows. Run: mvn -q test -Dtest=ScreenStart -Durl=URL
 * With -Drepl=true it first does the live-testing companion's part (a host not present here): it
 * sets the runtime's REPL flag and makes the screen the runtime's current form before it is created.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStart {
  @Test
  public void show() throws Exception {
    Intent intent = new Intent().putExtra(Intent.EXTRA_TEXT, System.getProperty("url", ""));
    ActivityController<gameview> controller = Robolectric.buildActivity(gameview.class, intent);
    if (Boolean.getBoolean("repl")) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = controller.get();
    }
    gameview screen = controller.setup().get();
    System.out.println("title: " + screen.getTitle());
    for (Field field : gameview.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        Object component = field.get(screen);
        StringBuilder line = new StringBuilder(field.getName() + " (" + field.getType().getSimpleName() + ")");
        for (Method method : component.getClass().getMethods()) {
          if (method.getParameterCount() == 0 && method.getName().equals("Visible")) {
            line.append((Boolean) method.invoke(component) ? " visible" : " hidden");
          } else if (method.getParameterCount() == 0 && method.getName().equals("Text")) {
            line.append(" \"").append(method.invoke(component)).append('"');
          }
        }
        System.out.println(line);
      }
    }
    show(screen.findViewById(android.R.id.content));
  }

  private static void show(View view) {
    if (view instanceof WebView) {
      System.out.println("web viewer sent to: " + shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view.getVisibility() != View.VISIBLE) {
      return;
    } else if (view.hasOnClickListeners() && view instanceof ViewGroup) {
      System.out.println("side menu item: " + ((TextView) ((ViewGroup) view).getChildAt(1)).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        show(((ViewGroup) view).getChildAt(i));
      }
    } else if (view instanceof TextView && ((TextView) view).length() > 0) {
      System.out.println("text: " + ((TextView) view).getText());
    }
  }
}
