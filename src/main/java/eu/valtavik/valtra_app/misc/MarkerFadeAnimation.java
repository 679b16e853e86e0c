/*
 * Repeatedly fades one map marker's alpha from startAlpha to endAlpha and back, pausing
 * idleDuration at startAlpha before each fade-out. animate(Marker) stops any running cycle, then
 * builds a single ValueAnimator that is re-aimed and restarted after every end. stop() cancels the
 * animator, restores startAlpha and clears both the animator and the marker.
 */
package eu.valtavik.valtra_app.misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.Marker;

public class MarkerFadeAnimation {
    private final long fadeOutDuration;
    private final long idleDuration;
    private final long fadeInDuration;
    private final float startAlpha;
    private final float endAlpha;


    private ValueAnimator valueAnimator;
    private Marker marker;

    public MarkerFadeAnimation(long idleDuration, long fadeOutDuration, long fadeInDuration, float startAlpha, float endAlpha) {
        this.idleDuration = idleDuration;
        this.fadeOutDuration = fadeOutDuration;
        this.fadeInDuration = fadeInDuration;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    public void animate(Marker marker) {
        // Stopping first puts the previous marker back at startAlpha and drops the old animator
        // before it is replaced.
        stop();

        this.marker = marker;

        valueAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        valueAnimator.setInterpolator(new LinearInterpolator());

        animate();
    }

    public void stop() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllListeners();
        }

        if (marker != null) {
            resetAlpha();
        }

        valueAnimator = null;
        marker = null;
    }

    private void resetAlpha() {
        marker.setAlpha(startAlpha);
    }

    private void animate() {

        valueAnimator.setStartDelay(idleDuration);
        valueAnimator.setDuration(fadeOutDuration);

        valueAnimator.addUpdateListener(animation -> {
            final float v = (float) animation.getAnimatedValue();
            // With the LinearInterpolator set in animate(Marker), getInterpolation returns its
            // input, so the alpha equals the animated value.
            final float interpolation = animation.getInterpolator().getInterpolation(v);

            // stop() clears the marker field, so updates that arrive afterwards are ignored.
            if (marker != null) {
                marker.setAlpha(interpolation);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            boolean fadedOut = false;

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The flag flips after each finished run: it is true after a fade-out and false
                // after a fade-in. For example, with idle 2000, fade-out 500, fade-in 300 and
                // alpha going from 1 to 0.2, the marker waits 2000 ms, fades to 0.2 over 500 ms,
                // returns at once to 1 over 300 ms, then waits 2000 ms again.
                fadedOut = !fadedOut;

                if (fadedOut) {
                    valueAnimator.setFloatValues(endAlpha, startAlpha);
                    valueAnimator.setDuration(fadeInDuration);
                    valueAnimator.setStartDelay(0);
                } else {
                    valueAnimator.setFloatValues(startAlpha, endAlpha);
                    valueAnimator.setDuration(fadeOutDuration);
                    valueAnimator.setStartDelay(idleDuration);
                }


                // The restart is posted to this thread's Looper so it runs after the end callback
                // returns; the null check skips it once stop() has cleared the animator.
                new Handler().post(() -> {
                    if (valueAnimator != null) {
                        valueAnimator.start();
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);

                fadedOut = false;

                // Removing the listeners detaches this adapter from the cancelled animator.
                animation.removeAllListeners();
            }
        });

        valueAnimator.start();
    }


}
