package com.quaravo.rest.model;

import java.util.ArrayList;

/**
 * Clase con los datos de la validación de un campo.
 * 
 */
public abstract class ValidationView {

	/**
	 * Optional view class and type of the field; only the seven-argument constructor or the
	 * setters fill them, otherwise they stay null.
	 */
	private String kind;
	private String type;
	private String name;
	private boolean required;
	/**
	 * A field carries either a basic expression or a complex validation; every constructor sets
	 * one of them and leaves the other null.
	 */
	private String defaultBasicValidation;
	private DefaultValidation defaultComplexValidation;
	/**
	 * Messages accumulate, and errorMessageIndex picks which one getErrorMessage returns.
	 */
	private ArrayList<String> errorMessageList;
	private int errorMessageIndex;
	private String analyticsErrorField;

	/**
	 * NONE is a real value, so hasComplexValidation() still returns true for it.
	 */
	public enum DefaultValidation {
		EMAIL, 
		PASSWORD, 
		VATIN, 
		COMPANY_VATIN, 
		ALPHANUM, 
		BIRTHDAY, 
		ZIPCODE, 
		PHONE, 
		STATE, 
		CREDIT_CARD, 
		WALLET_BANK_CARD, 
		CVV,
		CARDEXPIRE,
		GOODTEXT,
		AFFINITY,
		NONE
	};

	/**
	 * Constructor con parámetros
	 * @param name Nombre del parametro
	 * @param required <code>true</code> si es requerido, <code>false</code> en caso contrario
	 * @param expression Expresión regular con las validaciones básicas
	 * @param errorMessage Mensaje de error
	 */
	protected ValidationView(String name, boolean required, String expression, String errorMessage, String analyticsErrorField) {
		// Basic-validation constructor: a null errorMessage leaves the list empty, so
		// getErrorMessage returns null until a message is set.
		this.name = name;
		this.required = required;
		this.defaultBasicValidation = expression;
		this.defaultComplexValidation = null;
		ArrayList<String> messageList = new ArrayList<String>();
		if (errorMessage != null) {
			messageList.add(errorMessage);
		}
		this.errorMessageList = messageList;
		this.errorMessageIndex = 0;
		this.analyticsErrorField = analyticsErrorField;

	}


	/**
	 * Constructor con parámetros
	 * @param name Nombre del valor
	 * @param required <code>true</code> si es requerido, <code>false</code> en caso contrario
	 * @param expression para las validaciones que no son básicas
	 * @param analyticsErrorField nombre del campo de error para analítica
	 */
	protected ValidationView(String name, boolean required, DefaultValidation expression, String analyticsErrorField) {
		// Complex-validation constructor with no message; the list starts empty rather than null.
		this.name = name;
		this.required = required;
		this.defaultBasicValidation = null;
		this.defaultComplexValidation = expression;
		this.errorMessageList = new ArrayList<String>();
		this.errorMessageIndex = 0;
		this.analyticsErrorField = analyticsErrorField;

	}

	/**
	 * Constructor with initial error message.
	 * @param name name of field
	 * @param required is required
	 * @param expression complex validation expression
	 * @param errorMessage initial error message
	 * @param analyticsErrorField analytics description
	 */
	protected ValidationView(String name, boolean required, DefaultValidation expression, String errorMessage, String analyticsErrorField) {
		this.name = name;
		this.required = required;
		this.defaultBasicValidation = null;
		this.defaultComplexValidation = expression;
		ArrayList<String> messageList = new ArrayList<String>();
		if (errorMessage != null) {
			messageList.add(errorMessage);
		}
		this.errorMessageList = messageList;
		this.errorMessageIndex = 0;
		this.analyticsErrorField = analyticsErrorField;

	}


	/**
	 * Constructor with list of error messages
	 * @param name
	 * @param required
	 * @param expression
	 * @param errorMessageList
	 * @param analyticsErrorField
	 */
	protected ValidationView(String name, boolean required, DefaultValidation expression, ArrayList<String> errorMessageList, String analyticsErrorField) {
		// The given list is stored as is, not copied, so later changes the caller makes to it show
		// here; it may be null.
		this.name = name;
		this.required = required;
		this.defaultBasicValidation = null;
		this.defaultComplexValidation = expression;
		this.errorMessageList = errorMessageList;
		this.errorMessageIndex = 0;
		this.analyticsErrorField = analyticsErrorField;

	}

