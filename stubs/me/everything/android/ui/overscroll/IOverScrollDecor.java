// Stand-in for the over-scroll decor library in the form the program uses (a pull-to-refresh variant of
// it, with a refreshing state and refeshFinished(), that no registry serves): a decorator that gives a
// list an over-scroll effect.
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {
}
