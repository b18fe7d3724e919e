/*
 * Integer view-type identifiers for product page templates, one constant per layout. Values run
 * consecutively from 1001 to 1040 with no gaps and no repeats, so each identifier maps back to
 * exactly one template. They are top-level Int constants rather than an enum, so the compiler does
 * not check uniqueness; a value reused by two templates would make them indistinguishable wherever
 * these identifiers are compared.
 */
package es.braratra.android.project.model.product

const val SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE        = 1001

const val DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE        = 1002

const val LOOK_SLIDER_TEMPLATE_VIEW_TYPE           = 1003

const val VERTICAL_PLAIN_IMAGE_LIST_TEMPLATE_VIEW_TYPE             = 1004

const val SEPARATOR_FIFTY_TEMPLATE_VIEW_TYPE       = 1005

const val SEPARATOR_TWENTY_FIVE_TEMPLATE_VIEW_TYPE = 1006

const val BLOCK_TEMPLATE_VIEW_TYPE                 = 1007

const val SPOT_TEMPLATE_VIEW_TYPE                  = 1008

const val TWO_PRODUCTS_CENTERED_TEMPLATE_VIEW_TYPE = 1009

const val SUPER_WITH_FOUR_SIMPLE_PRODUCTS_TEMPLATE_VIEW_TYPE = 1010

const val TWO_PRODUCTS_ALIGN_START_TEMPLATE_VIEW_TYPE = 1011

const val SUPER_WITH_SIMPLE_TEMPLATE_VIEW_TYPE    = 1012

const val SUPER_WITH_DOUBLE_TEMPLATE_VIEW_TYPE    = 1013

const val DOUBLE_PRODUCT_WITH_MARGIN_TEMPLATE_VIEW_TYPE            = 1014

/**
 * The five minigrid variants occupy the contiguous block 1015 to 1019.
 */
const val MINIGRID_CUSTOM_COLORS_SECOND_TEMPLATE_VIEW_TYPE         = 1015

const val MINIGRID_CUSTOM_COLORS_TEMPLATE_VIEW_TYPE                = 1016

const val MINIGRID_TWO_COLUMNS_TEMPLATE_VIEW_TYPE                  = 1017

const val MINIGRID_INFO_TEMPLATE_VIEW_TYPE                         = 1018

const val MINIGRID_TEMPLATE_VIEW_TYPE                              = 1019

const val PRODUCT_WITH_DESCRIPTION_IN_END_TEMPLATE_VIEW_TYPE      = 1020

/**
 * The superbox identifiers are not contiguous: 1021 and 1022 here, 1027 further down.
 */
const val SUPERBOX_WITH_DESCRIPTION_CAROUSEL_TEMPLATE_VIEW_TYPE   = 1021

const val SUPERBOX_WITH_BOTTOM_CAROUSEL_TEMPLATE_VIEW_TYPE        = 1022

const val RELATED_PRODUCTS_TEMPLATE_VIEW_TYPE                      = 1023

const val FOUR_PRODUCTS_TEMPLATE_VIEW_TYPE                         = 1024

const val THREE_PRODUCTS_TEMPLATE_VIEW_TYPE                        = 1025

const val TWO_PRODUCTS_ALIGN_END_TEMPLATE_VIEW_TYPE                = 1026

const val SUPERBOX_TEMPLATE_VIEW_TYPE                              = 1027

const val LAST_SIZES_TEMPLATE_VIEW_TYPE                            = 1028

const val PRODUCTS_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE   = 1029

const val PRODUCTS_CAROUSEL_TEMPLATE_VIEW_TYPE                     = 1030

const val PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_DEFAULT_IMAGES_TEMPLATE_VIEW_TYPE        = 1031

const val PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE          = 1032

const val SIMPLE_PRODUCT_WITH_DOUBLE_WIDTH_TEMPLATE_VIEW_TYPE     = 1033

const val SILHOUETTE_CAROUSEL_TEMPLATE_VIEW_TYPE                  = 1034

/**
 * The two banner identifiers, 1035 and 1036, omit TEMPLATE from their names but belong to the same
 * numbering sequence.
 */
const val SIMPLE_BANNER_PRODUCT_VIEW_TYPE                          = 1035

const val DOUBLE_BANNER_PRODUCT_VIEW_TYPE                          = 1036

const val FIV_TEMPLATE_VIEW_TYPE                                   = 1037

const val VIT_TEMPLATE_VIEW_TYPE                                   = 1038

const val SEC_TEMPLATE_VIEW_TYPE                                   = 1039

/**
 * Highest value in use is 1040; a new identifier should take 1041 to keep the sequence free of
 * collisions.
 */
const val BOTTOM_GRID_INFO_VIEW_TYPE                               = 1040
