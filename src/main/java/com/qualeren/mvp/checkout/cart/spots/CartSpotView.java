/*
 * Gives the generic spot view a fixed cart identity. The three constructors only forward to the
 * SpotView base, and the single override answers SpotName.CART every time getSpotName is asked.
 */
package com.qualeren.mvp.checkout.cart.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.common.views.SpotView;
import com.qualeren.mvp.domain.enums.SpotName;

public class CartSpotView extends SpotView
{
    public CartSpotView(Context context)
    {
        super(context);
    }
    
    public CartSpotView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public CartSpotView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public SpotName getSpotName()
    {
        return SpotName.CART;
    }
    
}
