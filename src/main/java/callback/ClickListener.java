/*
 * Adapts View.OnClickListener to a handler shared by many views. Each listener instance carries a
 * fixed source id, so one handler method can tell from that number which view was clicked.
 */
package callback;

import android.view.View;

/**
 * Forwards a click to its binding with the source id the binding gave it.
 */
public final class ClickListener implements View.OnClickListener {

    public interface ClickHandler {
        void onCallbackClick(int sourceId, View callbackView);
    }

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onCallbackClick(sourceId, view);
    }
}
