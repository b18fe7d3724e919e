// Stand-in for the over-scroll decor library in the form the program uses (see IOverScrollDecor): the
// vertical decorator keeps its listeners and its state; when the refresh it was held in finishes, it
// goes back to the idle state and tells its state listener. It draws no effect.
package me.everything.android.ui.overscroll;

public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor {

    public static final int STATE_IDLE = 0;

    private IOverScrollUpdateListener updateListener;
    private IOverScrollStateListener stateListener;
    private int state = STATE_IDLE;

    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener;
    }

    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        stateListener = listener;
    }

    public void refeshFinished() {
        int oldState = state;
        state = STATE_IDLE;
        if (stateListener != null && oldState != STATE_IDLE) {
            stateListener.onOverScrollStateChange(this, oldState, STATE_IDLE);
        }
    }
}