	/**
	 * Constructor con parámetros
	 * @param tagName Nombre del tag
	 * @param kind Clase (kind) del tag
	 * @param type Tipo (type) del tag
	 * @param required <code>true</code> si es requerido, <code>false</code> en caso contrario
	 * @param expression para las validaciones que no son básicas
	 * @param errorMessage Mensaje de error
	 * @param analyticsErrorField nombre del campo de error para analítica
	 */
	protected ValidationView(String tagName, String kind, String type, boolean required, DefaultValidation expression, String errorMessage, String analyticsErrorField) {
		// Delegates first so that name, required, expression and message are set before kind and
		// type are added.
		this(tagName, required, expression,  errorMessage, analyticsErrorField);
		this.kind = kind;
		this.type = type;
	}

	/**
	 * Obtiene el valor a validar
	 * @return valor a validar
	 */
	public abstract String getValueToValidate();

	/**
	 * Devuelve el nombre del campo de la vista
	 * @return nombre del campo
	 */
	public String getName() {
		return name;
	}

	/**
	 * Coloca el nombre del campo de la vista
	 * @param name nombre del campo de la vista
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Devuelve <code>true</code> si el field es requerido, <code>false</code> en caso contrario
	 * @return <code>true</code> si el field es requerido, <code>false</code> en caso contrario
	 */
	public boolean isRequired() {
		return required;
	}


	/**
	 * Coloca si el field es requerido o no
	 * @param required si el field es requerido o no
	 */
	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * Coloca el mensaje de error para mostrar si se valida el field
	 * @param errorMessage mensaje de error para mostrar si se valida el field
	 */
	public void setErrorMessage(String errorMessage) {
		// Recreates the list when the list-taking constructor received null, so adding a message
		// never fails.
		if (errorMessageList == null) {
			errorMessageList = new ArrayList<String>();
		}
		// Appends instead of replacing and makes the new message active; earlier messages stay
		// reachable through changeErrorMessage. For example, with two messages already stored, the
		// new one goes to index 2 and the index becomes 2.
		int loc = errorMessageList.size();
		errorMessageList.add(loc, errorMessage);
		errorMessageIndex = loc;
	}


	/**
	 * Devuelve el mensaje de error para mostrar si se valida el field
	 * @return mensaje de error para mostrar si se valida el field
	 */
	public String getErrorMessage() {
		// Returns null rather than throwing when the list is missing or the index is past its end.
		return (errorMessageList == null || errorMessageList.size() <= errorMessageIndex ? null : errorMessageList.get(errorMessageIndex));
	}


	/**
	 * Devuelve la validación regular con las validaciones básicas
	 * @return validación regular con las validaciones básicas
	 */
	public String getDefaultBasicValidation() {
		return defaultBasicValidation;
	}


	/**
	 * Coloca la validación regular con las validaciones básicas
	 * @param defaultBasicValidation validación regular con las validaciones básicas
	 */
	public void setDefaultBasicValidation(String defaultBasicValidation) {
		this.defaultBasicValidation = defaultBasicValidation;
	}

	/**
	 * Coloca el nombre del campo para analítica
	 * @param analyticsErrorField nombre del campo para analítica
	 */
	public void setAnalyticsErrorField(String analyticsErrorField) {
		this.analyticsErrorField = analyticsErrorField;
	}

	/**
	 * Devuelve el nombre del campo para analítica
	 * @return nombre del campo para analítica
	 */
	public String getAnalyticsErrorField() {
		return this.analyticsErrorField;
	}


	/**
	 * Devuelve el tipo de validación
	 * @return el tipo de validación
	 */
	public DefaultValidation getDefaultComplexValidation() {
		return defaultComplexValidation;
	}


	/**
	 * Coloca el tipo de validación
	 * @param defaultComplexValidation nombre el tipo de validación 
	 */
	public void setDefaultComplexValidation(DefaultValidation defaultComplexValidation) {
		this.defaultComplexValidation = defaultComplexValidation;
	}


