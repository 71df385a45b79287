package com.britetro.dragonmedia.ui.vod_exo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;
import com.britetro.dragonmedia.R;

import k1.b_2;
import k1.c_2;

/**
 * Binds three fields and two click listeners on target from the given source view.
 */
public class VodActivity_ViewBinding implements Unbinder {
  private VodActivity target;

  private View selectTracksView;

  private View aspectRatioView;

  public VodActivity_ViewBinding(final VodActivity target, View source) {
    this.target = target;

    View view;
    target.playerView = c_2.c(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.btnPause = c_2.c(source, R.id.exo_pause, "field 'btnPause'", Button.class);
    target.movieNameTxtView = c_2.c(source, R.id.md_movie_name, "field 'movieNameTxtView'", TextView.class);
    // The view found for track_selector serves as both the field and the click source, so it is
    // looked up once.
    view = c_2.b(source, R.id.track_selector, "field 'selectTracksButton' and method 'setSelectTracksButtonClick'");
    target.selectTracksButton = c_2.a(view, R.id.track_selector, "field 'selectTracksButton'", Button.class);
    selectTracksView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View clickedView) {
        target.setSelectTracksButtonClick(clickedView);
      }
    });
    // aspect_ratio has no field. Only its click is forwarded, to setVideoAspectSize.
    view = c_2.b(source, R.id.aspect_ratio, "method 'setVideoAspectSize'");
    aspectRatioView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View clickedView) {
        target.setVideoAspectSize();
      }
    });
  }
}
