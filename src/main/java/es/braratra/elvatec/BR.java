/*
 * Holds one int id for each data-binding property name, numbered from 0 to 153 with no gaps.
 * Bindings and observable objects pass these ids to say which bound value changed. Each number
 * comes from where the name falls in a sort by character code. So related names need not sit next
 * to each other, and an id says nothing about what its property means.
 */
package es.braratra.elvatec;

/**
 * Each constant is a data-binding property id used with notifyPropertyChanged and the generated
 * bindings. Ids are assigned in sorted name order, so adding one name shifts the numbers of every
 * later name. As static final ints they are inlined into the classes that read them, so those
 * classes must be rebuilt together with this one.
 */
public class BR {
  /**
   * Id 0 is the library's "all properties" id: notifying with it asks a binding to refresh every
   * bound expression rather than a single one.
   */
  public static final int _all = 0;

  /**
   * Names starting with capitals sort ahead of all lowercase names, which is why these two come
   * first.
   */
  public static final int AsyncResult = 1;

  public static final int StringUtils = 2;

  /**
   * The first lowercase name. Every id from 3 upward belongs to a name that starts with a
   * lowercase letter.
   */
  public static final int acceptRgpdButton = 3;

  public static final int adapterListener = 4;

  public static final int address = 5;

  /**
   * analyticsViewModel comes before analytics_view_model because names are compared by character
   * code, and 'V' (0x56) is lower than '_' (0x5F).
   */
  public static final int analyticsViewModel = 6;

  /**
   * Spelling variants are separate properties: analytics_view_model and analyticsViewModel get
   * different ids, so notifying one never refreshes expressions bound to the other.
   */
  public static final int analytics_view_model = 7;

  public static final int appEndpointManager = 8;

  public static final int articlesPrice = 9;

  public static final int backgroundColor = 10;

  public static final int bottomProduct = 11;

  public static final int boxesNumber = 12;

  public static final int brandConfig = 13;

  public static final int bundle = 14;

  public static final int buttonListeners = 15;

  public static final int buttonVO = 16;

  public static final int cancelListener = 17;

  public static final int cartAdapter = 18;

  public static final int cartEventInfo = 19;

  public static final int cartItem = 20;

  public static final int categoryAttribute = 21;

  public static final int categoryName = 22;

  public static final int centerPrice = 23;

  public static final int clickListener = 24;

  public static final int color = 25;

  public static final int colorPosition = 26;

  public static final int configuration = 27;

  public static final int confirmation = 28;

  public static final int contentHtml = 29;

  public static final int continueListener = 30;

  public static final int count = 31;

  public static final int customClickHandler = 32;

  public static final int data = 33;

  public static final int description = 34;

  public static final int digitalCollectionTermsOfUseText = 35;

  public static final int digitalProductListener = 36;

  public static final int email = 37;

  public static final int emailValidator = 38;

  public static final int endProduct = 39;

  /**
   * The ordinal product names are scattered: fifthProduct 40, firstProduct 42, fourthProduct 44,
   * secondProduct 113, thirdProduct 134. Code that picks one by position cannot add an offset to
   * firstProduct and has to map each position to its own constant.
   */
  public static final int fifthProduct = 40;

  /**
   * filterType falls between fifthProduct and firstProduct because their third letters compare as
   * 'f' < 'l' < 'r'.
   */
  public static final int filterType = 41;

  public static final int firstProduct = 42;

  public static final int formsList = 43;

  public static final int fourthProduct = 44;

  public static final int gift = 45;

  public static final int gridConfiguration = 46;

  public static final int handler = 47;

  /**
   * hasMoreProductsAbove (48) sorts before headerRowType (49) on the second letter, 'a' before
   * 'e'. The rest of each name plays no part.
   */
  public static final int hasMoreProductsAbove = 48;

  public static final int headerRowType = 49;

  public static final int imageTop = 50;

  public static final int imageUrl = 51;

  /**
   * The names starting with "is" form one run, 52 to 60, ordered by the text after the prefix:
   * Courier, Current, Default, Favourite, FilterListExpanded, InboxEmpty, KeyboardVisible, Read,
   * RgpdTextEnabled.
   */
  public static final int isCourierMessageVisible = 52;

  public static final int isCurrentDayOfWeek = 53;

  public static final int isDefaultCard = 54;

  public static final int isFavourite = 55;

  public static final int isFilterListExpanded = 56;

  public static final int isInboxEmpty = 57;

  public static final int isKeyboardVisible = 58;

  public static final int isRead = 59;

  public static final int isRgpdTextEnabled = 60;

  public static final int item = 61;

  public static final int itemOption = 62;

  public static final int journal = 63;

  public static final int listener = 64;

