/*
 * Opens a screen that lists nearby physical stores, reusing the store-selection screen's setup but
 * installing a NearbyStoresFragment in it. The static startActivity methods put two flags into the
 * Intent, and onPostCreateCustom reads them back into searchVisible and hideOnlyEmployees, hands
 * them to the fragment and records a store-search analytics event. Later, the toolbar search item
 * flips searchVisible and pushes it to the same fragment. The map item opens MapDetailActivity at
 * the view model's searched location.
 */
package es.braratra.elvatec.ui.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.elvatec.ui.store.fragment.NearbyStoresFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class NearbyStoresActivity extends SelectPhysicalStoreActivity {

   /**
    * Same as the three-argument launcher with hideOnlyForEmployees set to false.
    */
   public static void startActivity(final Activity activity, final boolean searchViewVisible) {
      startActivity(activity, searchViewVisible, false);
   }

   public static void startActivity(final Activity activity, final boolean searchViewVisible, final boolean hideOnlyForEmployees) {

      // Nothing is launched if ViewUtils.canUse rejects the activity. The two extra keys must
      // match the ones read in onPostCreateCustom.
      if (ViewUtils.canUse(activity)) {
         final Intent intent = new Intent(activity, NearbyStoresActivity.class);
         intent.putExtra("KEY_SEARCHVIEW_VISIBLE", searchViewVisible);
         intent.putExtra("KEY_HIDE_ONLY_EMPLOYEES", hideOnlyForEmployees);
         activity.startActivity(intent);
         activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
      }
   }

   @Override
   protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
      // A boolean resource chooses the toolbar icon: true gives the back arrow, false gives the
      // close cross.
      int toolbarBackResId = ResourceUtil.getBoolean(R.bool.physical_stores_show_toolbar_back_icon) ? R.drawable.toolbar_back : R.drawable.toolbar_close;

      return super.configureActivityBuilder (builder)
         .setToolbarBack(true)
         .setToolbarBackIcon(toolbarBackResId);
   }

   //region OVERRIDE METHODS
   @Override
   public void onPostCreateCustom(final Bundle savedInstanceState) {

      // Permite ButterKnife
      ButterKnife.bind(this);

      ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.shipping_near_store));

      // getExtras() must not be null here; both startActivity helpers always put these two keys.
      // The defaults of true and false apply only if a key is absent.
      this.searchVisible = getIntent().getExtras().getBoolean("KEY_SEARCHVIEW_VISIBLE", true);
      this.hideOnlyEmployees = getIntent().getExtras().getBoolean("KEY_HIDE_ONLY_EMPLOYEES", false);

      // Seteo el fragment que corresponde a este activity
      this.selectPhysicalStoreFragment = NearbyStoresFragment.newInstance(this.searchVisible, this.hideOnlyEmployees);

      setFragment(selectPhysicalStoreFragment);

      AnalyticsHelper.INSTANCE.onStoreSearch();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case R.id.fragment_menu__search_container: {
            // The icon follows the new state. For example, starting visible (true), one tap gives
            // false and shows the search icon; a second tap gives true and shows the close icon.
            this.searchVisible = !this.searchVisible;

            if (this.searchVisible) {
               item.setIcon(R.drawable.ic_close_main);
            } else {
               item.setIcon(R.drawable.ic_search_browser);
            }

            this.selectPhysicalStoreFragment.setSearchViewVisible(this.searchVisible);
            break;
         }
         case R.id.menu_map: {
             // Neither startActivity helper in this class puts SELECTION_ACTIVITY, so an activity
             // launched through them passes false.
             boolean isSelectionActivity = getIntent().getBooleanExtra("SELECTION_ACTIVITY", false);
             MapDetailActivity.startActivity(this, "TYPE_PHYSICAL_STORE_NEARBY", isSelectionActivity, mViewModel.getSearchedLocation(false), false, false);
             break;
         }
         default:
            // Items not handled here go to the superclass; the two handled items report true.
            return super.onOptionsItemSelected(item);
      }
      return true;
   }

   @Override
   public void onBackPressed() {
      // The transition is overridden after super.onBackPressed, so it replaces the animation of
      // the screen that is closing.
      super.onBackPressed();
      if(ResourceUtil.getBoolean(R.bool.fade_animation_from_menu)){
         overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out);
      }
   }
   //endregion

}
