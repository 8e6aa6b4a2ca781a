package unnamed;

// Told of a transition's start, end, cancel, pause and resume.
public interface TransitionCallback {
    void onTransitionStart(TransitionBase transition);

    void onTransitionEnd(TransitionBase transition);

    void onTransitionStartReversed(TransitionBase transition);

    void onTransitionEndReversed(TransitionBase transition);

    void onTransitionCancel(TransitionBase transition);

    void onTransitionPause();

    void onTransitionResume();
}
