/*
 * Checks the transition listeners by calling their animator and transition callbacks directly on
 * plain Views and reading back alpha, transition alpha, tags and layer type.
 * TransitionAnimatorListener is built in three ways, a tracker of running animators and two
 * byte-kind variants, and each is checked for its own effect. ViewFadeListener and
 * ViewFadeUpdateListener are checked for the state they save, restore or derive from the animation
 * fraction.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Transition listeners: running animators are tracked, alphas faded and put back, layers set while fading.
@RunWith(RobolectricTestRunner.class)
public class TransitionListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void animatorListenerKinds() {
        TransitionHolder holder = new TransitionHolder();
        SimpleMap running = new SimpleMap();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        running.put(animator, "view");
        // In the tracking form, start adds the animator to holder.animators, and end removes it
        // both from that list and from the running map.
        TransitionAnimatorListener tracker = new TransitionAnimatorListener(holder, running);
        tracker.onAnimationStart(animator);
        assertEquals(1, holder.animators.size());
        tracker.onAnimationEnd(animator);
        assertTrue(holder.animators.isEmpty());
        assertTrue(running.isEmpty());

        StringBuilder log = new StringBuilder();
        TransitionAnimatorListener forward = new TransitionAnimatorListener(new AnimatorCallback() {
            public void onStart() { log.append('s'); }
            public void onEnd() { log.append('e'); }
            public void onCancel() { log.append('c'); }
        }, null, (byte) 1);
        forward.onAnimationStart(animator);
        forward.onAnimationCancel(animator);
        forward.onAnimationEnd(animator);
        assertEquals("sce", log.toString());

        View effect = new View(context);
        effect.setAlpha(0.2f);
        View target = new View(context);
        // Kind 2 on end resets the effect view's alpha to 1 and gives the target the stored 0.4 as
        // its transition alpha.
        new TransitionAnimatorListener(new ViewAlphaState(effect, 0.4f), target, (byte) 2).onAnimationEnd(animator);
        assertEquals(1.0f, effect.getAlpha(), 0f);
        assertEquals(0.4f, target.getTransitionAlpha(), 0f);
    }

    @Test
    public void fadeListenerKeepsAlphaAndLayer() {
        View view = new View(context);
        view.setTransitionAlpha(0.3f);
        ViewFadeListener fade = new ViewFadeListener(view);
        // Pause saves the current transition alpha in the view tag and resume clears it, but for
        // an INVISIBLE view pause saves 0 instead of 0.3.
        fade.onTransitionPause();
        assertEquals(0.3f, (Float) view.getTag(androidx.transition.R.id.transition_transparent_visibility), 0f);
        fade.onTransitionResume();
        assertNull(view.getTag(androidx.transition.R.id.transition_transparent_visibility));
        view.setVisibility(View.INVISIBLE);
        fade.onTransitionPause();
        assertEquals(0f, (Float) view.getTag(androidx.transition.R.id.transition_transparent_visibility), 0f);

        // Start sets a hardware layer. A reversed end restores LAYER_TYPE_NONE and keeps alpha
        // 0.3, while the one-argument end resets the transition alpha to 1.
        fade.onAnimationStart(null);
        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
        fade.onAnimationEnd(null, true);
        assertEquals(View.LAYER_TYPE_NONE, view.getLayerType());
        assertEquals(0.3f, view.getTransitionAlpha(), 0f);
        fade.onAnimationEnd(null);
        assertEquals(1.0f, view.getTransitionAlpha(), 0f);
    }

    @Test
    public void crossFadeFollowsFraction() {
        View first = new View(context);
        View second = new View(context);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator gives linear timing, so fraction 0.25 yields 0.25: the first view
        // gets 1 − 0.25 = 0.75 and the second gets 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        new ViewFadeUpdateListener(new ViewTransition(), first, second).onAnimationUpdate(animator);
        assertEquals(0.75f, first.getAlpha(), 1e-6f);
        assertEquals(0.25f, second.getAlpha(), 1e-6f);
    }
}
