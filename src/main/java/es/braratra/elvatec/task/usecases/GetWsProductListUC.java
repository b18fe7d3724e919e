package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductTagGridNewBO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.dto.response.ProductListResponseDTO;
import es.braratra.elvatec.data.mapper.CategoryMapper;
import es.braratra.elvatec.data.mapper.ProductBundleMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan;
import es.braratra.elvatec.ui.product.controller.ProductStockFilter;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.HtmlUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jsoup.helper.StringUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads a category's product list, merges stock, and reports results to the callback in growing
 * batches so the first products can show before the rest are mapped.
 */
public class GetWsProductListUC extends UltimateUseCaseWS<GetWsProductListUC.RequestValues, GetWsProductListUC.ResponseValue, ProductListResponseDTO> {

	/**
	 * Cache of categories fetched for grid tags, kept across runs of this instance; entries are
	 * appended every time a tag resolves, so duplicates can build up.
	 */
	private List<CategoryBO> categoryTagSearched = new ArrayList<>();

	/**
	 * First batch size; each later batch boundary doubles (10, 20, 40, ...).
	 */
	private static final int INITIAL_AMOUNT_OF_PRODUCTS_TO_PROCESS = 10;
	private static final int INCREASE_FACTOR = 2;

	private static final String PRODUCT_TAG_GRID_NEW_CATEGORY = "category";
	private static final String PRODUCT_TAG_GRID_NEW_COLOR = "color";
	private static final String PRODUCT_TAG_GRID_NEW_ICON = "icon";
	private static final String PRODUCT_TAG_GRID_NEW_ICON_EXTENSION = ".svg";
	private static final String PRODUCT_TAG_GRID_COLOR_BLACK = "#000000";

	private static final String TAG = "GetWsProductListUC";

	@Inject ProductWs mProductWs;
	@Inject CategoryWs categoryWs;
	@Inject GetWsProductDetailUC mGetWsProductDetailUC;
	@Inject GetWsCategoryStockListUC mGetWsCategoryStockListUC;

	public static final class ResponseValue implements UseCase.ResponseValue{

		private List<ProductBundleBO> response;
		private boolean isPaginating;

		public ResponseValue( List<ProductBundleBO> response, boolean isPaginating ) {
			this.response = response;
			this.isPaginating = isPaginating;
		}

		public List<ProductBundleBO> getProducts() {
			return response;
		}

		public boolean isPaginating(){
			return isPaginating;
		}
	}

	@Inject
	public GetWsProductListUC() {
	}

	public static final class RequestValues extends UseCase.RequestValues {

		/**
		 * Also sent as the category for stock lookup and product mapping.
		 */
		private Long categoryId;
		private final boolean filterProductsWithEmptyColors;
		public boolean fromCMSPreview = false;
		public boolean shouldPaginateResponse = true;

		public RequestValues( Long categoryId, boolean filterProductsWithEmptyColors ) {
			this.categoryId = categoryId;
			this.filterProductsWithEmptyColors = filterProductsWithEmptyColors;
		}
		public RequestValues( Long categoryId, boolean filterProductsWithEmptyColors, boolean shouldPaginateResponse ) {
			this.categoryId = categoryId;
			this.filterProductsWithEmptyColors = filterProductsWithEmptyColors;
			this.shouldPaginateResponse = shouldPaginateResponse;
		}
	}

	@Override
	public Call createCall( RequestValues requestValues ) {
		// CMS preview uses a separate endpoint that also takes the language; catalogId is passed
		// in two positions.
		if ( requestValues.fromCMSPreview ) {
			return mProductWs.getProductListCMSPreview( requestValues.storeId, requestValues.catalogId, requestValues.categoryId, requestValues.languageId, requestValues.catalogId );
		}
		return mProductWs.getProductList( requestValues.storeId, requestValues.catalogId, requestValues.categoryId );
	}

	@Override
	public void onSuccess(RequestValues requestValues, Response<ProductListResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
		this.onSuccess(requestValues, result, callback, null);
	}

