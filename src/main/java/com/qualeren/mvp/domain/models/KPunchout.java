/*
 * Holds a launch method, a Uri and a string map of parameters, and can be put into a Parcel
 * through Parceler. It answers questions about a punchout result: whether it was cancelled, which
 * path part follows /punchout/, and what the Uri's query holds. The string constructor parses a&b
 * style parameters, while the map constructor keeps the map it is given.
 */
package com.qualeren.mvp.domain.models;

import android.net.Uri;

import com.qualeren.mvp.domain.enums.LaunchMethod;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class KPunchout extends BaseModel{

	private LaunchMethod type;
	private Uri uri;
	private Map<String, String> params;

	public KPunchout() {}


	public KPunchout(LaunchMethod type, String uri, String paramsString) {
		this.type = type;
		this.uri = Uri.parse(uri) ;
		this.params = getMapParams(paramsString);
	}

	public KPunchout(LaunchMethod type, String uri, Map<String, String> params) {
		this.type = type;
		this.uri = Uri.parse(uri);
		this.params = params;
	}

	private Map<String, String> getMapParams(String string){
		Map<String, String> result = null;

		if(string != null){
			// All double quotes are removed, the text is split on &, and each piece is split at
			// its first =. For example, "a=1&b=x=y" gives a→1 and b→x=y. Pieces without = are
			// skipped, and null is returned when nothing was parsed.
			string = string.replace("\"", "");

			String[] parts = string.split("&");

			Map<String, String> values = new HashMap<>();

			for(String s : parts){
				int i = s.indexOf("=");
				if(i >= 0){
					String k = s.substring(0, i);
					String v = s.substring(i + 1);

					values.put(k, v);
				}
			}

			if(values.size() != 0){
				result = values;
			}

		}

		return result;
	}

	public void setType(LaunchMethod type) {
		this.type = type;
	}

	public LaunchMethod getType() {
		return type;
	}

	private String getStatus(){
		return uri.getQueryParameter("itxstatus");
	}

	public boolean isCancelled(){
		// Counts as cancelled when itxstatus is "canceled" or when params has cancel_bnt_used set
		// to "Y".
		return "canceled".equals(getStatus()) || (params != null && "Y".equals(params.get("cancel_bnt_used")));
	}


	public String getAdquirer(){

		String adquirer = "";

		if(uri.getPath() != null && uri.getPath().contains("/punchout/")){
			// Takes the text between the first /punchout/ and the next one or the end of the path,
			// so "/pay/punchout/visa/ok" gives "visa/ok". The result is an empty string when the
			// marker is absent.
			adquirer = uri.getPath().split("/punchout/", -1)[1];
		}

		return adquirer;
	}

	public Map<String, String> getQuery(){
		Map<String,String> result = new HashMap<>();

		// Each named query parameter maps to its first value.
		for(String name : uri.getQueryParameterNames()){
			if(name != null){
				String value = uri.getQueryParameter(name);
				result.put(name, value);
			}
		}

		return result;
	}

	public Map<String, String> getParams(){
		return params;
	}

}
