// Stand-in for the over-scroll decor library in the form the program uses (see IOverScrollDecor): told when
// the decorator's state changes.
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {

    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
