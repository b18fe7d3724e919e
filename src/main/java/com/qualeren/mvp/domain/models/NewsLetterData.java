/*
 * Gathers newsletter confirmation fields into a NewsletterSubscriptionConfirmation and records
 * whether the request subscribes or unsubscribes. When both subscribe and unsubscribe are "true",
 * subscribe wins. When neither is, the direction stays unset, so hasData reports false and
 * isSubscribeing falls back to true.
 */
package com.qualeren.mvp.domain.models;

import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.NewsletterSubscriptionConfirmation;

public class NewsLetterData extends BaseModel{

    private NewsletterSubscriptionConfirmation mData;
    private Boolean mSubscribeing;
    private boolean showNewsletterConfirm;

    public NewsLetterData(String email, String lastname, String firstname, String hash, String showConfirm, String extra, String subscribe, String unsubscribe){

        Address address = new Address();
        address.setEmail(email);
        mData = new NewsletterSubscriptionConfirmation(address,hash,firstname,lastname);

        // Only the text "true", in any letter case, gives true.
        showNewsletterConfirm = toBool(showConfirm, subscribe != null);


        if(subscribe != null && subscribe.equalsIgnoreCase("true")){
            mSubscribeing = true;
        }else if (unsubscribe != null && unsubscribe.equalsIgnoreCase("true")){
            mSubscribeing = false;
        }

    }

    public boolean hasData(){
        // Requires a known direction, and every listed confirmation field must be non-null.
        return mSubscribeing != null && mData.getAddress().getEmail() != null && mData.getNewsletter() != null
                && mData.getMyAccount() != null && mData.getHashCode() != null;
    }
    private boolean toBool(String value, boolean _default){

        boolean result = _default;

        try{
            result = Boolean.valueOf(value);
        }catch (Exception e){}

        return result;
    }


    public NewsletterSubscriptionConfirmation getData() {
        return mData;
    }

    public boolean showConfirmation() {
        return showNewsletterConfirm;
    }

    public boolean isSubscribeing() {
         return mSubscribeing == null ? true : mSubscribeing;
    }

}