	/**
	 * Devuelve <code>true</code> si tiene instanciada una validación compleja
	 * @return <code>true</code> si tiene instanciada una validación compleja
	 */
	public boolean hasComplexValidation() {
		// True for any non-null value, including NONE.
		return defaultComplexValidation != null;
	}

	/**
	 * Switches active error message to location in internal list of messages
	 * @param msgLocation
	 */
	public void changeErrorMessage(int msgLocation) {
		// The index is not checked here; an index past the end makes getErrorMessage return null,
		// and a negative index makes the list access throw.
		this.errorMessageIndex = msgLocation;
	}

	/**
	 * Devuelve el tipo de campo de la vista
	 * @return el tipo de campo de la vista
	 */
	public String getType() {
		return type;
	}


	/**
	 * Coloca el tipo de campo de la vista
	 * @param type tipo de campo de la vista
	 */
	public void setType(String type) {
		this.type = type;
	}


	/**
	 * Devuelve la clase de campo de la vista
	 * @return la clase de campo de la vista
	 */
	public String getKind() {
		return kind;
	}


	/**
	 * Coloca la clase de campo de la vista
	 * @param kind clase de campo de la vista
	 */
	public void setKind(String kind) {
		this.kind = kind;
	}

	/**
	 * Type card to string constant
	 * @param cardType
	 * @return string type card
	 */
	private static String getSuFixCard(String cardType) {

		// Folds instalment variants and alternative spellings into one suffix. For example,
		// "VISAInstallments" becomes "VISA" and "DinersClub" becomes "DINNERS". Unknown types are
		// returned unchanged, and a null cardType throws.
		if (cardType.equals("VISA") || cardType.equals("VISAInstallments")) {
			cardType = "VISA";
		} else if (cardType.equals("AMEX") || cardType.equals("AMEXInstallments")) {
			cardType = "AMEX";
		} else if (cardType.equals("MasterCard") || cardType.equals("MasterCardInstallments")) {
			cardType = "MASTERCARD";
		} else if (cardType.equals("Affinity") || cardType.equals("AffinityInstallments")) {
			cardType = "AFFINITY";
		} else if (cardType.equals("Discover")) {
			cardType = "DISCOVER";
		} else if (cardType.equals("Dinners") || cardType.equals("DinersClub")) {
			cardType = "DINNERS";
		} else if (cardType.equals("JCB")) {
			cardType = "JCB";
		}

		return cardType;

	}

	/**
	 * Get card number Validation
	 * @param cardType
	 * @param paymentMode
	 * @return card number Validation
	 */
	private static String getCardValidation(String cardType, String paymentMode) {
		// paymentMode is not used in building the name; for example, card type "AMEX" gives
		// "paymentData.numberAMEX".
		return "paymentData.number" + getSuFixCard(cardType);
	}

	/**
	 * Get card cvv Validation
	 * @param cardType
	 * @param paymentMode
	 * @return card cvv Validation
	 */
	private static String getCardCVVValidation(String cardType, String paymentMode) {
		// Same suffix rule as the number name; for example, "MasterCard" gives
		// "paymentData.cvv2MASTERCARD".
		return "paymentData.cvv2" + getSuFixCard(cardType);
	}

	/**
	 * Devuelve el nombre del campo de la vista de la tarjeta
	 * @param cardValue tipo de tarjeta
	 * @param ptIdValue forma de pago
	 * @param content
	 * @return nombre del campo de la vista de la tarjeta
	 */
	public static String getCardValidationName(String cardValue, String ptIdValue, DefaultValidation content) {
		// Only CREDIT_CARD and CVV produce a name; any other content returns an empty string and
		// never calls the suffix lookup.
		String dataName = "";

		if (DefaultValidation.CREDIT_CARD == content) {
			dataName = getCardValidation(cardValue, ptIdValue);
		} else if (DefaultValidation.CVV == content) {
			dataName = getCardCVVValidation(cardValue, ptIdValue);
		}
		return dataName;
	}

}
