// Stand-in for the over-scroll decor library in the form the program uses (see IOverScrollDecor): told of
// each over-scroll offset.
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {

    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
