/*
 * Gives the widget list host a new WidgetRemoteViewsFactory built from the application context and
 * the binding intent.
 */
package com.zenrerio.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class UpdateWidgetService extends RemoteViewsService {

  @Override
  public RemoteViewsFactory onGetViewFactory(Intent intent) {
    return new WidgetRemoteViewsFactory(getApplicationContext(), intent);
  }
}