  public static final int localizableManager = 65;

  public static final int mapLocation = 66;

  public static final int maxBoxesNumber = 67;

  public static final int mediaUrl = 68;

  public static final int message = 69;

  public static final int minBoxesNumber = 70;

  /**
   * navigateListener (71) and navigationListener (72) are separate ids. The names first differ at
   * the eighth letter, where 'e' comes before 'i'.
   */
  public static final int navigateListener = 71;

  public static final int navigationListener = 72;

  public static final int negativeButtonText = 73;

  public static final int newsletterListener = 74;

  public static final int newsletterVO = 75;

  public static final int newsletterViewModel = 76;

  public static final int nifInputValidator = 77;

  public static final int notification = 78;

  public static final int numberOfColorsToShow = 79;

  public static final int numberOfProducts = 80;

  public static final int onPageChangeCallback = 81;

  public static final int open = 82;

  public static final int pagerAdapterListener = 83;

  public static final int parentCategory = 84;

  public static final int parentIsHightlight = 85;

  public static final int parentItem = 86;

  public static final int parentProduct = 87;

  public static final int phoneInputValidator = 88;

  public static final int phoneNumber = 89;

  public static final int policyText = 90;

  public static final int position = 91;

  public static final int positionListener = 92;

  public static final int positiveButtonText = 93;

  public static final int preparationTime = 94;

  public static final int privacyPolicyText = 95;

  /**
   * A name that is a prefix of another sorts first. product (96) comes before productBlock (97),
   * and returnStatus (109) comes before returnStatusChronos (110).
   */
  public static final int product = 96;

  public static final int productBlock = 97;

  public static final int productColor = 98;

  public static final int productListSuggestionCarouselVO = 99;

  public static final int productPosition = 100;

  public static final int productPositionListener = 101;

  /**
   * products (102) follows productPositionListener (101) because the uppercase 'P' after "product"
   * has a lower code than the lowercase 's'.
   */
  public static final int products = 102;

  public static final int progress = 103;

  public static final int qrHash = 104;

  public static final int registrationNumberInputValidator = 105;

  public static final int requestedDate = 106;

  public static final int returnDetailFragmentListener = 107;

  public static final int returnItem = 108;

  public static final int returnStatus = 109;

  public static final int returnStatusChronos = 110;

  public static final int rowListener = 111;

  public static final int searchedText = 112;

  public static final int secondProduct = 113;

  public static final int selectedColor = 114;

  public static final int shouldShow = 115;

  public static final int shouldShowSmallText = 116;

  public static final int shouldUseCmsLegalText = 117;

  public static final int showEditOption = 118;

  public static final int showImage = 119;

  public static final int sizeSelectorViewModel = 120;

  public static final int startDate = 121;

  public static final int startProduct = 122;

  public static final int state = 123;

  public static final int store = 124;

  /**
   * suggestEmailViewModel (125) comes before suggestedMailViewModel (126). After "suggest" the
   * names compare 'E' against 'e', and uppercase comes first.
   */
  public static final int suggestEmailViewModel = 125;

  /**
   * The same rule holds where names differ only in case. suggestedMailViewModel (126) and
   * suggestedMailViewmodel (127) are distinct ids, as are viewModel (147) and viewmodel (148)
   * below.
   */
  public static final int suggestedMailViewModel = 126;

  /**
   * This id follows 126 because at the first difference 'M' has a lower code than 'm'. The same
   * rule puts viewModel at 147 ahead of viewmodel at 148.
   */
  public static final int suggestedMailViewmodel = 127;

  public static final int templateBlock = 128;

  public static final int templateColors = 129;

  public static final int templateType = 130;

  public static final int templatesViewmodel = 131;

  public static final int termsAndConditionsText = 132;

  public static final int textColor = 133;

  public static final int thirdProduct = 134;

  public static final int title = 135;

  public static final int toolbarSubtitle = 136;

  public static final int topProduct = 137;

  public static final int totalDiscountPrice = 138;

  public static final int totalDiscountText = 139;

  public static final int totalPrice = 140;

  public static final int totalPriceText = 141;

  public static final int totalWithoutDiscountText = 142;

  public static final int trackingIsExpanded = 143;

  public static final int type = 144;

  public static final int userEmail = 145;

  public static final int validator = 146;

  public static final int viewModel = 147;

  public static final int viewmodel = 148;

  public static final int voiceCaptureListener = 149;

  public static final int widgetListener = 150;

  public static final int wishItem = 151;

  public static final int wishlistViewModel = 152;

  /**
   * The last and highest id. Ids run from 0 up to here with no gaps, 154 in all, so a newly added
   * name that sorts after this one would take 154.
   */
  public static final int zipCodeValidator = 153;
}
