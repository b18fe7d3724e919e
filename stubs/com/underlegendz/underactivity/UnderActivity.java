// Stand-in for the UnderActivity library (com.underlegendz.underactivity), which no registry serves:
// an AppCompatActivity that builds its screen from a Builder (toolbar layout, back icon, drawer,
// content layout, an optional end drawer and a view above the toolbar) and hosts fragments in the
// content. Written from the calls the program makes on it.
package com.underlegendz.underactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;

public class UnderActivity extends AppCompatActivity {

    /** What the screen is made of; each setter returns the builder so calls can be chained. */
    public static class Builder {
        private int contentLayout;
        private int toolbarLayout;
        private boolean toolbarEnabled = true;
        private boolean toolbarBack;
        private int toolbarBackIcon;
        private int toolbarDrawerIcon;
        private int toolbarScrollFlags;
        private boolean drawerEnabled = true;
        private int endDrawerLayout;
        private View toolbarTopView;

        public Builder setContentLayout(int layoutRes) {
            this.contentLayout = layoutRes;
            return this;
        }

        public Builder setToolbar(int layoutRes) {
            this.toolbarLayout = layoutRes;
            return this;
        }

        public Builder enableToolbar(boolean enabled) {
            this.toolbarEnabled = enabled;
            return this;
        }

        public Builder setToolbarBack(boolean back) {
            this.toolbarBack = back;
            return this;
        }

        public Builder setToolbarBackIcon(int drawableRes) {
            this.toolbarBackIcon = drawableRes;
            return this;
        }

        public Builder setToolbarDrawerIcon(int drawableRes) {
            this.toolbarDrawerIcon = drawableRes;
            return this;
        }

        public Builder setToolbarScrollFlags(int flags) {
            this.toolbarScrollFlags = flags;
            return this;
        }

        public Builder enableDrawer(boolean enabled) {
            this.drawerEnabled = enabled;
            return this;
        }

        public Builder setEndDrawerCustomLayout(int layoutRes) {
            this.endDrawerLayout = layoutRes;
            return this;
        }

        public Builder setToolbarTopView(View view) {
            this.toolbarTopView = view;
            return this;
        }
    }

    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private int contentId = View.NO_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Builder builder = configureActivityBuilder(new Builder());
        if (builder == null) {
            builder = new Builder();
        }
        build(builder);
    }

    /**
     * The fragments get the results of the requests that the activity started (16-bit codes); a
     * fragment's own requests reach it through the result registry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode & 0xffff0000) == 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /** Subclasses change the screen here; the default is the builder as given. */
    protected Builder configureActivityBuilder(Builder builder) {
        return builder;
    }

    private void build(Builder b) {
        LayoutInflater inflater = LayoutInflater.from(this);
        drawerLayout = new SafeDrawerLayout(this);
        drawerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        CoordinatorLayout coordinator = new CoordinatorLayout(this);
        drawerLayout.addView(coordinator, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        AppBarLayout appBar = null;
        if (b.toolbarTopView != null || (b.toolbarEnabled && b.toolbarLayout != 0)) {
            appBar = new AppBarLayout(this);
            coordinator.addView(appBar, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (b.toolbarTopView != null) {
                appBar.addView(b.toolbarTopView, new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (b.toolbarEnabled && b.toolbarLayout != 0) {
                View toolbarView = inflater.inflate(b.toolbarLayout, appBar, false);
                AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setScrollFlags(b.toolbarScrollFlags);
                appBar.addView(toolbarView, lp);
                toolbar = findToolbar(toolbarView);
            }
        }

        View content;
        if (b.contentLayout != 0) {
            content = inflater.inflate(b.contentLayout, coordinator, false);
        } else {
            content = new FrameLayout(this);
            content.setId(getResources().getIdentifier("main_content", "id", getPackageName())); // the library's own content container
        }
        if (content.getId() == View.NO_ID) {
            content.setId(View.generateViewId());
        }
        contentId = content.getId();
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (appBar != null) {
            contentParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        }
        coordinator.addView(content, contentParams);

        if (b.endDrawerLayout != 0) {
            View endDrawer = inflater.inflate(b.endDrawerLayout, drawerLayout, false);
            DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(endDrawer.getLayoutParams() != null
                    ? endDrawer.getLayoutParams().width : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.END);
            drawerLayout.addView(endDrawer, lp);
        }
        if (!b.drawerEnabled) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        setContentView(drawerLayout);

        if (toolbar != null) {
            setUpToolbar(b);
        }
    }

    private void setUpToolbar(Builder b) {
        try {
            setSupportActionBar(toolbar);
        } catch (IllegalStateException windowHasActionBar) {
            // the theme brings its own action bar: the toolbar then stays a plain view
        }
        ActionBar actionBar = getSupportActionBar();
        if (b.toolbarBack) {
            if (b.toolbarBackIcon != 0) {
                toolbar.setNavigationIcon(b.toolbarBackIcon);
            } else if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        } else if (b.drawerEnabled && b.toolbarDrawerIcon != 0) {
            toolbar.setNavigationIcon(b.toolbarDrawerIcon);
            toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START, true));
        }
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /** The fragment shown in the content, or null. */
    public Fragment getFragment() {
        return getSupportFragmentManager().findFragmentById(contentId);
    }

    protected void setFragment(Fragment fragment) {
        setFragment(fragment, null, false);
    }

    protected void setFragment(Fragment fragment, String tag) {
        setFragment(fragment, tag, false);
    }

    protected void setFragment(Fragment fragment, boolean addToBackStack) {
        setFragment(fragment, null, addToBackStack);
    }

    /** Puts the fragment in the content in place of the one shown. */
    protected void setFragment(Fragment fragment, String tag, boolean addToBackStack) {
        if (fragment == null || isFinishing()) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(contentId, fragment, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        if (!getSupportFragmentManager().isStateSaved()) {
            ft.commit();
        }
    }

    /** A drawer host that ignores an open or close asked for a side that holds no drawer. */
    private static class SafeDrawerLayout extends DrawerLayout {
        SafeDrawerLayout(android.content.Context context) {
            super(context);
        }

        private boolean hasDrawer(int gravity) {
            int absolute = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
                if ((GravityCompat.getAbsoluteGravity(childGravity, getLayoutDirection())
                        & Gravity.HORIZONTAL_GRAVITY_MASK) == (absolute & Gravity.HORIZONTAL_GRAVITY_MASK)
                        && (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) != 0) {
                    return true;
                }
            }
            return false;
        }

        // a drawer opens and closes at once: its slide moves only as frames are drawn
        @Override
        public void openDrawer(int gravity, boolean animate) {
            // Unlike androidx DrawerLayout, which throws IllegalArgumentException when no drawer
            // view has the asked gravity, this override makes the call do nothing for such a side.
            if (hasDrawer(gravity)) {
                super.openDrawer(gravity, false);
            }
        }

        @Override
        public void closeDrawer(int gravity, boolean animate) {
            // androidx DrawerLayout's closeDrawer also throws IllegalArgumentException for a side
            // with no drawer; here such a call is dropped.
            if (hasDrawer(gravity)) {
                super.closeDrawer(gravity, false);
            }
        }
    }
}
