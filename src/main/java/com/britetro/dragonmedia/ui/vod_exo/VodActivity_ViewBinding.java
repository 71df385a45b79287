/*
 * Connects the activity's bound fields and two click handlers to views found in a source view, and
 * later disconnects them. The constructor looks up each view by id, failing with an exception if
 * one is missing or of the wrong type, and routes clicks through debouncing listeners to
 * setSelectTracksButtonClick and setVideoAspectSize. unbind clears the target's fields and removes
 * both listeners, and can succeed only once.
 */
package com.britetro.dragonmedia.ui.vod_exo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;
import com.britetro.dragonmedia.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VodActivity_ViewBinding implements Unbinder {
  private VodActivity target;

  private View selectTracksView;

  /**
   * The aspect-ratio view has no field on the target; it is kept here only so unbind can remove
   * its listener.
   */
  private View aspectRatioView;

  public VodActivity_ViewBinding(final VodActivity target, View source) {
    this.target = target;

    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.btnPause = Utils.findRequiredViewAsType(source, R.id.exo_pause, "field 'btnPause'", Button.class);
    target.movieNameTxtView = Utils.findRequiredViewAsType(source, R.id.md_movie_name, "field 'movieNameTxtView'", TextView.class);
    // One lookup serves both the field and the click listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.track_selector, "field 'selectTracksButton' and method 'setSelectTracksButtonClick'");
    target.selectTracksButton = Utils.castView(view, R.id.track_selector, "field 'selectTracksButton'", Button.class);
    selectTracksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSelectTracksButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aspect_ratio, "method 'setVideoAspectSize'");
    aspectRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setVideoAspectSize();
      }
    });
  }

  @Override
  public void unbind() {
    VodActivity target = this.target;
    // target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.btnPause = null;
    target.movieNameTxtView = null;
    target.selectTracksButton = null;

    selectTracksView.setOnClickListener(null);
    selectTracksView = null;
    aspectRatioView.setOnClickListener(null);
    aspectRatioView = null;
  }
}
