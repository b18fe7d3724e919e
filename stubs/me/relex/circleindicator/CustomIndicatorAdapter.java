// Stand-in for an extra of the circle indicator library (me.relex:circleindicator; the served 2.1.6
// lacks it): a pager adapter that gives each page its own selected and unselected dot drawable.
package me.relex.circleindicator;

public interface CustomIndicatorAdapter {

    int getIndicator(int position);

    int getUnselectedIndicator(int position);
}
