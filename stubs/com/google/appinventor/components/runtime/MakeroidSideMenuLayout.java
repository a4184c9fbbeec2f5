// Stand-in for the MakeroidSideMenuLayout component: a vertical panel with a header and one row per item.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class MakeroidSideMenuLayout implements Component {
  private final Form form;
  private final LinearLayout panel;
  private final ImageView headerBackground;
  private final ImageView headerPicture;
  private final TextView headerTitle;
  private final TextView headerSubtitle;
  private int selectedColor;
  private View selectedRow;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    form = container.$form();
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    panel.addView(headerBackground = new ImageView(form));
    panel.addView(headerPicture = new ImageView(form));
    panel.addView(headerTitle = new TextView(form));
    panel.addView(headerSubtitle = new TextView(form));
    container.$add(panel);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void HeaderBackgroundImage(String assetName) {
    headerBackground.setImageDrawable(asset(assetName));
  }

  public void HeaderPicture(String assetName) {
    headerPicture.setImageDrawable(asset(assetName));
  }

  public void HeaderTitle(String title) {
    headerTitle.setText(title);
  }

  public void HeaderSubtitle(String subtitle) {
    headerSubtitle.setText(subtitle);
  }

  public void SelectedColor(int argb) {
    selectedColor = argb;
    if (selectedRow != null) {
      selectedRow.setBackgroundColor(argb);
    }
  }

  public void AddItem(String title, String iconAssetName, boolean first, boolean second, int number) {
    LinearLayout row = new LinearLayout(form);
    ImageView icon = new ImageView(form);
    icon.setImageDrawable(asset(iconAssetName));
    TextView text = new TextView(form);
    text.setText(title);
    row.addView(icon);
    row.addView(text);
    row.setOnClickListener(v -> {
      if (selectedRow != null) {
        selectedRow.setBackground(null);
      }
      selectedRow = row;
      row.setBackgroundColor(selectedColor);
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    });
    panel.addView(row);
  }

  // An empty name means no image; a named asset that is missing fails loudly.
  private Drawable asset(String name) {
    if (name.isEmpty()) {
      return null;
    }
    try (InputStream in = form.getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
