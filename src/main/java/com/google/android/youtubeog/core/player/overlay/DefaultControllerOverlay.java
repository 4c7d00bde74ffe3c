/*
 * Builds its children in code: a centred loading spinner and, along the bottom, a row whose
 * buttons and seek bar each send their event to the listener. updateButtons works out the row's
 * button visibility again whenever a flag it reads changes. While playing, the row hides itself
 * after a delay, which show, setPlaying and the end of a seek drag restart. Tapping the overlay
 * itself toggles the row. The player feeds it through setVideo, setTimes and setPlaying, and
 * quality changes go back through the Director.
 */
package com.google.android.youtubeog.core.player.overlay;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.ak;
import com.google.android.youtubeog.core.player.Director;
import com.synovo.YouTube.AdvancedSettings;
import com.synovo.YouTube.BtnQuality;

import java.util.List;

/**
 * The player's controls: previous, play or pause, next, the time, a seek bar, the captions and
 * fullscreen buttons, over a loading spinner. Each control reports to the listener the Director sets.
 */
public class DefaultControllerOverlay extends FrameLayout implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    /**
     * How long the row stays up after show or setPlaying before it hides, in milliseconds.
     */
    private static final int HIDE_DELAY_MILLIS = 3000;

    private final LinearLayout controls;
    private final Button previousButton;
    private final Button playButton;
    private final Button nextButton;
    private final Button fullscreenButton;
    private final Button subtitlesButton;
    private final TextView timeText;
    private final SeekBar seekBar;
    private final ProgressBar loadingIcon;
    /**
     * Only scheduleHide posts this, always after removing the previous one, so at most one timer
     * is pending.
     */
    private final Runnable hideRunnable;
    private PlayerOverlayListener listener;
    /**
     * Null until setVideo runs with the quick-quality option on; after that it is kept and reused
     * even if the option is turned off.
     */
    private BtnQuality qualityButton;
    private Director director;
    private boolean playing;
    /**
     * Set only by setEnded and cleared by setPlaying; while set, the play button asks for a
     * replay.
     */
    private boolean ended;
    private boolean autoHide = true;
    private boolean hideOnTap = true;
    private boolean showFullscreen = true;
    private boolean showFullscreenInPortrait = true;
    private boolean showButtonsWhenNotFullscreen = true;
    private boolean lockedInFullscreen;
    private boolean fullscreen;
    /**
     * While an ad plays, the seek bar, previous, next and captions are held back, and the row does
     * not hide on its own.
     */
    private boolean adPlaying;
    private boolean hasNext;
    private boolean hasPrevious;
    private List<SubtitleTrack> subtitleTracks;

    public DefaultControllerOverlay(Context context) {
        super(context);
        loadingIcon = new ProgressBar(context);
        loadingIcon.setVisibility(GONE);
        addView(loadingIcon, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        controls.setBackgroundResource(R.color.player_controls_background);
        // Buttons join the row in the order they are added, which fixes their left-to-right order;
        // the seek bar's zero width with weight 1 gives it whatever width is left.
        previousButton = addButton(R.string.player_previous);
        playButton = addButton(R.string.player_play);
        nextButton = addButton(R.string.player_next);
        timeText = new TextView(context);
        timeText.setTextColor(getResources().getColor(R.color.player_text));
        controls.addView(timeText);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        controls.addView(seekBar, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        subtitlesButton = addButton(R.string.player_subtitles);
        fullscreenButton = addButton(R.string.player_fullscreen);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        setOnClickListener(this);
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };
        // Runs last because setTimes and updateButtons read the views made above; the row starts
        // at 0:00 of 0:00.
        setTimes(0, 0, 0);
        updateButtons();
    }

    private Button addButton(int textId) {
        Button button = new Button(getContext());
        button.setText(textId);
        button.setOnClickListener(this);
        controls.addView(button);
        return button;
    }

    public void setListener(PlayerOverlayListener listener) {
        this.listener = listener;
    }

    /**
     * The Director whose stream changeQuality restarts.
     */
    public void setDirector(Director director) {
        this.director = director;
    }

    /**
     * A listener that passes each event on to the one set later by the Director, for overlays
     * made before it.
     */
    public PlayerOverlayListener getListener() {
        // The wrapper reads the listener field at each call, so events go to whichever listener is
        // set at that moment and are dropped while none is; only next, previous and the ad events
        // are forwarded.
        return new PlayerOverlayListener() {
            @Override
            public void onNext() {
                if (listener != null) {
                    listener.onNext();
                }
            }

            @Override
            public void onPrevious() {
                if (listener != null) {
                    listener.onPrevious();
                }
            }

            @Override
            public void onAdStart() {
                if (listener != null) {
                    listener.onAdStart();
                }
            }

            @Override
            public void onAdEnd() {
                if (listener != null) {
                    listener.onAdEnd();
                }
            }
        };
    }

    public View getControlsView() {
        return controls;
    }

    /**
     * Restarts the stream the quality button has put in the stream holder, at the position
     * playing now.
     */
    public void changeQuality() {
        if (director != null) {
            director.changeQuality();
        }
    }

    /**
     * Called once the video's streams are known. With the quick-quality option on, a new quality
     * button of the settings add-on is put before the fullscreen button and handed the stream holder,
     * the video and whether the high-quality stream (b) is the one playing.
     */
    public void setVideo(Video video, ak streamHolder, boolean hqIsHd) {
        // The option is read on every call; with it off, a button made earlier is still handed the
        // new video below.
        if (AdvancedSettings.isQLTenabled(getContext())) {
            // A new button for each video: BtnQuality keeps the qualities of the video it first had.
            controls.removeView(qualityButton);
            qualityButton = (BtnQuality) LayoutInflater.from(getContext())
                    .inflate(BtnQuality.getLayout(getContext()), controls, false);
            // Inserting at the fullscreen button's index puts the quality button just before it.
            controls.addView(qualityButton, controls.indexOfChild(fullscreenButton));
        }
        if (qualityButton != null) {
            qualityButton.setAK(streamHolder, this);
            qualityButton.setHQisHD(hqIsHd);
            qualityButton.setVideo(video);
        }
    }

    /**
     * The caption tracks of the video; the captions button offers them, and shows while there are
     * any.
     */
    public void setSubtitleTracks(List<SubtitleTrack> tracks) {
        subtitleTracks = tracks;
        updateButtons();
    }

    private void showSubtitleTracks() {
        PopupMenu menu = new PopupMenu(getContext(), subtitlesButton);
        menu.getMenu().add(0, 0, 0, R.string.player_subtitles_off);
        // Item id 0 turns captions off and id i + 1 picks track i: with two tracks, id 2 picks
        // tracks.get(1).
        for (int i = 0; i < subtitleTracks.size(); i++) {
            menu.getMenu().add(0, i + 1, 0, subtitleTracks.get(i).toString());
        }
        final List<SubtitleTrack> tracks = subtitleTracks;
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Another video's list took this one's place while the menu was open.
                if (item.getItemId() != 0 && tracks != subtitleTracks) {
                    return true;
                }
                listener.onSubtitleSelected(item.getItemId() == 0 ? null
                        : tracks.get(item.getItemId() - 1));
                return true;
            }
        });
        menu.show();
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        // Playing or pausing leaves the ended state, so the play button stops offering a replay.
        this.ended = false;
        playButton.setText(playing ? R.string.player_pause : R.string.player_play);
        scheduleHide();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setEnded() {
        playing = false;
        ended = true;
        playButton.setText(R.string.player_replay);
        // show schedules no hide here because playing is now false, so the controls stay up at the
        // end.
        show();
    }

    public void setLoading(boolean loading) {
        loadingIcon.setVisibility(loading ? VISIBLE : GONE);
    }

    public void setTimes(int positionMillis, int durationMillis, int bufferedPercent) {
        timeText.setText(getResources().getString(R.string.player_time,
                formatTime(positionMillis), formatTime(durationMillis)));
        // The seek bar counts in milliseconds, so its progress is the position and
        // onStopTrackingTouch can seek to it directly.
        seekBar.setMax(Math.max(durationMillis, 0));
        seekBar.setProgress(positionMillis);
        // The buffered part in milliseconds: a 200000 ms video with 50 percent buffered gives
        // 100000.
        seekBar.setSecondaryProgress(durationMillis * bufferedPercent / 100);
    }

    public CharSequence getTimeText() {
        return timeText.getText();
    }

    static String formatTime(int millis) {
        // Negative times show as 0:00. For 3725000 ms: 3725 s is 1 hour, 2 minutes and 5 seconds;
        // "2:05" is shorter than 5 characters, so it gains a leading zero and gives "1:02:05".
        // 65000 ms has no hours and gives "1:05".
        int seconds = Math.max(millis, 0) / 1000;
        int hours = seconds / 3600;
        String minutesAndSeconds = String.format("%d:%02d", (seconds / 60) % 60, seconds % 60);
        return hours > 0 ? hours + ":" + (minutesAndSeconds.length() < 5 ? "0" : "")
                + minutesAndSeconds : minutesAndSeconds;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
        updateButtons();
    }

    public void setHasPrevious(boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
        updateButtons();
    }

    public void setShowFullscreen(boolean show) {
        showFullscreen = show;
        updateButtons();
    }

    public void setShowFullscreenInPortrait(boolean show) {
        showFullscreenInPortrait = show;
        updateButtons();
    }

    public void setShowButtonsWhenNotFullscreen(boolean show) {
        showButtonsWhenNotFullscreen = show;
        updateButtons();
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void setHideOnTap(boolean hideOnTap) {
        this.hideOnTap = hideOnTap;
    }

    public void setLockedInFullscreen(boolean locked) {
        lockedInFullscreen = locked;
        updateButtons();
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        updateButtons();
    }

    /**
     * During an ad only play, pause and fullscreen stay; the ad cannot be sought or skipped from here.
     */
    public void showAdControls(boolean show) {
        adPlaying = show;
        updateButtons();
        show();
    }

    public void hideAdControls() {
        adPlaying = false;
        updateButtons();
    }

    private void updateButtons() {
        // Previous and next need fullscreen or the option to show them outside it; any orientation
        // but landscape counts as portrait.
        boolean buttons = fullscreen || showButtonsWhenNotFullscreen;
        boolean portrait = getResources().getConfiguration().orientation
                != Configuration.ORIENTATION_LANDSCAPE;
        // The play button is not touched here, so it stays visible in every state.
        previousButton.setVisibility(buttons && hasPrevious && !adPlaying ? VISIBLE : GONE);
        nextButton.setVisibility(buttons && hasNext && !adPlaying ? VISIBLE : GONE);
        seekBar.setEnabled(!adPlaying);
        subtitlesButton.setVisibility(subtitleTracks != null && !subtitleTracks.isEmpty()
                && !adPlaying ? VISIBLE : GONE);
        // adPlaying and fullscreen play no part here; only the show flags, the lock and the
        // orientation decide this button.
        fullscreenButton.setVisibility(showFullscreen && !lockedInFullscreen
                && (showFullscreenInPortrait || !portrait) ? VISIBLE : GONE);
    }

    public void show() {
        controls.setVisibility(VISIBLE);
        scheduleHide();
    }

    public void hide() {
        // Cancels any pending timer so a later show starts a fresh delay instead of hiding early.
        removeCallbacks(hideRunnable);
        controls.setVisibility(GONE);
    }

    public boolean isShowing() {
        return controls.getVisibility() == VISIBLE;
    }

    private void scheduleHide() {
        removeCallbacks(hideRunnable);
        // Only a playing video with no ad hides on its own; when paused, ended or during an ad,
        // the row stays until tapped away.
        if (autoHide && playing && !adPlaying) {
            postDelayed(hideRunnable, HIDE_DELAY_MILLIS);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this) {
            // With hideOnTap off, a tap never hides the row; it shows it again and restarts the
            // timer.
            if (isShowing() && hideOnTap) {
                hide();
            } else {
                show();
            }
        } else if (listener == null) {
            return;
        } else if (view == playButton) {
            // ended is checked first, since setEnded also clears playing and the video would
            // otherwise just be played.
            if (ended) {
                listener.onReplay();
            } else if (playing) {
                listener.onPause();
            } else {
                listener.onPlay();
            }
        } else if (view == nextButton) {
            listener.onNext();
        } else if (view == previousButton) {
            listener.onPrevious();
        } else if (view == subtitlesButton) {
            showSubtitleTracks();
        } else if (view == fullscreenButton) {
            // Asks for the opposite of the state last passed to setFullscreen; that state changes
            // only when setFullscreen is called.
            listener.onFullscreen(!fullscreen);
        }
    }

    /**
     * Seeks are sent only when the drag ends, not while the thumb moves.
     */
    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        // Keeps the row up for the whole drag.
        removeCallbacks(hideRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (listener != null) {
            listener.onSeek(bar.getProgress());
        }
        scheduleHide();
    }
}