	@Override
	public void onSuccess(RequestValues requestValues, Response<ProductListResponseDTO> result, UseCaseCallback<ResponseValue> callback, UseCaseStatus useCaseStatus) {
		// A null body reports nothing to the callback; an empty product list reports a single
		// empty, non-paginating result.
		ProductListResponseDTO response = result.body();

		if (response != null && CollectionExtensions.isNotEmpty(response.getProducts())) {
			processProductsAndCallback(requestValues, callback, response.getProducts(), useCaseStatus);

		} else if (response != null) { //Case when there are no results
			callback.onSuccess(new ResponseValue(Collections.emptyList(), false));
		}
	}

	/**
	 * Runs synchronously: stock and any extra category or product fetches are blocking calls, so
	 * this must stay off the main thread.
	 */
	private void processProductsAndCallback(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, List<ProductBundleDTO> productsDTO, UseCaseStatus useCaseStatus) {
		List<ProductBundleBO> products = new ArrayList<>();
		// Fetched once up front; every batch is filtered and sorted against the same map.
		Map<Long, StockBO> stockMap = getStockSynchronously(requestValues);


		List<List<ProductBundleDTO>> partitionedProducts = requestValues.shouldPaginateResponse ? getPartitionedList(productsDTO) : Collections.singletonList(productsDTO);
		ListIterator<List<ProductBundleDTO>> iterator = partitionedProducts.listIterator();

		while(iterator.hasNext()) {
			// Cancellation is checked only between batches; the callback gets an error before the
			// exception stops processing.
			if(useCaseStatus != null && useCaseStatus.isCancelled()) {
				if(callback != null) callback.onError(new UseCaseErrorBO());
				throw new CancellationException();
			}

			List<ProductBundleBO> mappedProducts = mapProducts(requestValues, iterator.next());
			// Fast Sint stores always drop products without stock or colours, whatever the request
			// says.
			boolean filterProductsWithoutStockAndEmptyColors = requestValues.filterProductsWithEmptyColors || StoreUtils.isFastSintStoreSelected();
			ProductStockFilter.filterByStock(stockMap, mappedProducts, filterProductsWithoutStockAndEmptyColors);

			if (BrandsUtils.isZaraHome()) {
				checkBundleColors(mappedProducts);
				mappedProducts = filterIncompleteMultisizeBundles( mappedProducts );
			}
			// products accumulates all batches, so each callback receives the full list so far,
			// not just the new batch.
			products.addAll(mappedProducts);

			// Sorting, reordering and tag processing run on the whole accumulated list after every
			// batch, so earlier products are reprocessed each time.
			if (AppConfiguration.isSortByStockSequenceEnabled()) ProductStockFilter.sortByStockSequence(stockMap, products);
			if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_reorder_product_list)) ProductUtils.reorderProductListToAdjustXmedia(products, Session.store(), ProductGridSpan.TWO_COLUMNS);
			if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.product_list_should_process_tag_grid_new)) processTagsProductGridNew(products);

			// isPaginating is true while batches remain, telling the receiver another update will
			// follow.
			if(callback != null) callback.onSuccess(new ResponseValue(products, iterator.hasNext()));
		}

		// This extra final callback repeats the last list after reordering, so receivers may get
		// the complete list twice.
		if (AppConfiguration.isLastSizesSectionEnabled()) {
			ProductUtils.orderListToSeparateProductWithFewSizes(products);
			if(callback != null) callback.onSuccess(new ResponseValue(products, false));
		}
	}

	private List<ProductBundleBO> filterIncompleteMultisizeBundles( List<ProductBundleBO> fullProductList ) {
		if ( fullProductList != null ) {
			// Keeps non-multisize bundles and only complete multisize sets.
			fullProductList = CollectionsKt.filter( fullProductList, productBundle -> !productBundle.isMultisizeSetBundle() || productBundle.isCompleteMultisizeSetBundle() );
			return fullProductList;
		} else {

			return CollectionsKt.emptyList();
		}
	}

	/**
	 * Splits into [0,10), [10,20), [20,40), [40,80) ... with the last slice running to the end;
	 * for 25 items the slices are 0-10, 10-20, 20-25. Slices are subList views of the DTO list,
	 * not copies.
	 */
	private List<List<ProductBundleDTO>> getPartitionedList(List<ProductBundleDTO> productsDTO) {
		List<List<ProductBundleDTO>> partitions = new ArrayList<>();
		int max = productsDTO.size();
		int min = 0;

		for (int i = INITIAL_AMOUNT_OF_PRODUCTS_TO_PROCESS; i < max; i *= INCREASE_FACTOR) {
			partitions.add(productsDTO.subList(min, i));
			min = i;
		}
		// max - min + min is just max.
		partitions.add(productsDTO.subList(min, max - min  + min));
		return partitions;
	}

	private List<ProductBundleBO> mapProducts(RequestValues requestValues, List<ProductBundleDTO> productsDTO) {
		return ProductBundleMapper.dtoToBO(productsDTO, requestValues.categoryId, requestValues.filterProductsWithEmptyColors, false);
	}

	private void processTagsProductGridNew(List<ProductBundleBO> products) {
		for (ProductBundleBO bundle : products) {

			// Builds the tag list per bundle, replacing any previous one; tags with a non-numeric
			// category are skipped.
			List<AttachmentBO> tagsList = es.braratra.elvatec.util.product.ProductUtils.getProductTagGridNewList( bundle );
			List<ProductTagGridNewBO> newList = new ArrayList<>();

			for (int x = 0; x < tagsList.size(); x++) {
				AttachmentBO attachment = tagsList.get( x );
				String productTagNewComplete_Color = getProductGridTagsNewColor( attachment );
				String productTagNewComplete_Category = HtmlUtils.getStyleCssByKey( attachment.getPath(), PRODUCT_TAG_GRID_NEW_CATEGORY );
				String productTagNewComplete_Icon = HtmlUtils.getStyleCssByKey( attachment.getPath(), PRODUCT_TAG_GRID_NEW_ICON );
				String extension = StringExtensions.isNotEmpty( productTagNewComplete_Icon ) ? productTagNewComplete_Icon + PRODUCT_TAG_GRID_NEW_ICON_EXTENSION : "";

				if ( StringUtil.isNumeric( productTagNewComplete_Category ) ) {

					CategoryBO categoryBO = null;

					long productTagNewComplete_CategoryId = Long.parseLong( productTagNewComplete_Category );

					// Lookup order: category repository, then the local cache, then a blocking web
					// request.
					categoryBO = DIManager.getAppComponent().getCategoryRepository().getCategory( productTagNewComplete_CategoryId );

					if ( categoryBO == null ) {
						categoryBO = CollectionExtensions.firstOrNullElement( categoryTagSearched, categoryBO1 -> categoryBO1.getId().longValue() == productTagNewComplete_CategoryId );
					}

					if (categoryBO == null) {
						categoryBO = requestCategory( productTagNewComplete_CategoryId );
					}

					if ( categoryBO != null ) {
						categoryTagSearched.add( categoryBO );
						// Only the first tag uses the short category name; the size check is
						// always true when x is 0.
						boolean shortName = x == 0 && tagsList.size() >= 1;
						String productGridTagsNewName = getProductGridTagsNewName( shortName, categoryBO );

						if ( StringExtensions.isNotEmpty( productGridTagsNewName ) ) {
							newList.add( new ProductTagGridNewBO( productTagNewComplete_Color, productGridTagsNewName, extension ) );
						}
					}
				}
			}

			bundle.setProductTagGridNewList( newList );
		}
	}

	/**
	 * Blocking request; any failure is logged and gives null, so that tag is dropped.
	 */
	private CategoryBO requestCategory( long productTagNewComplete_CategoryId ) {
		CategoryBO categoryBO = null;
		try {
			String storeId = StoreUtils.getStoreId();
			Call<CategoryDTO> callCategory = categoryWs.getCategory( storeId, StoreUtils.getCatalogId(), productTagNewComplete_CategoryId );
			Response<CategoryDTO> responseCategory = callCategory.execute();
			categoryBO = CategoryMapper.dtoToBO( responseCategory.body(), null );
		} catch (Exception e) {
			Logger.Companion.getInstance().e( e );
		}
		return categoryBO;
	}

	private String getProductGridTagsNewName( boolean shortName, CategoryBO categoryBO ) {
		String productGridTagsNewName;
		productGridTagsNewName = categoryBO.getDescription();
		if ( shortName ) {
			productGridTagsNewName = categoryBO.getName();
		}
		if ( productGridTagsNewName == null ) {
			productGridTagsNewName = "";
		}
		return productGridTagsNewName;
	}

	/**
	 * Falls back to black when the attachment carries no colour style.
	 */
	private String getProductGridTagsNewColor( AttachmentBO attachment ) {
		String productTagNewComplete_Color = HtmlUtils.getStyleCssByKey( attachment.getPath(), PRODUCT_TAG_GRID_NEW_COLOR );

		if ( productTagNewComplete_Color == null ) {
			productTagNewComplete_Color = PRODUCT_TAG_GRID_COLOR_BLACK;
		}

		return productTagNewComplete_Color;
	}

	/**
	 * On IO failure or empty response an empty map is returned, so stock filtering then works
	 * without stock data.
	 */
	private Map<Long, StockBO> getStockSynchronously(RequestValues requestValues) {
		Map<Long, StockBO> stockResponse = new TreeMap<>();
		GetWsCategoryStockListUC.RequestValues stockRequest = new GetWsCategoryStockListUC.RequestValues(requestValues.categoryId);
		try {
			UseCaseSynchronousCallback<GetWsCategoryStockListUC.ResponseValue> stockCallback = mGetWsCategoryStockListUC.executeSynchronous(stockRequest);
			if(stockCallback.getResponse() != null) stockResponse = stockCallback.getResponse().getStocks();
		} catch (IOException e) {
			AppUtils.log(e);
		}

		return stockResponse;
	}

	/**
	 * Walks bundles and colours backwards so removing by index does not skip elements. Only
	 * multi-colour, non-banner bundles are touched; a bundle whose colours all end up removed is
	 * dropped from the list.
	 */
	private void checkBundleColors( List<ProductBundleBO> productBundleBOS ) {

		for (int i = productBundleBOS.size() - 1; i >= 0; i--) {
			ProductBundleBO bundleBO = productBundleBOS.get(i);
			if ( bundleBO.getBundleColors() != null && bundleBO.getBundleColors().size() > 1 && !ProductUtils.isBanner( bundleBO ) ) {
				List<ColorBO> colorBOList = bundleBO.getBundleColors();

				for (int c = colorBOList.size() - 1; c >= 0; c--) {
					ColorBO colorBO = colorBOList.get(c);

					// A colour with neither id nor bundle id cannot be linked to a product and is
					// removed.
					if ( colorBO.getId() == null && colorBO.getBundleId() == null ) {
						colorBOList.remove( c );

						if ( colorBOList.isEmpty()) {
							productBundleBOS.remove( i );
							break;
						}
					} else {
						long bundleColorId = 0;

						// Bundle id wins over colour id; both are parsed as numbers, so a
						// non-numeric value throws.
						if ( colorBO.getBundleId() != null ) {
							bundleColorId = Long.parseLong( colorBO.getBundleId() );
						} else {
							bundleColorId = Long.parseLong( colorBO.getId() );
						}

						// A colour pointing at the bundle itself, or at a bundle without id, links
						// back to that bundle.
						if ( bundleBO.getId() == null || bundleBO.getId().equals( bundleColorId ) ) {
							colorBO.setBundleColorProduct( bundleBO );
						} else {
							// Tries the already loaded list before falling back to a blocking
							// product-detail request.
							ProductBundleBO bundleColorProduct = ProductUtils.findProductById( productBundleBOS, bundleColorId );

							if ( bundleColorProduct != null ) {
								colorBO.setBundleColorProduct( bundleColorProduct );
							} else {

								try {
									GetWsProductDetailUC.RequestValues request = new GetWsProductDetailUC.RequestValues(0L, bundleColorId );
									UseCaseSynchronousCallback<GetWsProductDetailUC.ResponseValue> syncCallback = mGetWsProductDetailUC.executeSynchronous(request);

									GetWsProductDetailUC.ResponseValue response = syncCallback.getResponse();

									if ( response != null && response.getProduct() != null ) {
										colorBO.setBundleColorProduct( response.getProduct() );
									} else {
										colorBOList.remove( c );

										if ( colorBOList.isEmpty() ) {
											productBundleBOS.remove( i );
											break;
										}
									}
								} catch (IOException e) {
									colorBOList.remove( c );

									if ( colorBOList.isEmpty()) {
										productBundleBOS.remove( i );
										break;
									}
								}
							}
						}
					}
				}
			}
		} // main loop
	}

}
