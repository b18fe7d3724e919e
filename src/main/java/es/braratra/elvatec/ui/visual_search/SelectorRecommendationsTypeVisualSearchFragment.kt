package es.braratra.elvatec.ui.visual_search

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DetectionBO
import es.braratra.elvatec.data.bo.VisualSearchResultBO
import es.braratra.elvatec.data.dto.`object`.FeatureParamDTO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.visual_search.viewmodel.VisualSearchViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils

/**
 * Pantalla para elegir entre las recomemdaciones del look o de productos similares.
 *
 */
class SelectorRecommendationsTypeVisualSearchFragment : BaseFragment() {

    // region SELECTOR RECOMMENDATIONS TYPE STATES

    /**
     * Se tiene el cuenta que las recomendaciones de look pueden estar disponibles o no.
     */
    @BindView(R.id.selector_recomendations_visual_search__container__selector_look)
    lateinit var selectorLookContainer: LinearLayout
    @BindView(R.id.selector_recomendations_visual_search__separator)
    lateinit var separatorView: View
    // endregion

    // region HELPERS
    /**
     * Cierra la pantalla al pulsar el botón del diálogo.
     */
    private val dialogListener: View.OnClickListener = View.OnClickListener { view -> onDialogClick(view) }
    /**
     * Componente que gestiona la información de visual search.
     */
    private val visualSearchViewModel: VisualSearchViewModel by lazy {
        // The view model is scoped to this fragment, so its state is not shared with other
        // fragments of the activity and is recreated with this fragment.
        ViewModelProvider(this).get(VisualSearchViewModel::class.java)
    }
    // endregion

    // region OBSERVERS
    /**
     * Observa el resultado obtenido del look y productos similares de un producto.
     */
    private val relatedProductsObserver: Observer<Resource<VisualSearchResultBO>> = Observer { resource -> onRelatedProductsChanged(resource) }
    // endregion


    // region CLICK LISTENERS
    private fun onDialogClick(view: View) {
        if (ViewUtils.canUse(activity) && activity != null)
            activity!!.onBackPressed()
    }
    // endregion

    // region OBSERVABLE VIEW MODELS
    /**
     * Estado de la información de las recomendaciones del producto que se ha detectado en la imagen.
     */
    private fun onRelatedProductsChanged(resource: Resource<VisualSearchResultBO>?) {
        // The loading indicator is cleared on every non-loading state, including a null resource.
        setLoading(resource != null && resource.status == Status.LOADING)

        if (resource != null) {
            if (resource.status === Status.SUCCESS) {
                // Look options show only when the result has at least one lookbook product; null
                // data or a null list hides them.
                setVisibleLookOptions(resource.data?.lookbookProducts?.isNotEmpty() ?: false)
            } else if (resource.status === Status.ERROR) {
                // The error dialog closes the screen through dialogListener, so a failed request
                // returns the user to the previous step.
                showErrorMessage(resource.error?.description)
                setVisibleLookOptions(false)
            }
        }
    }
    // endregion

    // region BaseFragment Methods

    override fun getLayoutResource(): Int {
        return R.layout.fragment_selector_recomendations_type_visual_search
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // A feature param kept in the view model takes priority over the fragment arguments, so
        // the last selection is reused when the view is rebuilt.
        val lastParamFeatureId = visualSearchViewModel.lastFeatureParamSelected
        val featureParam = lastParamFeatureId ?: createFeatureParamDto()

        // The second argument is true only when the param was built from the arguments, that is,
        // when no earlier selection exists.
        visualSearchViewModel.requestFeatureDetailResultFromImage(featureParam, lastParamFeatureId == null)
        // Observamos información de las recomendaciones de productos.
        visualSearchViewModel.productsResultLiveData.observe(viewLifecycleOwner, relatedProductsObserver)
    }

    override fun releaseComponents() {

    }

    override fun showErrorMessage(errorMessage: String?) {
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(
                activity,
                errorMessage,
                false,
                dialogListener
            ).show()
        }
    }
    // endregion

    // region METHOD HELPERS
    /**
     * Método para crear el objeto para pedir el look y productos similares al producto.
     *
     * @return parámetro para pedir el look y producto similar.
     */
    private fun createFeatureParamDto(): FeatureParamDTO {
        // Missing arguments become empty strings, so a FeatureParamDTO is always built even
        // without newInstance.
        val featureId = arguments?.getString(KEY_DETECTION_DATA_FEATURE_ID) ?: ""
        val gender = arguments?.getString(KEY_DETECTION_DATA_GENDER) ?: ""
        val label = arguments?.getString(KEY_DETECTION_DATA_LABEL) ?: ""

        return FeatureParamDTO(featureId, gender, label)
    }

    /**
     * Comprueba si se tienen que mostrar las recomendaciones del look del producto.
     *
     * @param show true, si se tienen que mostraar los datos de las recomendaciones del look.
     */
    private fun setVisibleLookOptions(show: Boolean) {
        // The separator is shown or hidden together with the look container, so it never stays
        // visible on its own.
        ViewUtils.setVisible(show, selectorLookContainer, separatorView)
    }
    // endregion

    // region EVENTS
    @OnClick(R.id.selector_recomendations_visual_search__btn__close)
    fun closeOnClick() {
        activity?.onBackPressed()
    }

    /**
     * The value 1 selects the similar-products result in the detail screen; 2, below, selects the
     * look result.
     */
    @OnClick(R.id.selector_recomendations_visual_search__btn__selector_similars)
    fun recommendationsSimilarsOnClick() {
        (activity as? VisualSearchActivity)?.openDetailVisualSearch(1)
    }

    @OnClick(R.id.selector_recomendations_visual_search__btn__selector_look)
    fun recommendationsLookOnClick(){
        (activity as? VisualSearchActivity)?.openDetailVisualSearch(2)
    }
    // endregion

    companion object {

        private const val KEY_DETECTION_DATA_FEATURE_ID =
            "SelectorRecommendationsTypeVisualSearchFragment.DETECTION_DATA_FEATURE_ID"
        private const val KEY_DETECTION_DATA_GENDER =
            "SelectorRecommendationsTypeVisualSearchFragment.DETECTION_DATA_GENDER"
        private const val KEY_DETECTION_DATA_LABEL =
            "SelectorRecommendationsTypeVisualSearchFragment.DETECTION_DATA_LABEL"

        /**
         * Each detection field is stored under its own key so that createFeatureParamDto can read
         * the values back after the fragment is recreated.
         */
        fun newInstance(detection: DetectionBO): Fragment {
            val fragment = SelectorRecommendationsTypeVisualSearchFragment()
            val args = Bundle()
            args.putString(KEY_DETECTION_DATA_FEATURE_ID, detection.featureId)
            args.putString(KEY_DETECTION_DATA_GENDER, detection.gender)
            args.putString(KEY_DETECTION_DATA_LABEL, detection.label)
            fragment.arguments = args
            return fragment
        }
    }
}
