/*
 * Turns server spots into name/value spots whose values are ready for display, mostly as JSON
 * strings. convertSpots walks the list and convertSpot resolves each name through lookupType, then
 * sends the value to a per-type converter. A converter returns one string, a list of strings (each
 * becomes its own spot) or null, which drops the spot. Exceptions inside convertSpot are
 * swallowed, so a malformed value simply yields no output. The class keeps no state of its own,
 * and each conversion builds its own Gson instance.
 */
package com.qualeren.mvp.domain.legacy;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaravo.rest.model.Spot;
import com.qualeren.mvp.core.util.DateFormatter;
import com.qualeren.mvp.core.util.StringUtils;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.helpers.CollectionHelper;
import com.qualeren.mvp.domain.enums.SpotId;
import com.qualeren.mvp.domain.enums.SpotKey;
import com.qualeren.mvp.domain.enums.SpotName;
import com.qualeren.mvp.domain.models.BaseModel;
import com.qualeren.mvp.domain.models.RecycleInfo;
import com.qualeren.mvp.domain.models.spots.SpotCarrousel;
import com.qualeren.mvp.domain.models.spots.SpotComponent;
import com.qualeren.mvp.domain.models.spots.SpotItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpotsConverter {

	/**
	 * Applies normalizeValue to each entry and keeps the order; null entries stay null, and a null
	 * list throws NullPointerException.
	 */
	public static List<String> normalizeList(List<String> list){

		List<String> result = new ArrayList<>();

		for(String s : list)
			result.add(normalizeValue(s));

		return result;
	}

	public static String normalizeValue(String value){

		// Only values ending with the splash image key are rewritten, and every "AND_" in them
		// becomes "M_", not just a leading one.
		if(value != null && value.endsWith(SpotKey.SPLASH_IMAGE_URL.toString())){
			value = value.replace("AND_", "M_");
		}

		return value;
	}

	/**
	 * Output follows input order, and one input spot may expand into several output spots or
	 * vanish.
	 */
	public static List<Spot> convertSpots(String uri, List<Spot> spots){

		// The splash spot drops its first entry when there are several
		if(spots.size() >= 2 && uri.endsWith(SpotKey.SPLASH_IMAGE_URL.toString())){
			// The removal works on the caller's list itself, so the caller sees it shortened.
			spots.remove(0);
		}


		List<Spot> result = new ArrayList<>();

		if(spots.size() == 0)
			return result;

		for(Spot spot : spots){
			// Null comes back for unknown names and for failed conversions; such spots match
			// neither check below and are left out.
			Object data = convertSpot(spot);

			if(data instanceof List){
				// A list result (only parseCarrousel returns one) fans out into one spot per
				// element, all carrying the source spot's name.
				for(String value : (List<String>) data)
					result.add(createSpot(spot.getName(), value));

				continue;
			}

			if(data instanceof String)
				result.add(createSpot(spot.getName(), (String) data));
		}

		return result;
	}

	private static Spot createSpot(String name, String value){
		Spot spot = new Spot();
		spot.setName(name);
		spot.setValue(value);
		return spot;
	}

	private static Object convertSpot(Spot spot){
		Object result = null;

		// Any exception from the lookup or a converter ends here, so a null result covers both "no
		// converter" and "conversion failed".
		try{
			Object type = lookupType(spot.getName());

			if(type instanceof SpotKey){
				result = convertByKey((SpotKey) type, spot.getValue());
			} else if(type instanceof SpotName){
				result = convertByComponentType((SpotName) type, spot.getValue());
			} else if (type instanceof SpotId){
				result = passThrough((SpotId) type, spot.getValue());
			}

		}catch(Exception e){
		}

		return result;
	}

	/**
	 * Keys without a branch return null, which makes convertSpots drop the spot.
	 */
	private static Object convertByKey(SpotKey key, String value){

		if(key.equals(SpotKey.SPLASH_IMAGE_URL))
			return extractUrl(value);

		if(key.equals(SpotKey.RECYCLE_PRODUCTS))
			return recycleInfoToJson(value);

		if(key.equals(SpotKey.CONTACT_PHONE))
			return extractStrongText(value);

		if(key.equals(SpotKey.EXTRA_ACCOUNT_PARAMS))
			return passText(value);

		if(key.equals(SpotKey.PAYMENT_DESCRIPTION))
			return paymentDescriptionsToJson(value);

		if(key.equals(SpotKey.SHIPPING_METHODS_PROMO))
			return shippingPromoToJson(value);

		return null;
	}


	/**
	 * Unlike convertByKey, component types without a branch keep their raw value instead of being
	 * dropped.
	 */
	private static Object convertByComponentType(SpotName type, String value){

		if(type.equals(SpotName.TEXT_BLOCK))
			return convertTextBlock(value);

		if(type.equals(SpotName.HTML_TEXT))
			return convertHtmlText(value);

		if(type.equals(SpotName.RAW_TEXT))
			return passRawText(value);

		if(type.equals(SpotName.CLEAN_HTML))
			return cleanHtmlText(value);

		if(type.equals(SpotName.THRESHOLD_MESSAGE))
			return buildThresholdMessage(value);

		if(type.equals(SpotName.COUNTDOWN))
			return buildCountdown(value);

		if(type.equals(SpotName.CARROUSEL))
			return parseCarrousel(value);

		if(type.equals(SpotName.PLAIN_HTML))
			return buildPlainHtml(value);

		if(type.equals(SpotName.IMAGE))
			return buildImageItem(value);

		if(type.equals(SpotName.BORDERED_BOX))
			return buildBorderedBox(value);

		return value;
	}

	private static Object passThrough(SpotId id, String value){
		return value;
	}

	/***
	 *
	 * Spot converters
	 * <p/>
	 *
	 */

	private static String extractUrl(String value){
		// Takes the text between the first "url(" and the next ")". For example,
		// "background:url({staticContent}/a.png)" gives "/a.png" with the placeholder replaced by
		// FeatureFlags.getStaticContent(). The result is null when either marker is missing or an
		// exception occurs.
		String result = null;

		try{
			int i = value.indexOf("url(");
			if(i >= 0){
				int e = value.indexOf(")", i);
				if(e >= 0){
					result = value.substring(i + 4, e).replace("{staticContent}", FeatureFlags.getStaticContent());
				}

			}
		}catch (Exception e){
		}

		return result;
	}

	private static String parseProperties(String value){

		try{
			String[] lines = value.split("\n");

			Map<String,String> map = new HashMap<>();

			for(String line : lines){

				if(line != null && line.contains("=")){
					// Only the first two pieces of the split are used, so a line like "a=b=c"
					// stores b for key a.
					String[] parts = line.split("=");

					String k = parts[0].trim();
					String v = parts[1].trim();

					map.put(k, v);
				}
			}

			map.put("home_search","Sirchi");

			value = new GsonBuilder().create().toJson(map);

		}catch(Exception e){
		}

		return value;
	}

	private static String recycleInfoToJson(String value){
		// The value is round-tripped through RecycleInfo, so only fields Gson maps onto that class
		// survive. A parse error here propagates up to convertSpot.
		RecycleInfo info = new GsonBuilder().create().fromJson(value, RecycleInfo.class);
		return toJson2(info);
	}

	private static String extractStrongText(String value){

		String startTag = "<strong>";
		String endTag = "</strong>";
		String result = null;

		// Returns the text inside the first strong pair. For example, "Call <strong>900
		// 000</strong>" gives "900 000"; the result is null when either tag is missing.
		int i = value.indexOf(startTag);

		if(i >= 0){
			int e = value.indexOf(endTag, i + startTag.length());

			if(e > 0){
				result = value.substring(i + startTag.length(), e);

			}

		}

		return result;
	}

	private static String passText(String value){
		return value;
	}

	/**
	 * Gson target for one payment description; its field names must match the JSON keys id and
	 * content_bottom.
	 */
	class PayDesc extends BaseModel{
		String id;
		String content_bottom;
	}

	/**
	 * Turns a list of {id, content_bottom} objects into a single {id: content_bottom} object,
	 * where a later duplicate id overwrites an earlier one. On any failure the raw value is
	 * returned.
	 */
	private static String paymentDescriptionsToJson(String value){
		try{
			Type t = new TypeToken<List<PayDesc>>() {}.getType();
			List<PayDesc> map =  new GsonBuilder().create().fromJson(value, t);

			Map<String,String> result = new HashMap<>();
			for(PayDesc desc: map)
				result.put(desc.id, desc.content_bottom);

			value = new GsonBuilder().create().toJson(result);
		}catch(Exception e){
		}

		return value;
	}

	private static String shippingPromoToJson(String value){

		Map<String, String> result = new HashMap<>();

		try{
			// Each entry needs both id and content. A color must be accepted by Color.parseColor;
			// otherwise the exception ends the whole loop and the original value is returned.
			for(Map<String, String> map : parseMapList(value)){
				String id = map.get("id");
				String content = map.get("content");
				String color = map.get("color");

				if(id != null && content != null){
					SpannableString s = new SpannableString(content);

					if(color != null)
						s.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

					// Html.toHtml stores the possibly colored span as HTML markup, not as plain
					// text.
					result.put(id, Html.toHtml(s));
				}
			}

			value = new GsonBuilder().create().toJson(result);
		}catch(Exception e){
		}

		return value;
	}

	/***
	 *
	 * Component converter
	 *
	 * <p/>
	 */

	private static String convertTextBlock(String value){
		// Any value that contains "threshold" anywhere is handled as a threshold message instead.
		if(value.contains("threshold"))
			return buildThresholdMessage(value);

		Map<String, String> map = parseMap(value);

		SpotComponent c = new SpotComponent(SpotComponent.ComponentType.TEXT);

		String desc = map.get("description");

		// With an empty or missing description the text is the title alone; otherwise title and
		// description are joined by a <br/>.
		if(desc == null || desc.length() == 0){
			c.setText(map.get("title"));
		}else{
			String text = map.get("title") + "<br/>" + map.get("description");
			c.setText(text);
		}

		c.setBackgroundColor(map.get("background-color"));

		value = toJson2(c);
		return value;
	}

	/**
	 * Gson wrapper for a JSON object whose rows array holds the carrousels.
	 */
	class Rows extends BaseModel{
		List<SpotCarrousel> rows;

	}

	private static Object parseCarrousel(String value){
		// Values without "rows" pass through unchanged. Otherwise the result is a List of JSON
		// strings, one per carrousel, or null on any parse error.
		if(value.contains("rows")){
			Object result = null;

			try{
				// Turns ${text('key')} placeholders into {key}
				List<String> tags = StringUtils.findAll(value, "\\$\\{text\\('", "'\\)\\}");
				for(String tag : tags){
					// Strips the 8-character prefix and 3-character suffix, so "${text('buy')}"
					// becomes "{buy}".
					String replace = "{" + tag.substring("${text('".length(), tag.length() - "')}".length()) + "}";
					value = value.replace(tag, replace);
				}

				Gson gson = new GsonBuilder().create();
				Rows rows = gson.fromJson(value, Rows.class);

				List<String> arr = new ArrayList<>();
				result = arr;

				for(SpotCarrousel carrousel : rows.rows)
					arr.add(gson.toJson(carrousel));

			}catch(Exception e){
				value = null;
				result = null;
			}

			return result;
		}

		return value;
	}

	private static String convertHtmlText(String value){
		// Everything from the first <style onward is cut off before the HTML is reduced to plain
		// text, so style rules don't end up in the text.
		int i = value.indexOf("<style");

		if(i >= 0)
			value = value.substring(0, i);

		String t = Html.fromHtml(value).toString().trim();

		SpotComponent c = new SpotComponent(SpotComponent.ComponentType.TEXT);
		c.setText(t);
		c.setBackgroundColor("#ededed");

		value = toJson2(c);
		return value;
	}

	private static String passRawText(String value){
		return value;
	}

	/**
	 * Returns the built text component as JSON.
	 */
	private static String cleanHtmlText(String value){
		// Newlines left after stripping the HTML go back to <br/>, so line breaks survive as
		// markup. No background color is set here, unlike the other text converters.
		String result = Html.fromHtml(value).toString().trim().replace("\n", "<br/>");

		SpotComponent c = new SpotComponent(SpotComponent.ComponentType.TEXT);
		c.setText(result);

		return toJson2(c);
	}

	private static String buildThresholdMessage(String value){
		Map<String, String> map = parseMap(value);

		SpotComponent c = new SpotComponent(SpotComponent.ComponentType.TEXT);

		String text = map.get("message_left");
		// The {@} placeholder becomes a token carrying the threshold, so threshold 50 gives
		// "[totalorderleft::50]". A missing message_left throws, and convertSpot then drops the
		// spot.
		text = text.replace("{@}", "[totalorderleft::" + map.get("threshold") + "]");

		c.setText(text);
		c.setBackgroundColor("#ededed");

		value = toJson2(c);
		return value;
	}

	private static String buildCountdown(String value){

		Map<String, String> map = parseMap(value);

		SpotComponent c = new SpotComponent(SpotComponent.ComponentType.TEXT);

		String title = map.get("title");

		Date d = null;

		d = DateFormatter.parseDate(map.get("expire-time"), true);

		// A parsed expire-time becomes "[countdown::" plus its epoch milliseconds and "]". When no
		// date results, {@expireTime} becomes "0".
		String expire = d != null ? "[countdown::" + d.getTime() + "]" : "0";
		title = title.replace("{@expireTime}", expire);
		c.setBackgroundColor(map.get("background-color"));
		c.setText(title);

		String extra = map.get("titleAfter");
		// An empty titleAfter is turned into null, so only non-empty extras are stored.
		if(extra != null && extra.isEmpty())
			extra = null;

		c.setExtra(extra);

		value = toJson2(c);
		return value;
	}

	/**
	 * Same result as convertHtmlText, except the <style content is not cut off first.
	 */
	private static String buildPlainHtml(String value){
		String t = Html.fromHtml(value).toString().trim();

		SpotComponent c = new SpotComponent(SpotComponent.ComponentType.TEXT);
		c.setText(t);
		c.setBackgroundColor("#ededed");

		value = toJson2(c);
		return value;
	}

	private static String buildImageItem(String value){
		Map<String, String> map = parseMap(value);
		SpotItem result = new SpotItem();
		// Only urlString is read, and it becomes the item's background.
		result.setBackground(map.get("urlString"));
		value = toJson2(result);
		return value;
	}

	private static String buildBorderedBox(String value){

		Map<String, String> map = parseMap(value);

		SpotComponent titleComponent = new SpotComponent(SpotComponent.ComponentType.TEXT);
		// The title is shown in the border color, so the frame and the heading share one color.
		titleComponent.setText("<font color=\"" + map.get("borderColor") + "\"> <b>" + map.get("title") + "<b/>");
		titleComponent.setSize(11);
		titleComponent.setMarginTop(8);
		titleComponent.setMarginLeft(8);
		titleComponent.setMarginRight(8);

		SpotComponent descriptionComponent = new SpotComponent(SpotComponent.ComponentType.TEXT);
		descriptionComponent.setText(getHtmlLines(map, "description"));
		descriptionComponent.setMarginTop(5);
		descriptionComponent.setMarginBottom(8);
		descriptionComponent.setMarginLeft(8);
		descriptionComponent.setMarginRight(8);

		SpotItem item = new SpotItem();
		// One item holds the title and description components, with fixed size, margin and border
		// width numbers.
		item.setComponents(titleComponent, descriptionComponent);
		item.setBorderColor(map.get("borderColor"));;
		item.setBorderWidth(1);
		item.setMargin(5);

		value = toJson2(item);
		return value;
	}

	private static String getHtmlLines(Map<String, String> map, String key){

		String lines = map.get(key);

		if(lines == null)
			return null;

		// The regex \n matches a real newline, so each line break in the description becomes
		// <br/>.
		lines = lines.replaceAll("\\n", "<br/>");

		return lines;
	}

	/*****
	 *
	 * Util Methods
	 *
	 * <p/>
	 */

	private static Map<String, String> parseMap(String value){
		return StringUtils.parseMap(value);
	}

	private static List<Map<String, String>> parseMapList(String value){
		// The TypeToken keeps the generic type at runtime, so Gson builds a list of string maps
		// rather than untyped objects.
		Type t = new TypeToken<ArrayList<Map<String, String>>>() {}.getType();
		return new GsonBuilder().create().fromJson(value, t);
	}


	private static String toJson2(Object object){
		return new GsonBuilder().create().toJson(object);
	}


	/**
	 * A name is tried against SpotName, then SpotKey, then SpotId, and the first match wins. A
	 * name found in two of them resolves to the earlier one.
	 */
	private static Object lookupType(String key){

		Object result = CollectionHelper.findMatch(SpotName.all(), key);

		if(result == null)
			result = CollectionHelper.findMatch(SpotKey.values(), key);

		if(result == null)
			result = CollectionHelper.findMatch(SpotId.values(), key);

		return result;
	}

}
